package com.solmeza.carowner.home.bean

/**
 * 新项目总里程
 */
class FuelTotalBean {
    /**
     * Both default to 0f, and the Float type comes from that literal.
     */
    var tmiles = 0f//总里程
    var totalow = 0f//总油耗
}
