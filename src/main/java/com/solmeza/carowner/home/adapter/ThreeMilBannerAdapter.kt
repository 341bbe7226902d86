/*
 * Binds BussinessPolicyThreeDataBean items into banner pages held by ThreeMileViewHolder. Each
 * page's arrow, background, icon, title and subtitle color are chosen from isSelect, haveDone and
 * exemptStatus. The subtitle always shows the formatted warnage followed by "km". Replacing the
 * data through setDatas also rebinds every page.
 */
package com.solmeza.carowner.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solmeza.carowner.R
import com.solmeza.carowner.home.adapter.viewholder.ThreeMileViewHolder
import com.solmeza.carowner.home.bean.BussinessPolicyThreeDataBean
import com.youth.banner.adapter.BannerAdapter
import app.util.StringUtils
import app.nav.ResourceUtils

class ThreeMilBannerAdapter(   data:List<BussinessPolicyThreeDataBean> ,  context: Context ) : BannerAdapter<BussinessPolicyThreeDataBean, ThreeMileViewHolder>(
    data
) {
    /**
     * Taken from the constructor and used only to load the icon drawables.
     */
    lateinit var context:Context
    init {
        this.context = context;
    }
    /**
     * Only delegates to the base class.
     */
    override fun getData(position: Int): BussinessPolicyThreeDataBean {
        return super.getData(position)
    }
    /**
     * Inflates the view with the parent for its layout params but does not attach it, then hands
     * it to ThreeMileViewHolder.
     */
    override fun onCreateHolder( parent: ViewGroup?,  viewType: Int): ThreeMileViewHolder {
        val  view = LayoutInflater.from(parent?.getContext())
            .inflate(R.layout.item_finance_insurance_statue_three_mile, parent, false)
        return ThreeMileViewHolder(view!!)
    }

    override fun onBindView(
        holder: ThreeMileViewHolder,
        data: BussinessPolicyThreeDataBean,
        position: Int,
        size: Int
    ) {

          // The arrow shows only on the selected bean; on every other bean it is removed from the
          // layout.
          if (data.isSelect) {
              holder.arrowIcon.visibility = View.VISIBLE
          } else {
              holder.arrowIcon.visibility = View.GONE
          }
        val haveDone = data.haveDone
        // haveDone 0 gives the ready style with a dark gray subtitle. 1 gives the selected style
        // with the expiring-soon title. 2 gives the selected style with the expired title when
        // exemptStatus is 1, and otherwise the outdated style. Any other nonzero value sets none
        // of the container, icon, title or subtitle, so a reused holder keeps what its previous
        // bind set.
        if (haveDone != 0) {
            if (haveDone == 1) {
                holder.container.setBackgroundResource(R.drawable.bg_three_mile_selected)
                holder.icon.background = context.resources.getDrawable(R.drawable.ic_three_mile_icon_selected)
                holder.titleText.text = ResourceUtils.getString(R.string.three_packages_expiring_soon)
                holder.subtitleText.setTextColor(holder.subtitleText.resources.getColor(R.color.white))
                holder.subtitleText.text = StringUtils.formatNumber(data.warnage.toString()) + "km"
            } else if (haveDone == 2) {
                if (data.exemptStatus == 1) {
                    holder.container.setBackgroundResource(R.drawable.bg_three_mile_selected)
                    holder.icon.background = context
                        .resources.getDrawable(R.drawable.ic_three_mile_icon_selected)
                    holder.titleText.text = ResourceUtils.getString(R.string.three_packages_expired)
                    holder.subtitleText.setTextColor(holder.subtitleText.resources.getColor(R.color.white))
                    holder.subtitleText.text = StringUtils.formatNumber(data.warnage.toString()) + "km"
                } else {
                    holder.container.setBackgroundResource(R.drawable.bg_three_mile_unselected_outdate)
                    holder.icon.background = context
                        .resources.getDrawable(R.drawable.ic_three_mile_icon_unselected_outdate)
                    holder.titleText.text = ResourceUtils.getString(R.string.three_packages_outdate)
                    holder.subtitleText.setTextColor(holder.subtitleText.resources.getColor(R.color.white))
                    holder.subtitleText.text = StringUtils.formatNumber(data.warnage.toString()) + "km"
                }
            }
        } else {
                holder.container.setBackgroundResource(R.drawable.bg_three_mile_unselected)
            holder.icon.background = context
                .resources.getDrawable(R.drawable.ic_three_mile_icon_unselected)
                holder.titleText.text = ResourceUtils.getString(R.string.three_packages_ready)
                holder.subtitleText.setTextColor(holder.subtitleText.getResources().getColor(R.color.color_darkGray))
                holder.subtitleText.text = StringUtils.formatNumber(data.warnage.toString()) + "km"

            }

    }

    /**
     * Calls notifyDataSetChanged after the base setDatas so that every page is rebound with the
     * new list.
     */
    override fun setDatas(datas: MutableList<BussinessPolicyThreeDataBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }
}
