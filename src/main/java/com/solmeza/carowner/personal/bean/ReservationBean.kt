/*
 * Holds one reservation record as plain mutable properties with no behaviour of its own. The
 * constructor sets only type; every other field starts as an empty string, false or an empty list
 * until the caller assigns it.
 */
package com.solmeza.carowner.personal.bean

class ReservationBean(type: Int) {
    /**
     * Starts at 0 but is replaced in init, so ReservationBean(3).type reads 3.
     */
    var type: Int = 0

    var id: String = ""

    var engineType: String = ""

    var appointmentDate: String = ""

    var createTime: String = ""

    var facilitatorId: String = ""
    var facilitatorName: String = ""

    var contactUser: String = ""

    var contactPhone: String = ""

    var faultDescription: String = ""

    var remark: String = ""

    var plateNumber: String = ""

    var ticketStatus: String = ""

    var ticketStatusCode: String = ""

    /**
     * Defaults to an empty ArrayList rather than null, so code that iterates it before assignment
     * sees no items.
     */
    var ticketfaultAttachments: List<TicketfaultAttachments> = ArrayList()

    var vin: String = ""

    var ticketType: String = ""
    var evaluationInfo: String = ""
    var ticketTypeCode: String = ""
    var appointmentPurpose: String = ""
    var evaluated = false

    var province = ""

    var city = ""

    var district = ""

    var detail = ""

    var phone = ""

    var distance: String = ""

    var ticketStatusHistories: List<TicketStatusHistory> = ArrayList()

    var rightsCardId: String = ""
    var warrantyCardCode: String = ""
    var warrantyCardName: String = ""

    var activityType: String = ""
    var activityName: String = ""
    var verificationCode: String = ""
    var activityStartDate: String = ""
    var activityEndDate: String = ""
    var activityBanner: String = ""
    var activityDescription: String = ""

    var ticketActivities: List<CouponBean> = ArrayList()
    var usedCouponName: String = ""
    var vipMileFlag = false
    /**评价*/
    var serviceAttitude: String = ""
    var maintainSkills: String = ""
    var serviceVisualize: String = ""
    var summarizeEvaluated: String = ""
    var suggestion = ""

    var evaluationLabelName: ArrayList<String> = ArrayList()

    /**
     * this.type names the property, because the bare name type here refers to the constructor
     * parameter.
     */
    init {
        this.type = type
    }
}
