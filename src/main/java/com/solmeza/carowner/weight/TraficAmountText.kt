/*
 * A compound row that inflates a layout into itself and exposes three text views, tAmount, tDesc
 * and tMeins, each set through its own setter.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solmeza.carowner.R

class TraficAmountText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)  {

    lateinit var tAmount: TextView
    lateinit var tDesc: TextView
    lateinit var tMeins: TextView


    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        // With attachToRoot true, inflate returns this view, so the lookups search its new
        // children. The lateinit fields are assigned during init, before any setter can run.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.trf_exchange_order_amount_item, this, true)
        tAmount = inflate.findViewById(R.id.t_amount)
        tDesc = inflate.findViewById(R.id.t_desc)
        tMeins = inflate.findViewById(R.id.t_meins)
    }

    fun setAmount(text: String) {
        tAmount.text = text
    }

    fun setDesc(text: String) {
        tDesc.text = text
    }

    fun setMeins(text: String) {
        tMeins.text = text
    }
}
