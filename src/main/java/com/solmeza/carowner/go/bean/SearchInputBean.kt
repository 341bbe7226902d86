/*
 * Pairs search input text with a user location that starts as a new IAMap.UserLocation.
 */
package com.solmeza.carowner.go.bean

import com.solmeza.carowner.amap.IAMap
import java.io.Serializable

class SearchInputBean : Serializable {
    var inputStr: String? = null
    var location: IAMap.UserLocation = IAMap.UserLocation()
}
