/*
 * Bottom bar item holding an icon and a label, both taken from XML attributes when the view is
 * inflated. setSelectState later recolours only the label, using the orange theme colour when
 * selected and white otherwise; the icon stays the same.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solmeza.carowner.R

class HomeBottomBarItemCustomView : LinearLayout {
    lateinit var iconIv: ImageView
    lateinit var contentTv: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.custom_view_home_bottom_bar_item, this, true)
        iconIv = findViewById(R.id.iconIv)
        contentTv = findViewById(R.id.contentTv)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HomeBottomBarItemCustomView)
        // Falls back to a default icon resource when the attribute is missing, so the ImageView
        // always receives an image.
        val iconId = typedArray.getResourceId(
            R.styleable.HomeBottomBarItemCustomView_icon_home_bottom,
            R.drawable.icon_bottom_bar_default_1
        )
        iconIv.setImageResource(iconId)
        val content = typedArray.getString(R.styleable.HomeBottomBarItemCustomView_content)
        // A missing content attribute leaves the label with whatever text the inflated layout
        // defines.
        content?.let {
            contentTv.text = it
        }
        // Returns the TypedArray for reuse, so it must not be read after this call.
        typedArray.recycle()
    }

    val imageView: ImageView get() = iconIv

    val textView: TextView get() = contentTv

    fun setSelectState(isSelect: Boolean) {
        if (isSelect) {
            contentTv.setTextColor(resources.getColor(R.color.theme_orange))
        } else {
            contentTv.setTextColor(resources.getColor(R.color.white))
        }
    }

}
