package com.solmeza.carowner.mall.bean

/**
 * All eight fields are non-null with no defaults, so every value must be supplied. Equality
 * compares all eight fields.
 */
data class LightListData(
    //指示灯ID
    var indicatorLightId: String,
    //指示灯类型
    var indicatorLightType: String,
    //车型
    var vehicleType: String,
    //指示灯状态
    var indicatorLightStatus: Int,
    //指示灯简介
    var indicatorLightIntro: String,
    //解决方法
    var indicatorLightSolution: String,
    //指示灯图片地址
    var indicatorLightImageUrl: String,
    //创建时间
    var createTime: String,
)
