/*
 * Holds one indicator light's type, status, intro, solution, image and selection flag as a
 * multi-type list item whose view type is taken from type.
 */
package com.solmeza.carowner.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * All fields have defaults, so no-argument construction works; itemType is fixed at construction,
 * so later changes to type leave it unchanged.
 */
data class MeterRightBean(
    var indicatorLightId: String? = "",
    var indicatorLightType: String? = "",
    var vehicleType: String? = "",
    var indicatorLightStatus: Int? = -1,
    var indicatorLightIntro: String? = "",
    var indicatorLightSolution: String? = "",
    var indicatorLightImageUrl: String? = "",
    var createTime: String? = "",
    var indicatorLightName: String? = "",
    var name: String? = "",
    var curentvalue: String? = "",
    var type: Int? = -1,
    var selectState: Boolean? = false,
    // Falls back to the item's type when no explicit item type is given
    override val itemType: Int = type ?: -1
) : MultiItemEntity
