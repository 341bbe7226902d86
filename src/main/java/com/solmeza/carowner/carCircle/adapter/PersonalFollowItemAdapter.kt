/*
 * Binds each FansBean into a row of item_follow_list_info showing the nickname, the avatar and a
 * follow-state button. The button's style comes from status. Taps are forwarded to the callback
 * from setClickAction, along with the position read at bind time. refreshItem rebinds one row
 * after its data changes.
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

class PersonalFollowItemAdapter(list: MutableList<FansBean>?) :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.item_follow_list_info, list), LoadMoreModule {

    /**
     * Non-null and starting as a no-op, so handleClick can call it directly.
     */
    private var clickAction: ((FansBean, Int) -> Unit) = { _, _ -> }

    fun setClickAction(inputCollectAction: (FansBean, Int) -> Unit) {
        clickAction = inputCollectAction
    }

    private fun handleClick(
        adapter: PersonalFollowItemAdapter,
        item: FansBean,
        itemPosition: Ref.IntRef,
        view: View
    ) {
        // The position comes from the IntRef filled in convert, so it reflects the list as it was
        // at the last bind.
        clickAction(item, itemPosition.element)
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: FansBean) {
        val itemPosition = Ref.IntRef()
        // Stored in an IntRef that the click lambda captures, so a tap reports the index found
        // when this row was bound.
        itemPosition.element = getItemPosition(item)
        holder.getView<TextView>(R.id.mNameTV).text = item.clientNickname
        holder.getView<TextView>(R.id.mAddMoreTV).apply {
            // Reads status, not fansStatus. For null or an unlisted value, the button text and
            // background are cleared.
            item.status.let {
                when (it) {
                    "0" -> {
                        text = "+关注"
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackgroundResource(R.drawable.bg_text_theme_small_shape)
                    }
                    "1" -> {
                        text = "已关注"
                        setTextColor(Color.parseColor("#ff6e748b"))
                        setBackgroundResource(R.drawable.shape_text_unclick_bg)
                    }
                    "2" -> {
                        text = "相互关注"
                        setTextColor(Color.parseColor("#ff6e748b"))
                        setBackgroundResource(R.drawable.shape_text_unclick_bg)
                    }
                    else -> {
                        text = ""
                        setBackgroundResource(0)
                    }
                }
            }
            // Replaced on every bind, so a recycled view always refers to the item now shown.
            setOnClickListener {
                handleClick(
                    this@PersonalFollowItemAdapter,
                    item,
                    itemPosition,
                    it
                )
            }
        }
        // The avatar is loaded only when clientAvatar is non-null.
        item.clientAvatar?.let {
                    GlideImageLoader.loadImage(
                        context,
                        it,
                        holder.getView<ImageView>(R.id.ivAvatar)
                    )
                }
    }
}
