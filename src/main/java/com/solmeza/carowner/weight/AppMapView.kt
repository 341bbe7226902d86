package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import com.amap.api.maps.MapView

/** The AMap map view of the car screens (the fragments forward their lifecycle to it). */
class AppMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr)
