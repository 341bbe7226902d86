/*
 * Address entry with a code and a name; the picker wheel shows only the name.
 */
package com.solmeza.carowner.personal.bean

import com.contrarywind.interfaces.IPickerViewData

data class AddressInfoPO(
    val code: String,
    val name: String,
):IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }
}
