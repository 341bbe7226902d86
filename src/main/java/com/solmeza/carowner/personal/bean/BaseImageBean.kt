/*
 * Image-viewer photo whose id is the settable bigImageId, zero until assigned.
 */
package com.solmeza.carowner.personal.bean

import com.github.iielse.imageviewer.core.Photo

abstract class BaseImageBean : Photo {
    var bigImageId: Long = 0
    override fun id(): Long {
        return bigImageId
    }
}
