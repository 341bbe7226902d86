/*
 * Binds menu entries with a name and an icon. Glide loads either the remote menuIcon or the local
 * drawableiv fallback. Taps on the row container forward the item to clickItem. The callback is a
 * no-op until it is set through setClickItem or assigned directly.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ChannelBean
import app.util.isEmptyIcon

class PerosnalServiceAdapter(list: MutableList<ChannelBean>?, layout_rc: Int) :
    BaseQuickAdapter<ChannelBean, BaseViewHolder>(layout_rc, list) {

    @JvmField
    var clickItem: (ChannelBean) -> Unit = { _ -> }

    private fun handleItemClick(item: ChannelBean, v: View) {
        clickItem(item)
    }

    override fun convert(holder: BaseViewHolder, item: ChannelBean) {
        holder.setText(R.id.tv_menu_name,item.menuName)
        // When isEmptyIcon reports menuIcon as empty, the icon is loaded from drawableiv instead
        // of from menuIcon.
        if(isEmptyIcon(item.menuIcon))
        {
            Glide.with(holder.itemView.context)
                .load(item.drawableiv)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        }
        else {
            Glide.with(holder.itemView.context)
                .load(item.menuIcon)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        }

        // The listener is replaced on each bind so that it captures the current item and not the
        // one a recycled holder showed before.
        holder.getView<LinearLayout>(R.id.lay_const).setOnClickListener { v -> handleItemClick(
            item,
            v
        ) }
    }

    fun setClickItem(clickItem: (ChannelBean) -> Unit) {
        this.clickItem = clickItem
    }


}
