package com.seldanex.core.config

import com.seldanex.core.block.UbBlock

/**
 * App config.
 */
interface UbAppConfig : UbBlock {

    /** Domain */
    val domain: String

    /** Build type */
    val buildType: UbBuildType
    /** Server type */
    fun getServerType(): UbServerType
    /** App package name. **/
    val packageName: String
    /** Version name */
    val version: String
    /** App type */
    val appType: String
    /** Using UB service module type. */
    val moduleType: UbModuleType
    val statusbarMainColor:String
    val usingUbSplash: Boolean
    val usingStagingServer: Boolean
    /**
     * The list is mutable, so whoever holds it can change the permissions every caller sees.
     */
    fun getEssentialPermissions(): ArrayList<String>

    /**
     * Reports UbAppConfig rather than UbBlock, since a block typed as UbBlock itself is rejected.
     */
    override val type: Class<out UbAppConfig>
        get() = UbAppConfig::class.java
    fun getUrlName(urlPage:String): String
}
