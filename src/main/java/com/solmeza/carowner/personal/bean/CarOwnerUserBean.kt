/*
 * Serializable, mutable record linking a user and client name to a vehicle code.
 */
package com.solmeza.carowner.personal.bean

class CarOwnerUserBean(
    var mappingId: String,
    var clientName: String,
    var userId: String,
    var applyStatus: Int,
    var userName: String,
    var vehicleCode: String
) : java.io.Serializable
