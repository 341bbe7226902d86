/*
 * A compound row that inflates its own layout while it is being constructed and keeps references
 * to an icon and two texts. Each setter writes straight into one of those child views.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solmeza.carowner.R

class TraficText @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var iPre: ImageView
    lateinit var tContent: TextView
    lateinit var tAfter: TextView


    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet) {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout rather
        // than being returned detached.
        LayoutInflater.from(context).inflate(R.layout.view_trafic_text, this, true)
        // These lookups must come after the inflate call, because the ids only exist once the
        // layout is attached.
        iPre = findViewById(R.id.iv_content)
        tContent = findViewById(R.id.tv_content)
        tAfter = findViewById(R.id.tv_after)
    }

    fun setAfter(text: String){
        tAfter.text = text
    }

    fun setContent(text: String){
        tContent.text = text
    }

    fun setPre(value: Int){
        // value is a drawable resource id, which is looked up in this view's resources.
        iPre.setImageDrawable(resources.getDrawable(value))
    }
}
