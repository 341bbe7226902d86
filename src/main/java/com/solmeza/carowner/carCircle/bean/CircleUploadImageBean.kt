/*
 * Holds one uploaded photo's key and URL; canDelete is true unless set otherwise.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.carowner.personal.bean.BaseImageBean

data class CircleUploadImageBean(
        var photoKey: String,
        var photoUrl: String,
        var canDelete: Boolean = true

) : BaseImageBean() {
}
