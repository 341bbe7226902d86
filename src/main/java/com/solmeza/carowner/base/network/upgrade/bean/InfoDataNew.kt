/*
 * Serializable holder for upgrade info: version, force-update flag as an int, notes, download URL
 * and APK name.
 */
package com.solmeza.carowner.base.network.upgrade.bean

import java.io.Serializable

/**
 * 升级信息数据
 */
class InfoDataNew : Serializable {
    var appVersion: String? = null

    /**
     * 是否强制更新
     */
    var appForceUpdate = 0
    var appUpdateIntro: String? = null
    var appDownUrl: String? = null
    var apkName: String? = null
}
