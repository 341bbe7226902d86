package com.solmeza.carowner.personal.bean

/** A watermark logo picture from the ad service; selectItem marks the one picked in the list. */
class WaterMarkPicBean {
    var advertId: String? = null
    var advertPictureUrl: String? = null
    var selectItem = false
}
