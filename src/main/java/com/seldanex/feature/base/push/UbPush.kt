package com.seldanex.feature.base.push

import com.seldanex.core.block.UbBlock
import com.seldanex.core.repository.device.OnResultPushToken

/**
 * The push service of the module: its token and the alarms (push messages as JSON strings) it has kept.
 */
interface UbPush : UbBlock {
    override val type get() = UbPush::class.java

    val alarms: Set<String>

    fun getPushToken(onResultPushToken: OnResultPushToken)

    /** Replaces the kept alarms by [alarms] (the same messages with their read state updated). */
    fun updateAlarmStatus(alarms: Set<String>)
}
