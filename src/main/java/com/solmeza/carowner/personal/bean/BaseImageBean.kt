package com.solmeza.carowner.personal.bean

import q4.d

abstract class BaseImageBean : d {
    var bigImageId: Long = 0
    /**
     * Returns bigImageId, which stays 0 until a subclass or caller sets it.
     */
    override fun id(): Long {
        return bigImageId
    }
}
