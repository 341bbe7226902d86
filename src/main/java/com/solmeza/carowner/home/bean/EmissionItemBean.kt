/*
 * Emission item whose fields are all strings, with sort and type kept as text, except a Double
 * value.
 */
package com.solmeza.carowner.home.bean

class EmissionItemBean(
    var id: String,
    var name: String,
    var code: String,
    var iconUrl: String,
    var unit: String,
    var sort: String,
    var type: String,
    var value:Double,
)
