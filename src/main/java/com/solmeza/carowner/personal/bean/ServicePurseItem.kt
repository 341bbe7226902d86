/*
 * Purpose entry with a code, a label and a mutable list of strings.
 */
package com.solmeza.carowner.personal.bean

data class ServicePurseItem(val purposeCode: String,
                            val purpose: String,
                            val purposeList: MutableList<String>)
