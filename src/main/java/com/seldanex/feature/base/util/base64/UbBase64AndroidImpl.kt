package com.seldanex.feature.base.util.base64

import android.util.Base64
import com.seldanex.core.util.base64.UbBase64

/**
 * Base64 through android.util.Base64, without line breaks; RSA data may come wrapped, which the
 * decoder takes as well.
 */
class UbBase64AndroidImpl : UbBase64 {
    override fun encode(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)

    override fun decode(str: String, isRSA: Boolean): ByteArray =
        Base64.decode(str, if (isRSA) Base64.DEFAULT else Base64.NO_WRAP)
}
