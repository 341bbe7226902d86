/*
 * Holds a column name and whether sorting on it is ascending.
 */
package com.solmeza.carowner.personal.bean

class Order(asc: Boolean, column: String) {
    var asc: Boolean //是否正序
    var column //字段名
            : String

    init {
        this.asc = asc
        this.column = column
    }
}
