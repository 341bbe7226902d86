/*
 * Renders each VIP card with a title, subtitle, exchange text and a rounded image, and splits the
 * layout on vipMileFlag. An opened card shows white text, the exchange line and the opened button
 * style. An unopened card shows dark text, cardFalseText and a mileage progress bar with an n/max
 * label. The button forwards taps to the callback from setItemClickAction only for opened cards.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.VipCardItemBean
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class VipListAdapter(list: MutableList<VipCardItemBean>?) :
    BaseQuickAdapter<VipCardItemBean, BaseViewHolder>(R.layout.vip_list_item_data, list) {

    override fun convert(holder: BaseViewHolder, item: VipCardItemBean) {
        /**
         *  卡片view
         */
        val cardLL =
            holder.getView<ConstraintLayout>(R.id.cardLL)
        val cardTitle =
            holder.getView<TextView>(R.id.card_title)
        val cardSubTitle =
            holder.getView<TextView>(R.id.cardSubtitle)
        val exchangeTV =
            holder.getView<TextView>(R.id.exchangeTV)
        /**
         * 到期时间/可升级
         */
        val rightShowInfoLayout = holder.getView<LinearLayout>(R.id.right_info_ll)
        val rightShowInfo = holder.getView<TextView>(R.id.rightShowInfo)
        val progress = holder.getView<SeekBar>(R.id.progress)
        val progressNum = holder.getView<TextView>(R.id.progressNum)
        val buttenLL = holder.getView<TextView>(R.id.buttenLL)

        // The flag is read from the bound item when the tap happens, so taps on unopened cards are
        // dropped. The second argument passed is always 0.
        buttenLL.setOnClickListener {
            if (item.vipMileFlag)
                clickAction.invoke(item, 0)
        }
        cardTitle.text = item.warrantyCardName
        cardSubTitle.text = item.cardText
        exchangeTV.text = item.cardText_1
        // CenterCrop is applied first, then RoundedCornersTransform with a radius of 20f.
        Glide.with(context).load(item.url)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(), RoundedCornersTransform(context, 20f)
                    )
                )
            )
            .into(holder.getView<ImageView>(R.id.card_img))
        // Opened cards hide the whole right-hand info area, so the progress views are left
        // untouched in this branch.
        if (item.vipMileFlag) {//已开通
            cardTitle.setTextColor(cardTitle.getResources().getColor(com.solmeza.carowner.R.color.white))
            cardSubTitle.setTextColor(cardSubTitle.getResources().getColor(com.solmeza.carowner.R.color.white))
            exchangeTV.visibility = View.VISIBLE
            rightShowInfoLayout.visibility = View.GONE
            buttenLL.background = buttenLL.resources.getDrawable(R.drawable.bt_isopenvip)
        } else {//未开通
            cardTitle.setTextColor(cardTitle.getResources().getColor(R.color.text_color3))
            cardSubTitle.setTextColor(cardSubTitle.getResources().getColor(R.color.text_color3))
            exchangeTV.visibility = View.GONE
            rightShowInfoLayout.visibility = View.VISIBLE
            buttenLL.background = buttenLL.resources.getDrawable(R.drawable.bt_unvip)
            rightShowInfo.text = item.cardFalseText
            // This guard prevents division by zero. With maxMile 0 the bar is reset to 0, but the
            // text still reads "n/0".
            if (item.maxMile > 0) {
                // These flags make the SeekBar display-only, so the user cannot drag the progress.
                progress.isClickable = false
                progress.isEnabled = false
                progress.isSelected = false
                progress.isFocusable = false
                // Multiplying before dividing keeps integer precision. For example, nowMile 350
                // and maxMile 1000 give 35000 / 1000 = 35, whereas dividing first would give 0.
                progress.progress = item.nowMile * 100 / item.maxMile
            } else {
                progress.progress = 0
            }
            progressNum.text = "${item.nowMile}/${item.maxMile}"
        }
    }

    /**
     * A no-op default until setItemClickAction replaces it.
     */
    private var clickAction:
            (VipCardItemBean, Int) -> Unit = { _: VipCardItemBean, i: Int ->
    }

    fun setItemClickAction(
        inputCollectAction: (VipCardItemBean, Int) -> Unit
    ) {
        clickAction = inputCollectAction
    }

}
