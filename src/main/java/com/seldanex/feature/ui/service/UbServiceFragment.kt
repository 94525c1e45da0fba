package com.seldanex.feature.ui.service

/**
 * Keys of the service screen's arguments and of the zero-pay scheme's hosts.
 */
class UbServiceFragment {
    companion object {
        const val KEY_SERVICE_TITLE = "service_title"
        const val KEY_SERVICE_URL = "service_url"
        const val KEY_NAVIGATION_USING = "navigation_using"
        const val KEY_PAY_LOAD = "pay_load"
        const val KEY_ZERO_CALLBACK_URL = "zero_callback_url"
        const val KEY_ZERO_SCHEME_BACK = "back"
        const val KEY_ZERO_SCHEME_CLOSE = "close"
        const val KEY_ZERO_USER_AUTH = "userAuth"
        const val KEY_ZERO_QRCODE = "qrcode"
    }
}
