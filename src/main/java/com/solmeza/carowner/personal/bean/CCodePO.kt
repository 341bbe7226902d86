/*
 * Immutable record pairing a code and name with two AddressInfoPO lists.
 */
package com.solmeza.carowner.personal.bean

data class CCodePO(
    val code: String,
    val name: String,
    val children: List<AddressInfoPO>,
    val childrenList: List<AddressInfoPO>
)
