/*
 * Binds each PersonalServiceCarBean into an item_car_reminder row: the plate and vehicle code go
 * into text views, and the VIN photo is loaded with GlideImageLoader, or a fixed banner drawable
 * is shown when the URL is empty. A tap on the photo area is forwarded to the callback stored by
 * setItemClickAction. Until that callback is set, taps go to a no-op default.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.GlideImageLoader
import app.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.chad.library.adapter.base.module.LoadMoreModule

class SunCarListAdapter(list: MutableList<PersonalServiceCarBean>?) :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(com.solmeza.carowner.R.layout.item_car_reminder, list),
    LoadMoreModule {

    /**
     * Holds the photo-tap handler. It starts as a no-op, so taps before setItemClickAction is
     * called are dropped.
     */
    private var selectData:
            (PersonalServiceCarBean, View, Int) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: PersonalServiceCarBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.vehicleLicense
        holder.getView<TextView>(R.id.tv_price).text = item.vehicleCode
        // The else branch resets the image because holders are recycled; without it, a row with no
        // URL would keep the photo of the row last bound to that holder.
        if (StringUtils.isNotEmptyString(item.vinImgUrl))
            GlideImageLoader.loadImageWithPlaceholder(
                context, item.vinImgUrl!!, holder.getView<ImageView>(
                    com.solmeza.carowner.R.id.iv_vin_img
                ), 0
            )
        else
            holder.getView<ImageView>(com.solmeza.carowner.R.id.iv_vin_img).setImageResource(com.solmeza.carowner.R.drawable.car_banner)

        holder.getView<LinearLayout>(R.id.ll_photo).setOnClickListener {
            // The third argument is always 1, so receivers identify the row by the item and the
            // tapped view, not by this number.
            selectData.invoke(item, it, 1)
        }
    }

    fun setItemClickAction(
        inputCollectAction: (PersonalServiceCarBean, View, Int) -> Unit
    ) {
        selectData = inputCollectAction
    }
}
