/*
 * Describes a topic with its icon, name, remark, tag color and article count. Every field must be
 * given, and equality compares all of them.
 */
package com.solmeza.carowner.carCircle.bean

data class CircleHotBean(
    val isDeleted: Int,
    val topicIcon: String,
    val topicId: String, //话题id
    val topicName: String,
    val topicProviderType: Int,
    val topicRemark: String,
    val topicTagColor: String,
    val topicArticleCounts: Int //话题的文章数
)
