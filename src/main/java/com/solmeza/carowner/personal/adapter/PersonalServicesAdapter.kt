/*
 * Binds each item's title and icon into a row and passes a tap on the row root, together with its
 * item, to the callback set through setClickCbItem.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalItemDataBean

class PersonalServicesAdapter(data: MutableList<PersonalItemDataBean>, layoutResId: Int) : BaseQuickAdapter<PersonalItemDataBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts as a no-op, so taps before setClickCbItem do nothing; it is invoked through a safe
     * call because the type is nullable.
     */
    private var clickCbItem: ((PersonalItemDataBean) -> Unit)? = { _ -> }

    public override fun convert(holder: BaseViewHolder, item: PersonalItemDataBean) {

        holder.getView<RelativeLayout>(R.id.rl_root_prs).setOnClickListener {
            clickCbItem?.invoke(item)
        }

        val tvTitle = holder.getView<TextView>(R.id.tv_title_prs)
        tvTitle.text = item.title
        val ivImageUrl = holder.getView<ImageView>(R.id.iv_icon_prs)
        // Glide loads item.url into the icon on every bind, using the adapter's context.
        Glide.with(context).load(item.url).into(ivImageUrl)
    }

    fun setClickCbItem(clickCbItem: (PersonalItemDataBean) -> Unit) {
        this.clickCbItem = clickCbItem
    }
}
