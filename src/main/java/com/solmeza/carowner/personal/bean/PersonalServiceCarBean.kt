/*
 * Holds a vehicle record, including a list of CarOwnerUserBean users, as mutable Serializable
 * properties with no logic. Java serialization of an instance succeeds only if every element of
 * userList is serializable too.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

/**
 * Parameters with defaults may be left out: isFictitious starts at -1, limitMass and calcLoad at
 * 0, and the flags at false. sunSelected and isSecected are two separate selection flags.
 * isSecected sits in the body, so the constructor never sets it.
 */
class PersonalServiceCarBean(
    var createTime: String,
    var updateTime: String,
    var isDeleted: Int,
    var mappingId: String,
    var clientId: String,
    var vehicleCode: String,
    var vehicleLicense: String = "",
    var vehicleEngine: String,
    var modelName: String = "",
    var vehicleLoad: String,
    var headImage: String,
    var isOwner: Int,
    var isActive: Int,
    var applyStatus: Int,
    var bindType: Int,
    var userList: List<CarOwnerUserBean>,
    var ownerName: String,
    var limitMass: Float = 0f,
    var calcLoad: Float = 0f,
    var ownerAuthFlag: Boolean = false,
    var ownerAuthMsg: String = "",
    var vehicleId: String,
    var vehicleFrameNo: String,
    var industry: String,
    var modelCode: String,
    var agreement: String,
    var vehicleModelEn: String,
    var tboxCode: String,
    var iccid: String,
    var chipType: String,
    /**
     * 发动机型号
     */
    var engineModel: String,
    var isSync: Int,
    var isFictitious: Int = -1,
    //经销商
    var dealerName: String = "",
    var vehicleNote: String = "",
    var vinImgUrl: String? = null,
    //车辆是否被选中
    var sunSelected: Boolean = false,
    //是否可以编辑车辆详细信息
    var canEditDetail: Boolean = false
) : Serializable
{
    /**
     * 是否被选中
     */
    var isSecected = false
}
