/*
 * Builds each banner page in code as a full-size RoundImageView and loads the HomeBannerBean's url
 * into it. onCreateHolder wraps that view in a HomeBannerViewHolder, and onBindView reads it back
 * through the holder's imageview.
 */
package com.solmeza.carowner.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.solmeza.carowner.R
import com.solmeza.carowner.home.adapter.viewholder.HomeBannerViewHolder
import com.solmeza.carowner.home.bean.HomeBannerBean
import com.solmeza.carowner.weight.RoundImageView
import com.youth.banner.adapter.BannerAdapter
import app.image.GlideImageLoader

class HomeBannerAdapter(datas: List<HomeBannerBean>) :
    BannerAdapter<HomeBannerBean,HomeBannerViewHolder>(datas) {


    /**
     * Holder, bean and url must all be non-null, because each !! throws NullPointerException
     * otherwise.
     */
    override fun onBindView(holder: HomeBannerViewHolder?, bean: HomeBannerBean?, position: Int, size: Int) {
        GlideImageLoader.loadImageWithPlaceholder(
            holder?.imageview?.context!!, bean?.url!!, holder!!.imageview, 0
        )
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeBannerViewHolder {
        val imageView = RoundImageView(parent!!.context).apply { id = R.id.imageView }
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the picture to the view's bounds without keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return HomeBannerViewHolder(imageView)
    }


}
