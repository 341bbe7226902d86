/*
 * Supplies banner pages for membership levels. Each page loads the level's memberLevelImage into
 * its background image through GlideImageLoader. Taps on its item image report the bound data and
 * the page position to the lambda set through setItemClickListener; until one is set, taps do
 * nothing.
 */
package com.solmeza.carowner.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.personal.bean.LevelItemBean
import com.youth.banner.adapter.BannerAdapter
import log.Logger
import app.image.GlideImageLoader

class ServiceVipBannerAdapter(list: MutableList<LevelItemBean>) : BannerAdapter<LevelItemBean, BaseViewHolder>(list) {
    private var clickAction: (LevelItemBean,Int) -> Unit = {b,index->}
    override fun onBindView(holder: BaseViewHolder, data: LevelItemBean, position: Int, size: Int) {
        Logger.log("selectVehicleAndCardByUserId:0009999")
        GlideImageLoader.loadImageWithPlaceholder(WzApplication.context,data.memberLevelImage,holder.getView<ImageView>(R.id.background_iv),0)
        holder.getView<ImageView>(R.id.item_iv).setOnClickListener {
            clickAction(data,position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the banner attaches the returned view itself.
        return BaseViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.banner_view_layout, parent, false))
    }
    public fun setItemClickListener(inputCollectAction: (LevelItemBean,Int) -> Unit){
        clickAction = inputCollectAction
    }
}
