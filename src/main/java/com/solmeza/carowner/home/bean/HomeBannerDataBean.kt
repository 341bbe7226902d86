package com.solmeza.carowner.home.bean

class HomeBannerDataBean {
    var advertClickUrl: String? = null//点击链接图片
    var advertId: String? = null
    var advertPictureUrl: String? = null//广告图片
    var advertStatus = 0
    var advertUrlId: String? = null//广告跳转的类型
    /**
     * advertUrlType starts at 1, while advertStatus starts at 0.
     */
    var advertUrlType = 1//广告位类型
    var advertisingSeconds: Long = 0//轮播时间
    var advertTitle: String? = ""
    /**
     * These are nullable but start as "", so null appears only if assigned.
     */
    var couponType :String? = "";//优惠卷广告位 优惠卷类型
    var advertCouponId : String? = "";//优惠卷广告位 优惠卷id
    var selectItem = false // 是否是选中item
}
