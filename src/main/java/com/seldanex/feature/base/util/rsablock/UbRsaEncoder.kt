package com.seldanex.feature.base.util.rsablock

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.feature.base.security.decodeString
import com.seldanex.feature.ui.dialog.UbDialogFactory
import org.json.JSONObject

interface UbRsaEncoder : UbBlock, UbOptionUser<UbRsaEncoderOption> {
    override val type: Class<UbRsaEncoder>
        get() = UbRsaEncoder::class.java
    override val optionType: Class<UbRsaEncoderOption>
        get() = UbRsaEncoderOption::class.java

    /**
     * [json] 에 해당하는 [String]을 UB RSA 암호 처리하는 함수
     *
     * @param json RSA 암호화 처리할 대상 [JSONObject]
     * @param checkCode 인증 코드
     *
     * @return RSA 암호화 처리된 결과물 [String]
     */
    fun create(json: JSONObject, checkCode: String): String

    companion object {
        @JvmField
        val KEY_RSA_PUBLIC_KEY: String = decodeString("")

        @JvmField
        val KEY_RSA_FORMAT: String = UbDialogFactory.decodeString("")

        @JvmField
        val KEY_RSA_FORMATS: String = decodeString("")
    }
}
