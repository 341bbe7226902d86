/*
 * Holds point history entries with income, expense and total counts, each defaulting to zero or
 * empty.
 */
package com.solmeza.carowner.personal.bean

class SignHistoryDataBean(
    //总收益
    var incomeTotal: Int = 0,

    //已消失
    var expenseTotal: Int = 0,

    //列表数据
    var list: List<SignHistoryBean> = ArrayList(),

    //总页数
    var total: Int = 0
)
