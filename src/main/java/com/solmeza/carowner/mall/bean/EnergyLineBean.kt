/*
 * Holds one client's record: identity, vehicle, electric consumption and mileage totals, rank and
 * fan status. All fields are mutable, and Serializable lets instances go through Java
 * serialization.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

data class EnergyLineBean(
    var clientAvatar : String ,
    var clientId : String ,
    var clientName : String ,
    var electricConsumption : Double ,
    var electricSum : Int ,
    var fansStatus : Int ,
    var rank : Int ,
    var tmilesSum : Double ,
    var vehicleLicense : String ,
    var vehicleTypeGroup : Int ,
    var vin : String ,
    var year : String ,
):Serializable
