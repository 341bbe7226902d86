/*
 * Groups a list of HomeBannerDataBean adverts under a position name and number; the list is empty
 * by default.
 */
package com.solmeza.carowner.home.bean

class HomeBannerNewBean {//首页新机制广告
    var positionName: String? = null//来源
    var positionNo: String? = null//标识位
    var adverts: List<HomeBannerDataBean> = ArrayList()
}
