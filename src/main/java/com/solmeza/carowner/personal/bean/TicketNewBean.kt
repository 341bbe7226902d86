package com.solmeza.carowner.personal.bean

/**
 * 	tickedId	复制出来的工单id
appointmentDate	用户输入的预约时间
contactAddress	用户输入的联系地址
contactPhone	用户输入的联系电话
contactUser	用户输入的联系人
facilitatorId	用户选择的经销商id
faultDescription	用户输入的故障描述
ticketTypeCode	复制出来的工单code
vin	用户选择的车辆vin码
 */
class TicketNewBean {

    var vipMileFlag: Boolean = false
    /**
     * Kept as a plain string; this class checks no date format.
     */
    var appointmentDate: String = "" //预约保养时间
    var userName: String = "" //用户姓名
    var carOwnerId: String = "" //车主id
    var userId: String = ""
    var userPhone: String = "" //用户手机号码
    var contactAddress: String = ""
    var contactPhone: String = ""
    var contactUser: String = ""
    var facilitatorId: String = ""
    var faultDescription: String = ""
    /**
     * Coordinates are strings and stay empty, not zero, until set.
     */
    var latitude: String = ""
    var longitude: String = ""
    var tickedId: String = ""
    var ticketTypeCode: String = ""
    var vin: String = ""

    var remark: String = ""
    var province: String = ""
    var district: String = ""
    var city: String = ""
    /**
     * The text and its code are separate fields; nothing here keeps them in step.
     */
    var appointmentPurpose: String = "" // 预约事由文本
    var appointmentPurposeCode: String = "" // 预约事由 code
    var rightsCardId: String = ""//兑换的权益卡卡券包id
    var warrantyCardCode: String = ""//兑换的权益卡卡券包bid
    var warrantyCardName: String = "" // 兑换的权益卡名字
    var activityType: String = ""//是否是活动
    var usedCouponName: String = ""//卡卷包名字


}
