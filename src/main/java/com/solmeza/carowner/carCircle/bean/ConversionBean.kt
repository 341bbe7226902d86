/*
 * Describes a topic record with its name, icon, remark, article count and provider type.
 */
package com.solmeza.carowner.carCircle.bean

/**
 * Every field is nullable and mutable, defaulting to an empty string or zero.
 */
data class ConversionBean(
    var createTime: String? = "",
    var creater: String? = "",
    var topicArticleCounts: Int? = 0,
    var topicIcon: String? = "",
    var topicId: String? = "",
    var topicName: String? = "",
    var topicProviderType: Int? = 0,
    var topicRemark: String? = "",
    var updateTime: String? = ""
)
