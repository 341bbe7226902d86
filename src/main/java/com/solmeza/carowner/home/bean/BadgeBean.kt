/*
 * Mutable badge record: text, image URL and creation time, each defaulting null.
 */
package com.solmeza.carowner.home.bean

class BadgeBean {
    var content:String?=null
    var badgeImgUrl:String?=null
    var createTime:String?=null
}
