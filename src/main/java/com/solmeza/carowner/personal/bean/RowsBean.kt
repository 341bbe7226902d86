/*
 * Pairs a name with aimProduct; picker views show only the name.
 */
package com.solmeza.carowner.personal.bean

import com.contrarywind.interfaces.IPickerViewData

data class RowsBean(
    var name: String,
    var aimProduct: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
