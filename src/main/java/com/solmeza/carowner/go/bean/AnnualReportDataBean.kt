package com.solmeza.carowner.go.bean

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor on the JVM.
 * Defaults apply only when a value is omitted, and an explicit null still gives null, so readers
 * must handle null fields.
 */
data class AnnualReportDataBean(
    var agreementType: Int?=0,
    var areas: String?="",
    var avgDayDriveTime: Float?=0f,
    var avgDayDriveTimeDiff: Float?=0f,
    var avgSpeed: Float?=0f,
    var citys: String?="",
    var dayTimeLengthMax: Float?=0f,
    var dayTimeLengthMaxTime: String?="000000000000000000000",
    var driveDays: Float?=0f,
    var earliestDriveAddress: String?="",
    var earliestDriveTime: String?="",
    var electricConsumption: Float?=0f,
    var electricConsumptionBetter: Float?=0f,
    var electricSum: Float?=0f,
    var electricSumDiff: Float?=0f,
    var id: String?="",
    var isDeleted: Float?=0f,
    var lastYearAvgDayDriveTime: Float?=0f,
    var lastYearDriveDays: Float?=0f,
    var lastYearElectricSum: Float?=0f,
    var lastYearOilSum: Float?=0f,
    var lastYearTimeLengthSum: Float?=0f,
    var lastYearTmilesSum: Float?=0f,
    var latestDriveAddress: String?="",
    var latestDriveTime: String?="000000000000000000000",
    var oilConsumption: Float?=0f,
    var oilConsumptionBetter: Float?=0f,
    var oilSum: Float?=0f,
    var oilSumDiff: Float?=0f,
    var provins: String?="",
    var speedMax: Float?=0f,
    var timeLengthBetter: Float?=0f,
    var timeLengthSum: Float?=0f,
    var tmilesBetter: Float?=0f,
    var tmilesSum: Float?=0f,
    var vin: String?="",
    var year: String?=""
)
