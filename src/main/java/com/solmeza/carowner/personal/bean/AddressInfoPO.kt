package com.solmeza.carowner.personal.bean

import b4.a_2

data class AddressInfoPO(
    val code: String,
    val name: String,
):a_2{
    /**
     * The picker label is the name alone; code is not shown.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
