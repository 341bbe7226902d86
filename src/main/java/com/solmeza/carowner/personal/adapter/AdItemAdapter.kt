/*
 * Shows a list of banner ads as rows with a picture and a selection hint, and keeps at most one
 * row selected. The selected row's index is held in selectedPosition, and its bean's selectItem
 * flag is set. A tap flips the old row's flag off and the tapped row's flag on, then calls the
 * selectItem callback only if a different row was picked. While binding, a row whose advertId
 * matches keyword is selected the same way, once. setSelectActionListener must be called before
 * the first tap.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.HomeBannerDataBean
import app.image.GlideImageLoader
import log.Logger

class AdItemAdapter(list: MutableList<HomeBannerDataBean>?, layoutResId: Int) :
    BaseQuickAdapter<HomeBannerDataBean, BaseViewHolder>(layoutResId, list) {

    /**
     * -1 means nothing is selected yet; otherwise it is the adapter index whose bean has
     * selectItem set.
     */
    var selectedPosition = -1

    /**
     * advertId to preselect during binding; it is cleared after the first match so the preselect
     * happens only once.
     */
    var keyword = ""

    fun setSelectActionListener(data: (HomeBannerDataBean) -> Unit) {
        selectItem = data
    }

    /**
     * lateinit, so a tap before setSelectActionListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectItem: (HomeBannerDataBean) -> Unit


    /**
     * Flags are toggled, not assigned. Tapping the already selected row toggles it off and then on
     * again, so it stays selected and no callback fires. Example: selected 2, tap 5 → row 2 false,
     * row 5 true, callback, selectedPosition 5.
     */
    private fun onItemClick(item: HomeBannerDataBean, view: View) {
        notifyDataSetChanged()
        Logger.log("lastPosition00 :${selectedPosition}")
        if (selectedPosition != -1) {
            data[selectedPosition].selectItem = !data[selectedPosition].selectItem
        }
        if (selectedPosition != getItemPosition(item)) {
            selectItem(item)
        }
        item.selectItem = !item.selectItem
        selectedPosition = getItemPosition(item)
    }


    override fun convert(holder: BaseViewHolder, item: HomeBannerDataBean) {
        val adPic = holder.getView<ImageView>(R.id.iv_advert)
        val ivSelected = holder.getView<ImageView>(R.id.iv_hint)
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item_view)
        clItem?.setOnClickListener { onItemClick(item, it) }
        // Until something is selected the hint keeps its layout default, since no flag has been
        // set yet.
        if (selectedPosition != -1) {
            if (item.selectItem) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.INVISIBLE
            }
        }
        // Same toggle as a tap but without the callback, so a preselected ad does not count as a
        // user choice.
        if (item.advertId.equals(keyword)) {
            if (selectedPosition != -1) {
                data[selectedPosition].selectItem = !data[selectedPosition].selectItem
            }
            val positionItem = getItemPosition(item)
            item.selectItem = !item.selectItem
            selectedPosition = positionItem
            keyword = ""
            // Posted rather than called directly, so the refresh runs after the current bind pass
            // instead of during it.
            holder.itemView.post { notifyDataSetChanged() }
        }
        adPic?.let {
            GlideImageLoader.loadImageWithPlaceholder(
                context, item.advertPictureUrl ?: "", it, 0
            )
        }
    }
}
