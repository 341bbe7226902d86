/*
 * Lists candidate locations by title and snippet and tracks one selected row. A tap flips the
 * row's selected state and copies it into the bean's isSecected. It then calls the callback from
 * setClickAction with the previously selected position, and only then stores the tapped position
 * in selectedPosition. clearSelection lets the caller unset an old row's bean and rebind just that
 * row.
 */
package com.solmeza.carowner.home.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.CurrentLocationBean
import log.Logger

class CurentLocationAdapter(data: MutableList<CurrentLocationBean>?, layoutResId: Int) :
    BaseQuickAdapter<CurrentLocationBean, BaseViewHolder>(layoutResId, data) {

    private var clickAction: (CurrentLocationBean, Int) -> Unit = { _, _ -> }

    /**
     * -1 means no row has been tapped since the adapter was created.
     */
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: CurrentLocationBean) {
        holder.getView<TextView>(R.id.adapter_location_name).text = item.title
        holder.getView<TextView>(R.id.adapter_location_detail).text = item.snippet
        val layout = holder.getView<RelativeLayout>(R.id.ll_current_location)
        // Selection is read back from the bean, so a rebound or recycled row shows whatever the
        // bean holds.
        layout.isSelected = item.isSecected

        // The currently selected item gets no click listener
        if (getItemPosition(item) != selectedPosition) {
            layout.setOnClickListener { dispatchSelectClick(layout, item, this, it) }
        } else {
            // Clearing is needed because a recycled view would otherwise keep the listener from
            // the row it showed before.
            layout.setOnClickListener(null)
        }

    }

    fun clearSelection(position: Int) {
        // A -1 position, meaning nothing was selected yet, is ignored.
        if (position > -1) {
            getItem(position).isSecected = false
            notifyItemRangeChanged(position, 1)
        }
    }

    fun setClickAction(inputCollectAction: (CurrentLocationBean, Int) -> Unit) {
        this.clickAction = inputCollectAction
    }


    private companion object {
        private inline fun dispatchSelectClick(
            thisApply: RelativeLayout,
            item: CurrentLocationBean,
            adapter: CurentLocationAdapter,
            it: View
        ) {
            thisApply.isSelected = !thisApply.isSelected
            item.isSecected = thisApply.isSelected
            Logger.debug("adap.setActionClick :${item.snippet}")
            // The callback receives the old position. Tapping row 3 while row 1 is selected calls
            // it with 1, and selectedPosition becomes 3 only afterwards.
            adapter.clickAction.invoke(item, adapter.selectedPosition)

            adapter.selectedPosition = adapter.getItemPosition(item)

        }
    }

}
