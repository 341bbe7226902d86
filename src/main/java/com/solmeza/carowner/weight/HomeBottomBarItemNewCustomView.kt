/*
 * Inflates its layout into itself, finds the icon ImageView and sets it from the styled attribute
 * at index 1 of HomeBottomBarItemCustomView, or from a default drawable if none is given;
 * getImageView returns that view so callers can swap the icon later.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.solmeza.carowner.R

class HomeBottomBarItemNewCustomView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
        lateinit var iconIv: ImageView

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.view_home_bottom_bar_item_new, this, true)
        iconIv = findViewById(R.id.iconIv)
        val a = context.obtainStyledAttributes(attrs, R.styleable.HomeBottomBarItemCustomView)
        // index 1: icon attribute of HomeBottomBarItemCustomView
        val iconRes = a.getResourceId(
            1,
            R.drawable.icon_weapp_layout_back_mine
        )
        iconIv.setImageResource(iconRes)
        // The TypedArray is recycled only after the resource id has been read, and must not be
        // read again afterwards.
        a.recycle()
    }

    fun getImageView(): ImageView {
        return iconIv
    }
}
