/*
 * Carries the settings for sharing energy content, such as share and poster type, image or video,
 * topic and a list of lines.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.carowner.base.bean.BaseBean
import com.solmeza.carowner.mall.bean.EnergyLineBean

/**
 * Type codes default to -1, and group and topic default to "0"; only h5tag and uniqueClickTag are
 * non-null.
 */
class EnergyShareBean(
    val shareType: Int? = -1,
    val posterType: Int? = -1,
    val imageUrl: String? = "",
    val energyGroup: String? = "0",
    val circleTopic: String? = "0",
    val topicId: String? = "",
    var list: List<EnergyLineBean>? = ArrayList(),
    val imgUrl: String? = "",
    val isVideo: Boolean? = false,
    val h5tag: String = "",
    val uniqueClickTag: String = ""

) : BaseBean()
