/*
 * Mutable menu entry whose fields all default to zero or empty strings.
 */
package com.solmeza.carowner.personal.bean

class ChannelBean {
    var id: Long = 0
    var isDeleted: Int = 0
    var menuCode: String = ""
    var menuIcon: String = ""
    var menuId: String = ""
    var menuName: String = ""
    var menuOrder: Int = 0
    var menuType: Int = 0
    var menuUrl: String = ""

    var drawableiv = 0
}
