/*
 * A floating view built on BaseFloatView, always draggable, using the default adsorbType; each
 * read of childView creates a new ImageView showing R.mipmap.right.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.solmeza.carowner.R

class AvatarFloatView(context: Context) : BaseFloatView(context) {
    override var adsorbType: Int = BaseFloatView.defaultAdsorbType

    override fun getIsCanDrag(): Boolean = true

    override val childView: View
        get() {
            return ImageView(context).apply {
                setImageResource(R.mipmap.right)
            }
        }
}
