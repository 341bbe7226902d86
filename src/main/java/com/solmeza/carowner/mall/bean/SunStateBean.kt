/*
 * Holds three insurance feature flags.
 */
package com.solmeza.carowner.mall.bean

/**
 * Each flag is nullable but defaults to true.
 */
data class SunStateBean(
    var insuranceService: Boolean? = true,
    var oneKeyInsure: Boolean? = true,
    var oneKeyClaim: Boolean? = true
)
