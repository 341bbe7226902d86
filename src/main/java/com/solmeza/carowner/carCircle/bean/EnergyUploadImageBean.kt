/*
 * Describes one uploaded image or video together with the topic it belongs to.
 */
package com.solmeza.carowner.carCircle.bean

/**
 * Only canDelete has a default, true; key, path, topicId and circleTopic must always be given.
 */
data class EnergyUploadImageBean(
    /**
     * 图片或视频的key
     */
    var photoKey: String,
    /**
     * 图片或视频的路径
     */
    var photoUrl: String,

    /**
     * 图片是否可以删除
     */
    var canDelete: Boolean = true,

    /**
     * 话题id
     */
    var topicId: String,

    /**
     * 能量圈话题
     */
    var circleTopic: String
)
