/*
 * A two-option selector that inflates its layout into itself and lets the user pick a time option
 * or a price option. Each click listener set up in setupViews calls a companion function. That
 * function recolors both labels, hides the chosen option's image while showing the other, stores
 * the choice in selectType and only then notifies onButtonClick. selectType starts at 2, and
 * setupViews sets no colors or visibility, so the layout's own look holds until the first click.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.databinding.NavPlanSelectBinding

class NavSelectView(context: Context, attrs: AttributeSet)  : LinearLayout(context, attrs)  {

    private lateinit var binding : NavPlanSelectBinding

    // 1: btnTime selected, 2: btnPrice selected
    var selectType = 2


    /**
     * Receives 1 or 2 after selectType has been updated, and fires on every click, even on the
     * option already chosen.
     */
    var onButtonClick : OnSelectTypeListener? = null

    init {
        setupViews(context, attrs)
    }

    private fun setupViews(context: Context, attrs: AttributeSet) {

        // Passing true for attachToParent makes the inflated views children of this LinearLayout.
        binding  = NavPlanSelectBinding.inflate(LayoutInflater.from(context), this, true)

        val timeText = binding.btnTime
        val priceText = binding.btnPrice

        val firstImgView = binding.imgTime
        val secondImageView = binding.imgPrice

        timeText.setOnClickListener {
            onTimeButtonClick(
                timeText,
                this@NavSelectView,
                priceText,
                firstImgView,
                secondImageView,
                it
            )
        }

        priceText.setOnClickListener {
            // The image arguments are swapped here, so inside onPriceButtonClick firstImgView is
            // imgPrice and secondImageView is imgTime.
            onPriceButtonClick(
                priceText,
                this@NavSelectView,
                timeText,
                secondImageView,
                firstImgView,
                it
            )
        }

    }


    interface OnSelectTypeListener{
        fun onSelectTypeChanged(selectType: Int)
    }

    companion object{
        fun onTimeButtonClick(
            timeText: TextView,
            thisView: NavSelectView,
            priceText: TextView,
            firstImgView: ImageView,
            secondImageView: ImageView,
            it: View?
        ) {
            timeText.setTextColor(thisView.resources.getColor(android.R.color.white))
            priceText.setTextColor(thisView.resources.getColor(R.color.color_53D5AF))

            // For a time click imgTime goes GONE and imgPrice VISIBLE, and a price click does the
            // reverse.
            firstImgView.visibility = View.GONE
            secondImageView.visibility = View.VISIBLE
            thisView.selectType = 1

            thisView.onButtonClick?.onSelectTypeChanged(1)

        }
        fun onPriceButtonClick(
            priceText: TextView,
            selectTypeLayout: NavSelectView,
            timeText: TextView,
            firstImgView: ImageView,
            secondImageView: ImageView,
            it: View?
        ) {
            priceText.setTextColor(selectTypeLayout.resources.getColor(android.R.color.white))
            timeText.setTextColor(selectTypeLayout.resources.getColor(R.color.color_53D5AF))

            firstImgView.visibility = View.GONE
            secondImageView.visibility = View.VISIBLE
            selectTypeLayout.selectType = 2
            selectTypeLayout.onButtonClick?.onSelectTypeChanged(2)
        }
    }




}
