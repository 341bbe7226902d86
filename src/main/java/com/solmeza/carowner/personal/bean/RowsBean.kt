package com.solmeza.carowner.personal.bean

import b4.PickerViewData

data class RowsBean(
    var name: String,
    var aimProduct: String
) : PickerViewData {
    /**
     * The picker shows only name. aimProduct never appears in the picker text.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
