/*
 * Builds the full list of feature blocks for the A35 app. initFeatures creates the shared base
 * blocks and the A35-specific blocks, passes the application context to the constructors that need
 * it, and hands both lists to Ubm.util.merge. a35Features makes no decisions of its own; it only
 * packs its arguments into a list. Every call creates fresh instances, so each call produces a
 * separate set of blocks.
 */
package com.seldanex.mod.a35

import android.content.Context

import com.seldanex.android.ubpay.ui.UbA35UiSettingImpl
import com.seldanex.common.init.UbInitializer
import com.seldanex.common.init.UbInitializerImpl
import com.seldanex.core.Ubm
import com.seldanex.core.block.UbBlock
import com.seldanex.core.config.UbAppConfig
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.repository.storage.UbStorageDao
import com.seldanex.core.security.UbRsaEncrypter
import com.seldanex.core.security.UbRsaEncrypterImpl
import com.seldanex.core.util.base64.UbBase64
import com.seldanex.core.util.log.UbLog
import com.seldanex.feature.base.UbActivityHolder
import com.seldanex.feature.base.UbActivityHolderImpl
import com.seldanex.feature.base.UbBaseFeature
import com.seldanex.feature.base.attacher.UbAppInitializer
import com.seldanex.feature.base.config.UbModuleConfig
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.base.permission.UbPermissionImpl
import com.seldanex.feature.base.push.UbPush
import com.seldanex.feature.base.storage.UbStorageDaoImpl
import com.seldanex.feature.base.sys.device.UbDeviceDaoImpl
import com.seldanex.feature.base.util.base64.UbBase64AndroidImpl
import com.seldanex.feature.base.util.log.UbAndroidLogImpl
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder
import com.seldanex.feature.base.util.rsablock.UbRsaEncoderImpl
import com.seldanex.feature.ocr.UbOcr
import com.seldanex.feature.ocr.UbOcrSelvas
import com.seldanex.feature.offlinepay.UbOfflinePay
import com.seldanex.feature.offlinepay.UbOfflinePayImpl
import com.seldanex.feature.push.UbPushFcm
import com.seldanex.feature.securekeypad.UbSecureKeypad
import com.seldanex.feature.securekeypad.UbSecureKeypadNfilter
import com.seldanex.feature.sms.UbSmsRetriever
import com.seldanex.feature.sms.UbSmsRetrieverImpl
import com.seldanex.feature.ubmcall.UbmcallFactory
import com.seldanex.feature.ubmcall.UbmcallFactoryImpl
import com.seldanex.feature.ui.UbActivityLifeCycle
import com.seldanex.feature.ui.UbActivityLifeCycleImpl
import com.seldanex.feature.ui.UbQrScanner
import com.seldanex.feature.ui.UbQrScannerImpl
import com.seldanex.feature.ui.UbUiSetting
import com.seldanex.feature.ui.dialog.UbDialog
import com.seldanex.feature.ui.dialog.UbDialogImpl
import com.seldanex.feature.ui.web.UbWebOptionContainer
import com.seldanex.feature.ui.web.UbWebOptionContainerImpl
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway
import com.seldanex.feature.ui.web.gateway.UbWebViewGatewayImpl

import java.io.IOException
import java.security.GeneralSecurityException

/**
 * baseFeatures is not declared in this class, so it comes from UbAppInitializer or UbBaseFeature.
 */
class UbAppInitializerA35(context: Context) : UbAppInitializer(context), UbBaseFeature {
    /**
     * Takes each A35 block by its interface type, so the concrete classes are chosen only in
     * initFeatures. The returned list keeps parameter order, with appConfig first and moduleConfig
     * last.
     */
    fun a35Features(
        appConfig: UbAppConfig,
        push: UbPush,
        storage: UbStorageDao,
        secureKeypad: UbSecureKeypad,
        offlinePay: UbOfflinePay,
        ocr: UbOcr,
        sms: UbSmsRetriever,
        qrScanner: UbQrScanner,
        moduleConfig: UbModuleConfig,
    ): List<UbBlock> {
        return listOf(
            appConfig,
            push,
            storage,
            secureKeypad,
            offlinePay,
            ocr,
            sms,
            qrScanner,
            moduleConfig,
        )
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun initFeatures(applicationContext: Context): List<UbBlock> {
        // The base list is passed first and the A35 list second. How duplicate block types are
        // resolved is left to Ubm.util.merge. UbAppConfigA35 receives the application context, so
        // its lazy version lookup uses that context.
        return Ubm.util.merge(
            baseFeatures(
                UbAndroidLogImpl(),
                UbActivityHolderImpl(),
                UbA35UiSettingImpl(),
                UbDialogImpl(),
                UbWebViewGatewayImpl(),
                UbWebOptionContainerImpl(),
                UbmcallFactoryImpl(),
                UbPermissionImpl(applicationContext),
                UbBase64AndroidImpl(),
                UbDeviceDaoImpl(applicationContext),
                UbRsaEncrypterImpl(),
                UbRsaEncoderImpl(),
                UbInitializerImpl(),
                UbActivityLifeCycleImpl(),
            ),
            a35Features(
                UbAppConfigA35(applicationContext),
                UbPushFcm(applicationContext),
                UbStorageDaoImpl(applicationContext),
                UbSecureKeypadNfilter(),
                UbOfflinePayImpl(),
                UbOcrSelvas(),
                UbSmsRetrieverImpl(applicationContext),
                UbQrScannerImpl(),
                UbA35ModuleConfigImpl(),
            )
        )
    }

    /**
     * Returns an empty list, so A35 registers no blocks beyond those from initFeatures.
     */
    override fun optionalFeatures(applicationContext: Context): List<UbBlock> {
        return listOf()
    }
}
