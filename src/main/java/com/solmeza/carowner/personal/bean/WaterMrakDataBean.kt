/*
 * Carries one watermark style between Android components as a Parcel. The no-argument constructor
 * gives the defaults: every item shown, logo alpha 100, other numbers zero and strings empty.
 * writeToParcel flattens every field, and the Parcel constructor reads them back in the same
 * order. A Parcel holds no field names, so the two sequences must stay in step field by field, and
 * a new field has to go at the same place in both.
 */
package com.solmeza.carowner.personal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One saved watermark style (kept in MMKV under "watermark1".."watermark3"): which items show,
 * their texts, colours ("RRGGBB" and "AA" hex strings), sizes and the dragged positions.
 */
class WaterMrakDataBean() : Parcelable {
    var isShowLogo = true
    var isShowPlate = true
    var isShowTime = true
    var isShowLocation = true
    var isShowRemark = true
    var plate = ""
    var remark = ""
    var logo = ""
    var logoAlpha = 100
    var logoWidth = 0
    var width = 0
    var textSize = 0f
    var textColor = ""
    var textAlpha = ""
    var backColor = ""
    var backAlpha = ""
    var translationX = 0f
    var translationY = 0f
    var horizontalTranslationX = 0f
    var horizontalTranslationY = 0f
    var logotranslationX = 0f
    var logotranslationY = 0f
    var logoHorizontalTranslationX = 0f
    var logoHorizontalTranslationY = 0f

    constructor(parcel: Parcel) : this() {
        // The array must have exactly the five entries writeToParcel writes, or readBooleanArray
        // fails; the index order matches the write order below.
        val flags = BooleanArray(5).also { parcel.readBooleanArray(it) }
        isShowLogo = flags[0]; isShowPlate = flags[1]; isShowTime = flags[2]
        isShowLocation = flags[3]; isShowRemark = flags[4]
        // A null string read back becomes empty, so these fields stay non-null.
        plate = parcel.readString() ?: ""
        remark = parcel.readString() ?: ""
        logo = parcel.readString() ?: ""
        logoAlpha = parcel.readInt()
        logoWidth = parcel.readInt()
        width = parcel.readInt()
        textSize = parcel.readFloat()
        textColor = parcel.readString() ?: ""
        textAlpha = parcel.readString() ?: ""
        backColor = parcel.readString() ?: ""
        backAlpha = parcel.readString() ?: ""
        translationX = parcel.readFloat()
        translationY = parcel.readFloat()
        horizontalTranslationX = parcel.readFloat()
        horizontalTranslationY = parcel.readFloat()
        logotranslationX = parcel.readFloat()
        logotranslationY = parcel.readFloat()
        logoHorizontalTranslationX = parcel.readFloat()
        logoHorizontalTranslationY = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go first as one array; the Parcel constructor relies on this exact order of
        // flags and values.
        parcel.writeBooleanArray(booleanArrayOf(isShowLogo, isShowPlate, isShowTime, isShowLocation, isShowRemark))
        parcel.writeString(plate)
        parcel.writeString(remark)
        parcel.writeString(logo)
        parcel.writeInt(logoAlpha)
        parcel.writeInt(logoWidth)
        parcel.writeInt(width)
        parcel.writeFloat(textSize)
        parcel.writeString(textColor)
        parcel.writeString(textAlpha)
        parcel.writeString(backColor)
        parcel.writeString(backAlpha)
        parcel.writeFloat(translationX)
        parcel.writeFloat(translationY)
        parcel.writeFloat(horizontalTranslationX)
        parcel.writeFloat(horizontalTranslationY)
        parcel.writeFloat(logotranslationX)
        parcel.writeFloat(logotranslationY)
        parcel.writeFloat(logoHorizontalTranslationX)
        parcel.writeFloat(logoHorizontalTranslationY)
    }

    /**
     * Zero: no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which the Parcelable
     * machinery looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<WaterMrakDataBean> {
        override fun createFromParcel(parcel: Parcel) = WaterMrakDataBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WaterMrakDataBean>(size)
    }
}
