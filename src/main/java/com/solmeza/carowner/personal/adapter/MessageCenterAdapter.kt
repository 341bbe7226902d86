package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.MessageCenterBean
import util.formatLatestTime

class MessageCenterAdapter(list: MutableList<MessageCenterBean>?, layout_message_center: Int) :
    BaseQuickAdapter<MessageCenterBean, BaseViewHolder>(layout_message_center,list) {

    @JvmField
    var clickCbItem: (MessageCenterBean) -> Unit = { _ -> }

    private fun handleItemClick(item: MessageCenterBean, holder: BaseViewHolder, v: View) {
        // The callback runs before count is reset, so it still sees the unread count the user
        // tapped.
        clickCbItem(item)
        // The item is changed, not only the view, so a later rebind keeps the badge hidden.
        item.count = 0
        holder.getView<TextView>(R.id.tv_num).visibility = View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: MessageCenterBean) {
        Glide.with(holder.itemView.context)
            .load(item.url)
            .into(holder.getView<ImageView>(R.id.iv_icon));
        holder.getView<TextView>(R.id.tv_title).text=item.dictValue
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        // A count of 0 hides the badge. Any other value shows it with the number.
        if (item.count==0)
        {
            tvNum.visibility=View.GONE
        }
        else {
            tvNum.visibility=View.VISIBLE
            tvNum.text=item.count.toString()
        }

        holder.getView<LinearLayout>(R.id.lay_message_detail)
            .setOnClickListener { v -> handleItemClick(item, holder, v) }
        if (item.latestTime!=null)
            holder.getView<TextView>(R.id.tv_time).text= formatLatestTime(item.latestTime)
        if ( item.description!=null)
            holder.getView<TextView>(R.id.tv_descr).text=item.description
    }

    fun setClickCbItem(clickCbItem: (MessageCenterBean) -> Unit) {
        this.clickCbItem = clickCbItem
    }

}
