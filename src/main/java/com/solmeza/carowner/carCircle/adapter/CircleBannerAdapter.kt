/*
 * Supplies the banner library with view holders inflated from banner_item_small_img. Each holder's
 * imageView is filled by loading the bean's url through the Glide-based image loader, using the
 * context given at construction.
 */
package com.solmeza.carowner.carCircle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.GlideImageLoader as ImageLoader
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.adapter.viewholder.CircleBannerViewHolder
import com.solmeza.carowner.home.bean.HomeBannerBean
import com.youth.banner.adapter.BannerAdapter

class CircleBannerAdapter(bannerList: MutableList<HomeBannerBean>, var context: Context) :
    BannerAdapter<HomeBannerBean, CircleBannerViewHolder>(
        bannerList
    ) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CircleBannerViewHolder {
        val itemView =
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.banner_item_small_img, parent, false)
        return CircleBannerViewHolder(itemView)
    }

    override fun onBindView(
        holder: CircleBannerViewHolder?, data: HomeBannerBean?, position: Int, size: Int
    ) {
        // A null bean, url or imageView ends in a NullPointerException from the !! operators.
        ImageLoader.loadImage(context, data?.url!!, holder?.imageView!!, 0)
    }
}
