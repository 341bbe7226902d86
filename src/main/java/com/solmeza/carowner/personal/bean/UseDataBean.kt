/*
 * Holds one menu entry: text fields plus integer order, type and deletion flag.
 */
package com.solmeza.carowner.personal.bean

class UseDataBean(
    var menuId:String,
    var menuCode:String,
    var menuName:String,
    var menuUrl:String,
    var menuIcon:String,
    var menuOrder:Int,
    var menuType:Int,
    var isDeleted:Int
)
