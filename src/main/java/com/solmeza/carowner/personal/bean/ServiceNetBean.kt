/*
 * Mutable record of one service outlet, holding its facilitator, branch, region names and codes,
 * address, phone, coordinates, distance, score and labels.
 */
package com.solmeza.carowner.personal.bean

import java.util.ArrayList

/**
 * Parameters without defaults must be passed; the rest default to empty strings, 0.0, or a new
 * empty list per instance.
 */
class ServiceNetBean(
    var facilitatorId: String = "",
    var facilitatorName: String = "",
    var branchID: String,
    var branchName: String,
    var provinceName: String,
    var province: String = "",
    var cityName: String,
    var city: String = "",
    var districtName: String,
    var district: String,
    var detail: String = "",
    var companyAddress: String,
    var phone: String,
    var longitude: String = "",
    var latitude: String = "",
    var distance: String,
    var isWorkorder: Boolean,
    var score: Double = 0.0,
    var labels: List<String> = ArrayList(),
)
