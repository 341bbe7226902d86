/*
 * Binds one row per day of trips, with a date label, total mileage and a nested list of that day's
 * trip segments. Each bind builds a fresh TraficDetailAdapter, gives it the day's agreementType as
 * its displayMode and fills it with the day's details. Clicks on a segment go up through
 * clickAction together with the day's agreementType.
 */
package com.solmeza.carowner.home.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRecyclerViewDefaults
import com.solmeza.carowner.home.bean.TraficDayBean
import com.solmeza.carowner.home.bean.TraficDetailBean

class TraficDayAdapter(list: MutableList<TraficDayBean>, layoutId: Int) :
    BaseQuickAdapter<TraficDayBean, BaseViewHolder>(layoutId, list) {

    /**
     * Every position returns this same constant, so all rows share one view type and layout.
     */
    private val itemViewType = 100

    var clickAction:(item:TraficDetailBean,agreementType:String)->Unit = {item,agreementType->

    }

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    override fun convert(holder: BaseViewHolder, item: TraficDayBean) {
        item?.let {
            // A new inner adapter per bind keeps a recycled row from showing the previous day's
            // segments.
            val adapter = TraficDetailAdapter(mutableListOf(),R.layout.item_trafic_detail)
            adapter.displayMode = it.agreementType.toString()
            holder.getView<RecyclerView>(R.id.rv).setupRecyclerViewDefaults(LinearLayoutManager(context),adapter)
            adapter.setNewInstance(it.details?.toMutableList())
            // The date needs at least 8 characters: indexes 4–5 become the month and 6–7 the day.
            holder.getView<TextView>(R.id.tv_time).text = it.run { "${this.date?.substring(4, 6)}月${this.date?.substring(6, 8)}日" }
            holder.getView<TextView>(R.id.tv_miles).text = "${it.tmilesSum}"

            // Here i is the position inside the inner list, so it indexes the details of the day
            // captured by this bind.
            adapter.setOnItemClickListener { a, view, i ->
                it.details?.let {
                    clickAction?.let {action->
                        action(it[i],"${item.agreementType}")
                    }
                }
            }
        }
    }


}
