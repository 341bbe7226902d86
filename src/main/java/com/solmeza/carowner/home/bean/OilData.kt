/*
 * Carries weekly fuel, mileage and driving-time figures between Android components as a
 * Parcelable. writeToParcel writes the seven floats and then the string. The Parcel constructor
 * reads them back in that same order, and CREATOR's createFromParcel goes through that
 * constructor.
 */
package com.solmeza.carowner.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OilData(
    val weekAvgOil: Float = 0f,
    val weekDriveTime: Float = 0f,
    val weekDriveTimeIncrease: Float = 0f,
    val weekMiles: Float = 0f,
    val weekMilesIncrease: Float = 0f,
    val weekOil: Float = 0f,
    val weekOilIncrease: Float = 0f,
    val weekOilRankRate: String? = ""
) : Parcelable {
    /**
     * Reads are positional, so this order must match writeToParcel exactly. Reordering or adding a
     * field on only one side shifts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(weekAvgOil)
        parcel.writeFloat(weekDriveTime)
        parcel.writeFloat(weekDriveTimeIncrease)
        parcel.writeFloat(weekMiles)
        parcel.writeFloat(weekMilesIncrease)
        parcel.writeFloat(weekOil)
        parcel.writeFloat(weekOilIncrease)
        // A null weekOilRankRate is written as null, and readString returns null for it on the way
        // back.
        parcel.writeString(weekOilRankRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OilData> {
        override fun createFromParcel(parcel: Parcel): OilData {
            return OilData(parcel)
        }

        override fun newArray(size: Int): Array<OilData?> {
            return arrayOfNulls(size)
        }
    }
}
