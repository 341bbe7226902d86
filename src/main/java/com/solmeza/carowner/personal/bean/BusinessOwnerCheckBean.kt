/*
 * Mutable certification request whose fields all start as empty strings except checkStatus, which
 * starts as "0"; every field is a non-null String, so none can hold null even before it is filled
 * in.
 */
package com.solmeza.carowner.personal.bean

/**
 * 营运车辆认证提交入参
 */
class BusinessOwnerCheckBean {
    //营运车辆认证id
    var checkId:String =""
    //营运车辆ID
    var clientId:String =""
    //  车架号
    var vin: String = ""
    //    营运车牌号码
    var vehicleLicense: String = ""
//    所属货主姓名
    var clientUserName: String = ""
//    所属货主联系电话
    var clientPhone: String = ""
//    行驶证照片文件路径
    var drivingLicenseUrl: String = ""
//    车辆登记证照片文件路径
    var vehicleCertUrl: String = ""
//    认证状态
    var checkStatus: String ="0"


    var checkContent: String = ""}
