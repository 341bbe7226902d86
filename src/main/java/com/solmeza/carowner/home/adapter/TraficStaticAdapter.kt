/*
 * Shows driving statistic cards, each with a title, a value, a unit and an icon. An item with a
 * non-empty iconUr loads its icon from that URL through GlideImageLoader. Otherwise loadIcon picks
 * a bundled drawable by matching the title text.
 */
package com.solmeza.carowner.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.DrivingStaticDataBean
import app.image.GlideImageLoader
import util.DensityUtils

class TraficStaticAdapter(list: MutableList<DrivingStaticDataBean>, layoutId: Int) :
    BaseQuickAdapter<DrivingStaticDataBean, BaseViewHolder>(layoutId, list) {

    /**
     * This is a field, not a local, so it keeps its value between binds. A title that matches no
     * case reuses the drawable picked last, which starts as the mileage icon.
     */
    private var iconRes = R.drawable.icon_xingshi_mudi


    override fun convert(holder: BaseViewHolder, item: DrivingStaticDataBean) {
        item?.let {
            holder.getView<TextView>(R.id.tv_title).text = it.title
            holder.getView<TextView>(R.id.tv_data_value).text = item.value
            holder.getView<TextView>(R.id.tv_data_unit).text = item.unit
            // Without an icon URL, fall back to a local icon chosen by title
            if (DensityUtils.isEmpty(item.iconUr)) {
                loadIcon(it.title, holder.getView<ImageView>(R.id.img_data))
            } else {
                GlideImageLoader.loadImageWithPlaceholder(context, item.iconUr, holder.getView<ImageView>(R.id.img_data), 1)
            }
        }
    }

    /**
     * Several titles share one drawable: both duration titles use the clock icon, both speed
     * titles use the speed icon, and both fuel titles use the fuel icon.
     */
    fun loadIcon(title: String, v: ImageView) {
        when (title) {
            "行驶里程" -> iconRes = R.drawable.icon_xingshi_mudi
            "行驶时长" -> iconRes = R.drawable.icon_xingshi_shijian
            "怠速时长" -> iconRes = R.drawable.icon_xingshi_shijian
            "最高速度" -> iconRes = R.drawable.icon_xingshi_suduzuigao
            "平均速度" -> iconRes = R.drawable.icon_xingshi_suduzuigao
            "平均百公里油耗" -> iconRes = R.drawable.icon_xingshi_youhao
            "耗油量" -> iconRes = R.drawable.icon_xingshi_youhao
        }
        // Glide loads the drawable resource id into the view, using the adapter's context.
        Glide.with(context)
            .load(iconRes)
            .into(v)
    }
}
