/*
 * Binds message rows with a type name, text, time and an optional image. A tap on the row
 * container hands the item to clickCbItem. The callback is a no-op until it is set through
 * setClickCbItem or assigned directly.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.MessageDetaileBean
import app.image.GlideImageLoader
import app.util.isEmptyString

class MessageDetaileAdapter(list: MutableList<MessageDetaileBean>?, layout_message_detaile: Int) :
    BaseQuickAdapter<MessageDetaileBean, BaseViewHolder>(layout_message_detaile,list) {

    @JvmField
    var clickCbItem: (MessageDetaileBean) -> Unit = { _ -> }

    private fun handleItemClick(item: MessageDetaileBean, v: View) {
        clickCbItem(item)
    }

    override fun convert(holder: BaseViewHolder, item: MessageDetaileBean) {
        val title = holder.getView<TextView>(R.id.tv_title)
        title.text=item.msgTypeName
        holder.getView<TextView>(R.id.tv_descr).text=item.msg
        holder.getView<TextView>(R.id.tv_time).text=item.createTime
        val iv = holder.getView<ImageView>(R.id.iv_img)
        holder.getView<RelativeLayout>(R.id.lay_detaile)
            .setOnClickListener { v -> handleItemClick(item, v) }
        // Visibility is set in both branches because holders are reused. Without the GONE branch,
        // a row that has no image could keep the image view visible from an earlier row.
        if (item.msgImageUrl.isEmptyString()) {
            iv?.visibility=View.GONE
        } else {
            iv?.visibility=View.VISIBLE
            // The image is loaded only when msgImageUrl is non-empty, so no load is started for
            // rows without one.
            GlideImageLoader.loadImageWithOptions(holder.itemView.context, item.msgImageUrl, iv, 0)
        }

    }

    fun setClickCbItem(clickCbItem: (MessageDetaileBean) -> Unit) {
        this.clickCbItem = clickCbItem
    }

}
