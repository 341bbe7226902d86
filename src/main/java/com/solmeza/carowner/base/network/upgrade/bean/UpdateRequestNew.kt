/*
 * Serializable upgrade request carrying app type, provider type and current version, all as
 * nullable strings.
 */
package com.solmeza.carowner.base.network.upgrade.bean

import java.io.Serializable

/**
 * appType: 应用分类
 * appVersion: 版本号
 */
class UpdateRequestNew : Serializable {
    var appType: String? = null
    var appProviderType: String? = null
    var appVersion: String? = null
}
