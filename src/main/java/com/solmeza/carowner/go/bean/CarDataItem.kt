/*
 * An immutable display row in which only title and value are required; the subtitle, icon and
 * progress settings default to null, false or 0.
 */
package com.solmeza.carowner.go.bean

import android.graphics.drawable.Drawable

data class CarDataItem(
    val title: String,
    val value: String,
    val subTitle: String? = null,
    val titleIcon: Drawable? = null,
    val showProgress: Boolean = false,
    val progress: Int = 0,
    val progressDrawable: Drawable? = null
)
