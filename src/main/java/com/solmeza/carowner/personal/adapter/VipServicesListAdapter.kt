/*
 * Binds each member right to a list row showing its name and a Glide-loaded image that is
 * center-cropped and rounded. A click on the row's parent view calls the adapter's callback, which
 * does nothing until setClickAction replaces it. Each click reads the field when it fires, so the
 * callback can be set before or after rows are bound.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.LevelMemberRightBean
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util.RoundedCornersTransform

class VipServicesListAdapter(list: List<LevelMemberRightBean>) :
    BaseQuickAdapter<LevelMemberRightBean, BaseViewHolder>(R.layout.rv_item_vip_member, list.toMutableList()) {

    private var clickAction: (LevelMemberRightBean, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: LevelMemberRightBean) {
        val name = holder.getView<TextView>(R.id.rightsName)
        val image = holder.getView<ImageView>(R.id.rightsImageUrl)
        holder.getView<RelativeLayout>(R.id.parentView).setOnClickListener {
            // The position is looked up when the click happens, not at bind time, so it follows
            // items moved or removed since binding.
            clickAction(item, getItemPosition(item))
        }
        name.text = item.rightsName.toString()
        // CenterCrop runs before the rounding transform, so the corners are cut on the
        // already-cropped bitmap.
        Glide.with(context).load(item.rightsImageUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(), RoundedCornersTransform(context, 30f)
                    )
                )
            )
            .into(image)
    }

    fun setClickAction(inputCollectAction: ((LevelMemberRightBean, Int) -> Unit)) {
        this.clickAction = inputCollectAction
    }
}
