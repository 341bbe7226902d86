/*
 * Fills home banner pages with advert pictures. onCreateHolder inflates item_home_advert,
 * onBindView loads each HomeBannerDataBean's advertPictureUrl into its ImageView, and setDatas
 * swaps the list and redraws.
 */
package com.solmeza.carowner.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import com.youth.banner.adapter.BannerAdapter
import app.image.GlideImageLoader

class HomeAdvertAdapter(data: MutableList<HomeBannerDataBean>?) :
    BannerAdapter<HomeBannerDataBean, BaseViewHolder>(data) {

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: BaseViewHolder,
        homeBannerDataBean: HomeBannerDataBean,
        position: Int,
        size: Int
    ) {
        val ivHomeAdvert = holder.getView<ImageView>(R.id.iv_home_advert)
        val imageUrl = homeBannerDataBean.advertPictureUrl
        // A null URL skips loading and leaves the ImageView with whatever it already held.
        imageUrl?.let {
            GlideImageLoader.loadImageWithPlaceholder(
                holder.itemView.context, imageUrl, ivHomeAdvert, 0
            )
        }


    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.item_home_advert, parent, false)
        )
    }

    /**
     * Replaces the list through the base class, then notifyDataSetChanged rebinds every page so
     * the banner shows the new adverts.
     */
    override fun setDatas(list: MutableList<HomeBannerDataBean>?) {
        super.setDatas(list)
        notifyDataSetChanged()
    }


}
