package com.solmeza.carowner.personal.bean

/**
 * 城市选择bean
 */
data class PCACodePO(
    val code: String,
    val name: String,
    val children:List<CCodePO>,
    val childrenList:List<CCodePO>
)
