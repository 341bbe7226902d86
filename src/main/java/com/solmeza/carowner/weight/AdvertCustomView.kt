/*
 * A LinearLayout that inflates a layout holding two image views inside a card, keeps references to
 * them, and clears the card's fill color and shadow.
 */
package com.solmeza.carowner.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.solmeza.carowner.R

class AdvertCustomView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var one: ImageView
    lateinit var two: ImageView
    lateinit var cardView: CardView

    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet) {
        // Passing this with attachToRoot true adds the inflated views as children of this layout,
        // so the findViewById calls below can find them.
        LayoutInflater.from(context)
            .inflate(R.layout.advert_custom_view_layout, this, true)

        one = findViewById(R.id.imageOne)
        two = findViewById(R.id.imageTwo)
        cardView = findViewById(R.id.card_view)
        cardView.setCardBackgroundColor(resources.getColor(android.R.color.transparent))
        cardView.cardElevation = 0f
    }
}
