/*
 * Groups one date's list of trip details with an agreement type and a mileage total.
 */
package com.solmeza.carowner.home.bean

import java.util.ArrayList

data class TraficDayBean(
    var agreementType: Int? = 0,
    var date: String?="",
    var details: List<TraficDetailBean>?= ArrayList(),
    var tmilesSum: Double?=0.0

)
