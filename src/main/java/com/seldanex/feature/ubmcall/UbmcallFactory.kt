/*
 * Contract for turning URLs into Ubmcall objects, registered as a block under its own interface
 * type. The companion holds the URL scheme, the class-name prefix and the package that the
 * implementation joins to find a command class. create throws UndefinedUbmcall for URLs that
 * isUbmcall rejects.
 */
package com.seldanex.feature.ubmcall

import com.seldanex.core.block.UbBlock
import com.seldanex.core.block.option.UbOptionUser
import com.seldanex.core.exception.UbmException
import com.seldanex.feature.base.sys.apps.UbApp
import com.seldanex.feature.ui.dialog.UbDialogFactory

/**
 * Ubmcall Factory.
 * Ubmcall 创建工厂.
 *
 * Ubmcall is defined by url.
 * Ubmcall 使用规范的 URL 定义
 *
 * 使用 {@link Ubmcall} 作为一次事务的业务逻辑载体.
 *
 */
interface UbmcallFactory : UbBlock, UbOptionUser<UbmcallOption> {
    companion object {
        @JvmField
        val UBMCALL_PREFIX = UbDialogFactory.decodeString("")
        @JvmField
        val UBM_SCHEME = UbApp.decodeString("")
        @JvmField
        val PACKAGE = UbApp.decodeString("")
    }

    @Throws(UbmException.UndefinedUbmcall::class)
    fun create(url: String): Ubmcall

    fun isUbmcall(url: String): Boolean

    override val type: Class<UbmcallFactory>
        get() = UbmcallFactory::class.java

}
