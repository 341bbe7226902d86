/*
 * Shows emission readings. convert sets the item's name, loads iconUrl into the logo through
 * GlideImageLoader, then writes the floored value and its unit.
 */
package com.solmeza.carowner.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.EmissionItemBean
import app.image.GlideImageLoader
import kotlin.math.floor

class EmmissionAdapter(emissionItemData: MutableList<EmissionItemBean>, layoutResId: Int) :
    BaseQuickAdapter<EmissionItemBean, BaseViewHolder>(layoutResId, emissionItemData) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EmissionItemBean) {
        holder.getView<TextView>(R.id.tv_emission_courrent_item_name).text = item.name
        val ivLogo = holder.getView<ImageView>(R.id.iv_emission_current_item_logo)
        GlideImageLoader.loadImageWithPlaceholder(
            context, item.iconUrl, ivLogo, 0
        )
        // floor keeps a floating-point type, so toString shows a trailing .0: 12.7 is shown as
        // "12.0" and -0.4 as "-1.0".
        holder.getView<TextView>(R.id.tv_emission_current_item_quantity).text =
            floor(item.value).toString()
        holder.getView<TextView>(R.id.tv_emission_current_item_unit).text = item.unit
    }
}
