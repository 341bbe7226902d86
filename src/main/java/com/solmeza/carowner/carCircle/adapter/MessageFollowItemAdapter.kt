/*
 * Binds each FansBean into a row of item_follow_list showing the nickname, a fixed notice line,
 * the follow time, the avatar and a follow-state button. A tap on that button goes through
 * handleClick to the callback set with setClickAction, along with the position read when the row
 * was last bound. Calling refreshItem after changing an item's state runs convert again for that
 * row, so the button style is redone. Implementing LoadMoreModule enables the library's load-more
 * support for this adapter.
 */
package com.solmeza.carowner.carCircle.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.FansBean
import app.image.GlideImageLoader
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageFollowItemAdapter(list: MutableList<FansBean>?) :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.item_follow_list, list), LoadMoreModule {

    /**
     * Nullable, but it starts as a no-op, so taps before setClickAction do nothing.
     */
    private var clickAction: ((FansBean, Int) -> Unit)? = { _, _ -> }

    /**
     * Replaces any earlier callback, so only one is kept.
     */
    fun setClickAction(inputCollectAction: (FansBean, Int) -> Unit) {
        clickAction = inputCollectAction
    }

    /**
     * Passes the item and the position held in itemPosition to clickAction. The call is skipped if
     * clickAction is null.
     */
    private fun handleClick(
        adapter: MessageFollowItemAdapter,
        item: FansBean,
        itemPosition: Ref.IntRef,
        view: View
    ) {
        // This position was read in convert, so it matches the list as it was at the last bind.
        clickAction?.invoke(item, itemPosition.element)
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: FansBean) {
        val itemPosition = Ref.IntRef()
        // The IntRef is captured by the click lambda below, so a tap reports the index found here.
        itemPosition.element = getItemPosition(item)
        holder.getView<TextView>(R.id.mNameTV).text = item.clientNickname
        // This text is fixed and does not come from the item.
        holder.getView<TextView>(R.id.mDynamicIntroductionTV).text = "关注了你，多发布好玩的动态，会赢得更多粉丝哦～"
        holder.getView<TextView>(R.id.mFollowTimeTV).text = item.createTime
        // Set on every bind, so a reused holder's listener always refers to the current item.
        holder.getView<TextView>(R.id.mAddMoreTV).setOnClickListener {
            handleClick(
                this,
                item,
                itemPosition,
                it
            )
        }
        // "1" and "2" show the followed styles. "0", null and any other value get the "+关注"
        // style the layout starts with, so a reused row never keeps the previous item's style.
        item.fansStatus.let {
            when (it) {
                "0" -> {
                    holder.getView<TextView>(R.id.mAddMoreTV).text = "+关注"
                    holder.getView<TextView>(R.id.mAddMoreTV).setTextColor(Color.parseColor("#ffffff"))
                    holder.getView<TextView>(R.id.mAddMoreTV).setBackgroundResource(R.drawable.bg_text_theme_small_shape)
                }
                "1" -> {
                    holder.getView<TextView>(R.id.mAddMoreTV).text = "已关注"
                    holder.getView<TextView>(R.id.mAddMoreTV).setTextColor(Color.parseColor("#ff6e748b"))
                    holder.getView<TextView>(R.id.mAddMoreTV).setBackgroundResource(R.drawable.shape_text_unclick_bg)
                }
                "2" -> {
                    holder.getView<TextView>(R.id.mAddMoreTV).text = "相互关注"
                    holder.getView<TextView>(R.id.mAddMoreTV).setTextColor(Color.parseColor("#ff6e748b"))
                    holder.getView<TextView>(R.id.mAddMoreTV).setBackgroundResource(R.drawable.shape_text_unclick_bg)
                }
                else -> {
                    holder.getView<TextView>(R.id.mAddMoreTV).text = "+关注"
                    holder.getView<TextView>(R.id.mAddMoreTV).setTextColor(Color.parseColor("#ffffff"))
                    holder.getView<TextView>(R.id.mAddMoreTV).setBackgroundResource(R.drawable.bg_text_theme_small_shape)
                }
            }
        }
        // A null avatar skips loading and clears the ImageView.
        item.clientAvatar?.let {
            GlideImageLoader.loadImage(
                context,
                it,
                holder.getView<ImageView>(R.id.mProfileIV)
            )
        } ?: holder.getView<ImageView>(R.id.mProfileIV).setImageDrawable(null)
    }
}
