package com.solmeza.carowner.go.map

import android.content.Context

/** The map MapManager hands out. */
interface IMap {
    fun init(context: Context)
}
