package com.seldanex.core.repository.device

/**
 * Callback function for getting pushtoken.
 */
interface OnResultPushToken {
    /**
     * On result app token.
     *
     * @param result push token
     */
    fun onResult(result:String)
}
