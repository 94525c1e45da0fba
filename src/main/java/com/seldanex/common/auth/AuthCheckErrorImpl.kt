/*
 * Builds a fixed Korean re-authentication failure message with the given cause appended.
 */
package com.seldanex.common.auth

class AuthCheckErrorImpl(
    val cause: String
) : AuthCheckError{

    override fun getErrorMessage(): String {
        return "인증확인 실패. 재인증이 필요합니다. CAUSE : $cause"
    }


}
