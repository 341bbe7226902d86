/*
 * Carries one vehicle's weekly driving figures (miles, drive time, fuel and electricity use with
 * their increases and rank rates), along with its identity, image URLs and status flags. The whole
 * object can be handed between Android components as a Parcelable or stored as a Serializable. The
 * secondary constructor rebuilds an instance from a Parcel in exactly the order writeToParcel
 * wrote it, and CREATOR is what the platform calls to do that. The nested OilData and EnergyData
 * values travel as their own Parcelables inside this one.
 */
package com.solmeza.carowner.home.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The no-argument constructor leaves every field at its default, so a bean built by hand or by a
 * mapper has zero figures, null strings, and -1 for the rank, flag and real-name fields until they
 * are set.
 */
class CarBannerBean() : Parcelable, Serializable {
    var createTime: String? = null
    var updateTime: String? = null
    var isDeleted: Int = 0
    var id: String? = null
    var vin: String? = null
    var weekMiles: Float =0.0f
    var weekMilesIncrease: Float =0.0f
    var weekDriveTime: Float =0.0f
    var weekDriveTimeIncrease: Float = 0.0f
    var weekAvgOil: Float = 0.0f
    var weekOil: Float = 0.0f
    var weekOilIncrease: Float = 0.0f
    var weekOilRankRate: String? = null
    var vehicleLicense: String? = null
    var vehicleNote: String? = null
    var modelCode: String? = null
    var modelName: String? = null
    var planetImgUrl: String? = null
    var vinImgUrl: String? = null
    var agreementType = 0
    var znImgUrl: String? = null
    var weekAvgElectric:Float = 0.0f
    /**
     * Unlike the other strings, this one starts as an empty string, but a null stored here still
     * comes back null after a parcel round trip.
     */
    var weekElectricRankRate:String? = ""
    var weekElectric:Float = 0.0f
    var weekElectricIncrease:Float = 0.0f
    var brandName: String? = null
    var realNameStatus:Int = -1
    var categoryId:String? = null
    var categoryNo:String? = null
    var efficientConsumeRank:Int = -1//效驾排名
    var efficientConsumeFlag:Int = -1//效驾标签
    var worryFreeMaintainFlag:Boolean = false
    var hasVipRights:Boolean = false
    var brandParentCode:String? = ""//品牌编码
    var isShc:Int = 0//是否门店绑定车（0：否；1：是）
    //车辆详情查询车型接口车辆油耗返回信息
    var oil: OilData? = null
    var energy: EnergyData? = null

    /**
     * Each read must match writeToParcel in position and type; adding or moving a field on one
     * side only shifts every later read, so isShc, for example, would pick up data written for
     * another field.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString()
        updateTime = parcel.readString()
        isDeleted = parcel.readInt()
        id = parcel.readString()
        vin = parcel.readString()
        weekMiles = parcel.readFloat()
        weekMilesIncrease = parcel.readFloat()
        weekDriveTime = parcel.readFloat()
        weekDriveTimeIncrease = parcel.readFloat()
        weekAvgOil = parcel.readFloat()
        weekOil = parcel.readFloat()
        weekOilIncrease = parcel.readFloat()
        weekOilRankRate = parcel.readString()
        vehicleLicense = parcel.readString()
        vehicleNote = parcel.readString()
        modelCode = parcel.readString()
        modelName = parcel.readString()
        planetImgUrl = parcel.readString()
        vinImgUrl = parcel.readString()
        agreementType = parcel.readInt()
        znImgUrl = parcel.readString()
        weekAvgElectric = parcel.readFloat()
        weekElectricRankRate = parcel.readString()
        weekElectric = parcel.readFloat()
        weekElectricIncrease = parcel.readFloat()
        brandName = parcel.readString()
        realNameStatus = parcel.readInt()
        categoryId = parcel.readString()
        categoryNo = parcel.readString()
        efficientConsumeRank = parcel.readInt()
        efficientConsumeFlag = parcel.readInt()
        // Booleans are carried as one byte, and any non-zero byte reads back as true.
        worryFreeMaintainFlag = parcel.readByte() != 0.toByte()
        hasVipRights  = parcel.readByte() != 0.toByte()
        brandParentCode =parcel.readString()
        isShc =parcel.readInt()
        // Passing the nested type's class loader lets the platform find OilData's own creator; a
        // null written on the other side reads back as null.
        oil = parcel.readParcelable(OilData::class.java.classLoader)
        energy = parcel.readParcelable(EnergyData::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(isDeleted)
        parcel.writeString(id)
        parcel.writeString(vin)
        parcel.writeFloat(weekMiles)
        parcel.writeFloat(weekMilesIncrease)
        parcel.writeFloat(weekDriveTime)
        parcel.writeFloat(weekDriveTimeIncrease)
        parcel.writeFloat(weekAvgOil)
        parcel.writeFloat(weekOil)
        parcel.writeFloat(weekOilIncrease)
        parcel.writeString(weekOilRankRate)
        parcel.writeString(vehicleLicense)
        parcel.writeString(vehicleNote)
        parcel.writeString(modelCode)
        parcel.writeString(modelName)
        parcel.writeString(planetImgUrl)
        parcel.writeString(vinImgUrl)
        parcel.writeInt(agreementType)
        parcel.writeString(znImgUrl)
        parcel.writeFloat(weekAvgElectric)
        parcel.writeString(weekElectricRankRate)
        parcel.writeFloat(weekElectric)
        parcel.writeFloat(weekElectricIncrease)
        parcel.writeString(brandName)
        parcel.writeInt(realNameStatus)
        parcel.writeString(categoryId)
        parcel.writeString(categoryNo)
        parcel.writeInt(efficientConsumeRank)
        parcel.writeInt(efficientConsumeFlag)
        parcel.writeByte(if (worryFreeMaintainFlag) 1 else 0)
        parcel.writeByte(if (hasVipRights) 1 else 0)
        parcel.writeString(brandParentCode)
        parcel.writeInt(isShc)
        parcel.writeParcelable(oil, flags)
        parcel.writeParcelable(energy, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CarBannerBean> {
        override fun createFromParcel(parcel: Parcel): CarBannerBean {
            return CarBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<CarBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
