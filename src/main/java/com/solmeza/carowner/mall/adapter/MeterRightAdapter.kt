/*
 * Shows indicator lights in a grid grouped under headings. Beans of type 1 become full-width
 * titles and all others become image cells loaded with GlideImageLoader. Tapping an image passes
 * its bean to the select listener. The RecyclerView must already have a GridLayoutManager when the
 * adapter is attached.
 */
package com.solmeza.carowner.mall.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.MeterRightBean

import app.image.GlideImageLoader

class MeterRightAdapter : BaseMultiItemQuickAdapter<MeterRightBean, BaseViewHolder>() {
    private val headerItemType = 1  // 标题
    private val contentItemType = 2 // 内容

    private var selectItem: (item: MeterRightBean) -> Unit = { _ -> }


    fun setSelectListener(item: (MeterRightBean) -> Unit) {
        selectItem = item
    }

    private var layoutMode = 1

    /**
     * Registers layouts for view types 1 and 2, the only values getItemViewType returns.
     */
    init {
        this.addItemType(1, R.layout.item_meter_right_title)
        this.addItemType(2, R.layout.item_meter_right_layout)
    }

    /**
     * Any type other than 1 is shown as a content cell, so unknown types still get a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data[position].type == 1 -> headerItemType
            data[position].type == 2 -> contentItemType

            else -> contentItemType
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The cast throws if the layout manager is missing or is not a GridLayoutManager.
        var manager = recyclerView.layoutManager as GridLayoutManager
        // 标题项占满整行，其余项占一格
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 4, a title takes the whole row and images sit four to a row.
            override fun getSpanSize(position: Int) = if (data[position].type == 1) manager.spanCount else 1
        }
    }


    override fun convert(holder: BaseViewHolder, item: MeterRightBean) {
        // Branches on the view type from getItemViewType, so a bean with an unknown type goes to
        // the image branch.
        when (holder.itemViewType) {
            1 -> {
                val textMenu = holder.getView<TextView>(R.id.tv_meter_right)
                textMenu.text = item.name

            }

            2 -> {
                val imageContent = holder.getView<ImageView>(R.id.iv_meter_right_imgs)
                // A null image URL is passed as an empty string.
                GlideImageLoader.loadImageWithPlaceholder(
                    imageContent.context,
                    item.indicatorLightImageUrl ?: "",
                    imageContent,
                    40
                )
                imageContent.setOnClickListener {
                    this.selectItem.invoke(item)
                }

            }

            else -> {}
        }

    }
}
