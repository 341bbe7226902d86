package com.solmeza.carowner.personal.bean

/**
 * 预约服务数据类
 */
class ReservationDataBean(
    var tickets: List<ReservationBean>,
    var totalCount: Int,
    var processCount: Int,
    var finishedCount: Int,
    var canceledCount: Int,
    var evaluatedCount: Int
)
