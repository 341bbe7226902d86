/*
 * Inflates item_water_mark_banner rows for the items list and makes each row's ll_content
 * draggable through DragTouchUtils when the row is bound. The item count follows items directly,
 * so callers change that list and notify the adapter themselves. The adapter also remembers the
 * last inflated view and the holder most recently attached to the window.
 */
package com.solmeza.carowner.personal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DragTouchUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.adapter.viewholder.WaterMarkBannerViewHolder
import com.solmeza.carowner.personal.bean.WaterMarkBean

class WaterMarkBannerAdapter(context: Context) :
    RecyclerView.Adapter<WaterMarkBannerViewHolder>() {
    var context: Context
    private var attachedHolder: WaterMarkBannerViewHolder? = null
    private var itemView: View? = null
    var items: MutableList<WaterMarkBean> = ArrayList()

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterMarkBannerViewHolder {
        itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_water_mark_banner, parent, false)
        return WaterMarkBannerViewHolder(itemView!!)
    }

    override fun onBindViewHolder(holder: WaterMarkBannerViewHolder, position: Int) {
        val bean = items[position]
        // Drag is enabled on every bind, including rebinds of recycled holders.
        DragTouchUtils.enableDrag(holder.ll_content)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewAttachedToWindow(holder: WaterMarkBannerViewHolder) {
        super.onViewAttachedToWindow(holder)
        attachedHolder = holder
    }
}
