/*
 * Three-part text row (prefix, content and suffix) inflated from layout_glory_share_text. Each
 * setter writes one TextView, so callers can change the value without touching the surrounding
 * labels.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.solmeza.carowner.R

class GloryShareText : LinearLayout {
    /**
     * These are assigned in init, which the constructor calls. Reading them before that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tPre: TextView
    lateinit var tContent: TextView
    lateinit var tAfter: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_glory_share_text, this, true)
        tPre = findViewById(R.id.tPre)
        tContent = findViewById(R.id.tContent)
        tAfter = findViewById(R.id.tAfter)
    }

    fun setAfter(text: String) {
        tAfter.text = text
    }

    fun setContent(text: String) {
        tContent.text = text
    }

    fun setPre(text: String) {
        tPre.text = text
    }
}
