/*
 * Holds four weekly electricity figures and an agreement name, and implements Parcelable so an
 * instance can be packed into a Parcel and rebuilt from it. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them. CREATOR hands that constructor to the
 * platform.
 */
package com.solmeza.carowner.home.bean

import android.os.Parcel
import android.os.Parcelable

data class EnergyData(
    val weekElectric: Float = 0f,
    val weekElectricIncrease: Float = 0f,
    val weekElectricRankRate: String? = "",
    val weekAvgElectric: Float = 0f,
    val agreementName: String? = "" // 协议名称
) : Parcelable {
    /**
     * The read order must stay float, float, string, float, string to match writeToParcel.
     * Reordering either side would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(weekElectric)
        parcel.writeFloat(weekElectricIncrease)
        parcel.writeString(weekElectricRankRate)
        parcel.writeFloat(weekAvgElectric)
        parcel.writeString(agreementName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnergyData> {
        override fun createFromParcel(parcel: Parcel): EnergyData {
            return EnergyData(parcel)
        }

        override fun newArray(size: Int): Array<EnergyData?> {
            return arrayOfNulls(size)
        }
    }
}
