/*
 * Inflates annual_report_share_text into this LinearLayout and exposes its single TextView for
 * setting text and color.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.solmeza.carowner.R

class AnnualReportShareText(context: Context, attrs: AttributeSet):LinearLayout(context, attrs) {
    /**
     * Bound in initView during init, so it is set before any caller reaches setContent.
     */
    lateinit var tContent: TextView
    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.annual_report_share_text, this, true)
        tContent = findViewById<TextView>(R.id.t_content)
    }

    fun setContent(text: String){
        tContent.text = text
    }

    /**
     * Expects a color string such as "#3F90FD". Color.parseColor throws IllegalArgumentException
     * for a value it cannot parse.
     */
    fun setTextColor(color: String){
        tContent.setTextColor(Color.parseColor(color))
    }
}
