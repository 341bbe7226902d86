package com.solmeza.carowner.personal.bean

import b4.a_2

data class BrandList(
    var id:Int,
    var name:String,
    var delFlag:String
) :a_2{
    /**
     * The picker label is the name; id and delFlag are not shown.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
