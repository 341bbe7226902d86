/*
 * Shows badge images in a list: convert loads each BadgeBean's badgeImgUrl into ivBadgeImg and
 * puts a click listener on that image. A tap goes through dispatchItemClick to the one callback
 * stored by setClickAction, which receives the tapped bean.
 */
package com.solmeza.carowner.home.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.BadgeBean
import app.image.GlideImageLoader
import log.Logger

class BadgeNewAdapter(data: MutableList<BadgeBean>?, layoutResId: Int) :
    BaseQuickAdapter<BadgeBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Holds a single callback. setClickAction replaces it, and the default does nothing.
     */
    private var clickAction: ((BadgeBean) -> Unit)? = {}
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BadgeBean) {
        Logger.debug("item.badgeImgUrl:${item.badgeImgUrl}")
        // badgeImgUrl must be non-null here, because the !! throws otherwise.
        GlideImageLoader.loadImageWithPlaceholder(
            context, item.badgeImgUrl!!, holder.getView(R.id.ivBadgeImg), 0
        )

        // The listener is set on every bind so that a recycled holder's listener points at the
        // current item, not at the one it showed last.
        holder.getView<ImageView>(R.id.ivBadgeImg)
            .setOnClickListener { dispatchItemClick(this, item, it) }
    }

    fun setClickAction(inputCollectAction: (BadgeBean) -> Unit) {
        this.clickAction = inputCollectAction
    }

    private companion object {
        private inline fun dispatchItemClick(
            adapter: BadgeNewAdapter,
            bean: BadgeBean,
            view: View
        ) {
            adapter.clickAction?.invoke(bean)
        }
    }

}
