/*
 * Holds one vehicle's yearly driving summary as a Kotlin data class, with current-year totals,
 * differences and last-year figures side by side, so a report can compare the two years.
 */
package com.solmeza.carowner.go.bean

/**
 * Every property is nullable and has a default, so the no-argument constructor works and callers
 * may omit any field. Only properties declared with var can be changed after construction.
 * Equality and copy() use every constructor property.
 */
data class AnnualReportDataBean(
    val agreementType: Int?=0,
    var areas: String?="",
    val avgDayDriveTime: Float?=0f,
    val avgDayDriveTimeDiff: Float?=0f,
    val avgSpeed: Float?=0f,
    val citys: String?="",
    val dayTimeLengthMax: Float?=0f,
    val dayTimeLengthMaxTime: String?="000000000000000000000",
    var driveDays: Float?=0f,
    var earliestDriveAddress: String?="",
    val earliestDriveTime: String?="",
    val electricConsumption: Float?=0f,
    val electricConsumptionBetter: Float?=0f,
    val electricSum: Float?=0f,
    val electricSumDiff: Float?=0f,
    var id: String?="",
    var isDeleted: Float?=0f,
    var lastYearAvgDayDriveTime: Float?=0f,
    var lastYearDriveDays: Float?=0f,
    var lastYearElectricSum: Float?=0f,
    var lastYearOilSum: Float?=0f,
    var lastYearTimeLengthSum: Float?=0f,
    var lastYearTmilesSum: Float?=0f,
    var latestDriveAddress: String?="",
    val latestDriveTime: String?="000000000000000000000",
    val oilConsumption: Float?=0f,
    val oilConsumptionBetter: Float?=0f,
    val oilSum: Float?=0f,
    val oilSumDiff: Float?=0f,
    val provins: String?="",
    val speedMax: Float?=0f,
    val timeLengthBetter: Float?=0f,
    val timeLengthSum: Float?=0f,
    val tmilesBetter: Float?=0f,
    val tmilesSum: Float?=0f,
    var vin: String?="",
    var year: String?=""
)
