package com.ixvilia.painter

/**
 * The version on offer to UpgradeActivity: its name, its notes and the address of its package.
 * pathUrl is set by whoever offers the upgrade; it has no fixed address.
 */
object SerialConfig {
    var versionCode: String = BuildConfig.VERSION_NAME
    var versionNote: String = ""
    var pathUrl: String = ""
}
