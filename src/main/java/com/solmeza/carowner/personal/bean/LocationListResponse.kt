/*
 * Wraps a location payload whose origin coordinates are strings, while each listed position
 * carries numeric coordinates and a ticket id.
 */
package com.solmeza.carowner.personal.bean

class LocationListResponse (
    val data: WorkOrderLocationListBean,
){
    /**
     * Every field has a default, so this can be built without arguments.
     */
    data class WorkOrderLocationListBean (
        var originalLat: String? = "",
        var originalLong: String? = "",
        var ticketPositions: MutableList<LocationBean>? = mutableListOf(),
    )
    data class LocationBean(
        var detail: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var ticketId: String? = "",
    )
}
