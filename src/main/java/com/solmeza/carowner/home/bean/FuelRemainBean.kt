/*
 * Holds one item's id, name, code, icon URL, unit, sort and type strings plus a Double value, all
 * required at construction.
 */
package com.solmeza.carowner.home.bean

class FuelRemainBean(
    var id: String,
    var name: String,
    var code: String,
    var iconUrl: String,
    var unit: String,
    var sort: String,
    var type: String,
    var value: Double,
)
