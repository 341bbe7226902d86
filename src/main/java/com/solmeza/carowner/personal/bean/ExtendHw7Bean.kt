/*
 * Data class holding two required, mutable Double sums: durationSum and tmilesSum.
 */
package com.solmeza.carowner.personal.bean

data class ExtendHw7Bean(
    var durationSum: Double,
    var tmilesSum: Double
)
