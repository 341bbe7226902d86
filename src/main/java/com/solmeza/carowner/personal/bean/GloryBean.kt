/*
 * Serializable record of a vehicle's driving statistics: nullable strings for dates and ids,
 * numeric totals and averages.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

class GloryBean : Serializable {
    var createTime: String? = null
    /**
     * Float fields default to 0f and Int fields to 0, so unset values read as zero.
     */
    var gloryAvgFuel = 0f
    var gloryBuyDate: String? = null
    var gloryBuyDays = 0
    var gloryFuelTopRate: String? = null
    var gloryId: String? = null
    var gloryLongDriverHours = 0f
    var gloryLongDriverMales = 0f
    var gloryVin: String? = null
    var gloryYearAvgHours = 0f
    var gloryYearCitys = 0
    var gloryYearHours = 0f
    var gloryYearMales = 0f
    var isDeleted = 0
    var updateTime: String? = null
    /**
     * These two are non-null and start empty, unlike the nullable Strings.
     */
    var electric: String = ""
    /**
     * Unlike electric and agreementType, this field is nullable and starts as null.
     */
    var electricHundredKm: String? = null
    var agreementType: String = ""
}
