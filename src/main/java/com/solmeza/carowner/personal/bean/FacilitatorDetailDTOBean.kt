/*
 * Holds a facilitator id and its coordinates as strings, each defaulting to empty.
 */
package com.solmeza.carowner.personal.bean

class FacilitatorDetailDTOBean {
    var id: String = ""
    var latitude: String = ""
    var longitude: String = ""
}
