/*
 * Renders indicator-light entries with at most one selected at a time, tracked by
 * selectedPosition. A row tap toggles the selection and asks RecyclerView to rebind the old and
 * new rows through notifyItemChanged. It also restyles the tapped row at once and reports the item
 * and its new state to selectListener. setSelectedPosition changes the selection from code without
 * calling the listener. updateItemState is the one place that turns a boolean into title color and
 * bottom-icon visibility.
 */
package com.solmeza.carowner.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.MeterRightBean

import app.image.GlideImageLoader

/**
 * description: 确保同一时间只有一个元素取选中状态
 */
class GummyTipFlexAdapter(data: MutableList<MeterRightBean>, layoutResId: Int) :
    BaseQuickAdapter<MeterRightBean, BaseViewHolder>(layoutResId, data) {
    var selectListener: (MeterRightBean, Boolean) -> Unit = { _, _ -> }
    /**
     * Adapter position of the selected row, or NO_POSITION when no row is selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * When false, row taps do nothing; setSelectedPosition still works.
     */
    var selectable = true

    override fun convert(holder: BaseViewHolder, meterRightItem: MeterRightBean) {
        val meterIvTop = holder.getView<ImageView>(R.id.metr_iv_top)
        // No image load is started when the URL is null.
        meterRightItem.indicatorLightImageUrl?.let {
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                it,
                meterIvTop,
                40
            )
        }

        holder.getView<TextView>(R.id.meter_title).text = meterRightItem.indicatorLightName.toString()
        val meterTitle = holder.getView<TextView>(R.id.meter_title)
        val meterIvBot = holder.getView<ImageView>(R.id.metr_iv_bot)
        // Captured at bind time; the click handler below compares selectedPosition against this
        // value.
        val index = holder.adapterPosition
        val isSelectedState = index == selectedPosition
        updateItemState(meterTitle, meterIvBot, isSelectedState)

        val layoutItem = holder.getView<LinearLayout>(R.id.layout_item)
        layoutItem.isSelected = isSelectedState
        layoutItem.setOnClickListener {
            if (selectable) {
                // 记录之前选中的位置
                val previousSelected = selectedPosition
                // 更新选中状态
                selectedPosition = if (selectedPosition == index) {
                    // 如果点击的是已选中项，则取消选择
                    RecyclerView.NO_POSITION
                } else {
                    // 否则选中当前点击项
                    index
                }

                // 刷新之前选中的项（如果它存在且不是当前点击项）
                if (previousSelected != RecyclerView.NO_POSITION && previousSelected != selectedPosition) {
                    // Example: with row 2 selected, tapping row 5 sets 5 and rebinds rows 2 and 5;
                    // tapping row 5 again clears the selection and rebinds only row 5.
                    notifyItemChanged(previousSelected)
                }

                // 刷新新选中的项（如果它存在）
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(selectedPosition)
                }

                // 更新当前点击项的视觉状态
                val isCurrentSelected = selectedPosition == index
                // Restyles the views already on screen directly instead of waiting for the rebind.
                updateItemState(meterTitle, meterIvBot, isCurrentSelected)
                selectListener(meterRightItem, isCurrentSelected)
            }
        }
    }

    fun setSelectItem(item: (MeterRightBean, Boolean) -> Unit) {
        selectListener = item
    }

    /**
     * 用于选择数据
     * @param position Int
     */
    fun setSelectedPosition(position: Int){
        // Unlike a tap, this neither toggles nor calls selectListener; passing NO_POSITION clears
        // the selection and rebinds only the old row.
        var previousSelected = selectedPosition
        selectedPosition = position
        if(previousSelected !=RecyclerView.NO_POSITION){
            notifyItemChanged(previousSelected)
        }
        if(position!=RecyclerView.NO_POSITION){
            notifyItemChanged(position)
        }
    }


    fun updateItemState(meter_title: TextView, metr_iv_bot: ImageView, isSelected: Boolean) {
        meter_title.isSelected = isSelected
        if (isSelected) {
            meter_title.setTextColor(context.resources.getColor(R.color.color_FF0047))
            metr_iv_bot.visibility = View.VISIBLE
        } else {
            meter_title.setTextColor(context.resources.getColor(R.color.white))
            metr_iv_bot.visibility = View.GONE
        }
    }
}
