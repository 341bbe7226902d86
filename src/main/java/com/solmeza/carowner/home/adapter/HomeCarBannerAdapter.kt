/*
 * Supplies banner pages for BussinessPolicyThreeDataBean items. onCreateHolder inflates
 * item_home_car_info into a HomeCarViewHolder for each page, and setDatas replaces the list and
 * redraws the banner.
 */
package com.solmeza.carowner.home.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.solmeza.carowner.R
import com.solmeza.carowner.home.adapter.viewholder.HomeCarViewHolder
import com.solmeza.carowner.home.bean.BussinessPolicyThreeDataBean
import com.youth.banner.adapter.BannerAdapter

/**
 * Starts with the given list (may be empty); later items arrive through setDatas.
 */
class HomeCarBannerAdapter(datas: List<BussinessPolicyThreeDataBean>?, context: Context) :
    BannerAdapter<BussinessPolicyThreeDataBean,HomeCarViewHolder>(datas) {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindView(
        holder: HomeCarViewHolder,
        data: BussinessPolicyThreeDataBean,
        position: Int,
        size: Int
    ) {
        holder.primaryText
        holder.secondaryText
    }

    /**
     * parent must be non-null here, because its context is what LayoutInflater.from uses.
     * attachToRoot is false, so the layout params are applied but the banner adds the view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeCarViewHolder {

        return HomeCarViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.item_home_car_info, parent, false)
        )
    }

    /**
     * Calls the base setDatas, then notifyDataSetChanged so every page is bound again from the new
     * list.
     */
    override fun setDatas(list: MutableList<BussinessPolicyThreeDataBean>?) {
        super.setDatas(list)
        notifyDataSetChanged()
    }


}
