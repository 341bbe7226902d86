/*
 * Holds a mutable list of BadgeBean that starts empty.
 */
package com.solmeza.carowner.home.bean

class ThirdBadgeBean {
   var beans:MutableList<BadgeBean> = mutableListOf<BadgeBean>()
}
