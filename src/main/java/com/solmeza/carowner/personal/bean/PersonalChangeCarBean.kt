/*
 * Holds one vehicle's record as plain mutable properties with no logic of its own. Implementing
 * Serializable lets an instance go through Java serialization.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

/**
 * Every parameter is required and non-null, so a caller must supply all fourteen values. isDeleted
 * and isSync are Int flags whose values the code does not define.
 */
class PersonalChangeCarBean(var createTime: String,
                            var updateTime: String,
                            var isDeleted: Int,
                            var vehicleId: String,
                            var vehicleFrameNo: String,
                            var vehicleLicense: String,
                            var industry: String,
                            var agreement: String,
                            var vehicleModelEn: String,
                            var tboxCode: String,
                            var iccid: String,
                            var chipType: String,
                            var engineModel: String,
                            var isSync: Int) : Serializable
{}
