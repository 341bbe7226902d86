/*
 * Mutable holder of an Int type, a text and a string list, which default to 0, empty text and an
 * empty list.
 */
package com.solmeza.carowner.home.bean

class GummyOtherBean {
    var type = 0
    var text = ""
    var dataList: List<String> = ArrayList()
}
