/*
 * Facilitator search criteria: region names, string coordinates, vin and paging, all preset so
 * nothing is null.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

class FacilitatorSearchDTOBean : Serializable {
    var city: String = ""
    var district: String = ""
    var latitude: String = ""
    var longitude: String = ""
    /**
     * Paging starts at page 1 with 10 results unless callers change it.
     */
    var page: Int = 1
    var pageSize: Int = 10
    var province: String = ""
    var vin: String = ""
}
