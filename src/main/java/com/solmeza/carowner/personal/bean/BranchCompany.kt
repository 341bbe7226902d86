/*
 * Branch company list; each entry's toString returns itemText, so any display that relies on
 * toString shows that label.
 */
package com.solmeza.carowner.personal.bean

/**
 * 分公司
 * */
data class BranchCompany(
    val data:List<Data>
){
    data class Data(
        val id:String,
        val itemText: String,
        val itemValue:String
    ){
        override fun toString(): String {
           return itemText
        }
    }
}
