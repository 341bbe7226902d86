/*
 * Mutable holder for a photo address plus latitude and longitude, all kept as strings, that can
 * pass between Android components as a Parcelable.
 */
package com.solmeza.carowner.personal.bean

import android.os.Parcel
import android.os.Parcelable

class CameraLocationBean() : Parcelable {

    /**
     * All three fields start as empty strings but can become null after unparcelling, since
     * readString may return null.
     */
    var photoAddress: String? = ""

    var latitude: String? = ""

    var longitude: String? = ""

    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side would swap
     * values.
     */
    constructor(parcel: Parcel) : this() {
        photoAddress = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoAddress)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraLocationBean> {
        override fun createFromParcel(parcel: Parcel): CameraLocationBean {
            return CameraLocationBean(parcel)
        }

        override fun newArray(size: Int): Array<CameraLocationBean?> {
            return arrayOfNulls(size)
        }
    }
}
