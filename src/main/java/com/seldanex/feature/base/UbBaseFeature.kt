/*
 * Gives app modules one default method that packs the fourteen common blocks into a single list in
 * a fixed order.
 */
package com.seldanex.feature.base

import com.seldanex.common.init.UbInitializer
import com.seldanex.core.block.UbBlock
import com.seldanex.core.security.UbRsaEncrypter
import com.seldanex.core.repository.device.UbDeviceDao
import com.seldanex.core.util.base64.UbBase64
import com.seldanex.core.util.log.UbLog
import com.seldanex.feature.base.permission.UbPermission
import com.seldanex.feature.base.util.rsablock.UbRsaEncoder
import com.seldanex.feature.ubmcall.UbmcallFactory
import com.seldanex.feature.ui.UbActivityLifeCycle
import com.seldanex.feature.ui.UbUiSetting
import com.seldanex.feature.ui.dialog.UbDialog
import com.seldanex.feature.ui.web.UbWebOptionContainer
import com.seldanex.feature.ui.web.gateway.UbWebViewGateway

/**
 * The blocks every app module registers, bundled in the order given.
 */
interface UbBaseFeature {
    /**
     * Returns the arguments as a list in parameter order, with log first and the activity life
     * cycle last. Nothing is checked or deduplicated, so passing the same block twice puts it in
     * the list twice, and whatever reads the list sees exactly this order.
     */
    fun baseFeatures(
        log: UbLog,
        activityHolder: UbActivityHolder,
        uiSetting: UbUiSetting,
        dialog: UbDialog,
        webViewGateway: UbWebViewGateway,
        webOptionContainer: UbWebOptionContainer,
        ubmcallFactory: UbmcallFactory,
        permission: UbPermission,
        base64: UbBase64,
        deviceDao: UbDeviceDao,
        rsaEncrypter: UbRsaEncrypter,
        rsaEncoder: UbRsaEncoder,
        initializer: UbInitializer,
        activityLifeCycle: UbActivityLifeCycle,
    ): List<UbBlock> = listOf(
        log, activityHolder, uiSetting, dialog, webViewGateway, webOptionContainer, ubmcallFactory,
        permission, base64, deviceDao, rsaEncrypter, rsaEncoder, initializer, activityLifeCycle,
    )
}
