/*
 * Holds the page number and rows per page, both copied from constructor arguments.
 */
package com.solmeza.carowner.personal.bean

class Pagination(current: Int, pageSize: Int) {
    var current //页数
            : Int
    var pageSize // 每页显示的行数
            : Int

    init {
        this.current = current
        this.pageSize = pageSize
    }
}
