/*
 * Request body for a cost query, carrying vehicle, client, fuel type and route entries.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class CostRequestBody : Serializable {

   var vehicleCode : String?= null
    var fuelType: Int = 1;

    var clientId: String? = null

    var routes: MutableList<RouteBean> = arrayListOf()
}
