/*
 * Wraps one LocationBean as locs, defaulting to a new no-argument LocationBean.
 */
package com.solmeza.carowner.home.bean

data class LocationPointBean(
    var locs :LocationBean = LocationBean()
){

}
