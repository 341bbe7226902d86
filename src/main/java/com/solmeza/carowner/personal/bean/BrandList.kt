/*
 * One brand with id, name and delete flag; pickers display only its name.
 */
package com.solmeza.carowner.personal.bean

import com.contrarywind.interfaces.IPickerViewData

data class BrandList(
    var id:Int,
    var name:String,
    var delFlag:String
) :IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }

}
