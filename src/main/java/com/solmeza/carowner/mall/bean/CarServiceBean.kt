/*
 * Holds a mutable integer avatar value paired with a title string.
 */
package com.solmeza.carowner.mall.bean

data class CarServiceBean(
     var clientAvatar : Int ,
     var title : String ,
)
