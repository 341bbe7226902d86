/*
 * Binds free maintenance rows: the mileage range, an optional line about the mileage still needed,
 * and a label, state icon and line colours chosen by status. Only status 3 makes the label
 * clickable, passing type 3 and the row's item to clickCallback, so setOnItemClick must be called
 * before such a tap. The connector view is hidden on the last row so the chain ends there.
 */
package com.solmeza.carowner.personal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.WorryFreeBean

class WorryFreeAdapter(layoutResId: Int, data: MutableList<WorryFreeBean>) : BaseQuickAdapter<WorryFreeBean,BaseViewHolder>(layoutResId,data) {
    lateinit var clickCallback: (type:Int,item: WorryFreeBean) -> Unit
    override fun convert(holder: BaseViewHolder, item: WorryFreeBean) {
        val tvWorryFreeName: TextView = holder.getView(R.id.tvWorryFreeName)
        val tvMileage: TextView = holder.getView(R.id.tvMileage)
        val topLine: ImageView = holder.getView(R.id.top_line)
        val viewType: ImageView = holder.getView(R.id.view_type)
        val ivState: ImageView = holder.getView(R.id.iv_state)
        val llMileageSubTitle: LinearLayout = holder.getView(R.id.ll_mileage_sub_title)
        val mileageSubTile: TextView = holder.getView(R.id.tv_mileage_sub_title)
        val mileageUnUse: ImageView = holder.getView(R.id.iv_mileage_un_use)
        // A start of 0 shows just "0km" and hides the label and top line. A start of 5000 with an
        // end of 10000 shows "5000-10000km" and makes both visible.
        if (item.mileageStart == 0) {
            tvMileage.text = "${item.mileageStart}km"
            tvWorryFreeName.visibility = View.GONE
            topLine.visibility = View.INVISIBLE
        } else {
            tvMileage.text = "${item.mileageStart}-${item.mileageEnd}km"
            tvWorryFreeName.visibility = View.VISIBLE
            topLine.visibility = View.VISIBLE
        }
        // Zero or negative remaining mileage hides the sub-title and its icon. A positive value
        // shows the current mileage and the distance left.
        if (item.nextMaintainMileage > 0) {
            llMileageSubTitle.visibility = View.VISIBLE
            mileageUnUse.visibility = View.VISIBLE
            mileageSubTile.text =  "当前车辆里程${item.mileage}km，距离免费保养还差${item.nextMaintainMileage}km"

        } else {
            llMileageSubTitle.visibility = View.GONE
            mileageUnUse.visibility = View.GONE
        }
        // Rows are recycled, so a view that last showed status 3 would keep its listener, and the
        // item that listener captured, unless it is cleared here before the status check.
        tvWorryFreeName.setOnClickListener(null)
        tvWorryFreeName.isClickable = false
        // Statuses 0 to 3 each set the text, text colour, background, icon and both line colours.
        // Status 0 greys both lines, 1 and 2 make both blue, and 3 pairs a blue top line with a
        // grey connector.
        when(item.status){
            0->{
                tvWorryFreeName.text = "待使用"
                tvWorryFreeName.setTextColor(Color.parseColor("#00B3EF"))
                tvWorryFreeName.setBackgroundResource(R.drawable.shape_00b3ef_w2)
                ivState.setImageResource(R.drawable.iv_state_wait_use)
                topLine.setBackgroundColor(Color.parseColor("#9FA3BD"))
                viewType.setBackgroundColor(Color.parseColor("#9FA3BD"))

            }
            1->{
                tvWorryFreeName.text = "已使用"
                tvWorryFreeName.setTextColor(Color.parseColor("#00B3EF"))
                tvWorryFreeName.setBackgroundResource(R.drawable.shape_00b3ef_w2)
                ivState.setImageResource(R.drawable.iv_state_un_use)
                topLine.setBackgroundColor(Color.parseColor("#00B3EF"))
                viewType.setBackgroundColor(Color.parseColor("#00B3EF"))
            }
            2->{
                tvWorryFreeName.text = "未使用"
                tvWorryFreeName.setTextColor(Color.parseColor("#9FA3BD"))
                tvWorryFreeName.setBackgroundResource(R.drawable.shape_9fa3bd_w2)
                ivState.setImageResource(R.drawable.iv_state_use)
                topLine.setBackgroundColor(Color.parseColor("#00B3EF"))
                viewType.setBackgroundColor(Color.parseColor("#00B3EF"))
            }
            3->{
                tvWorryFreeName.text = "立即使用"
                tvWorryFreeName.setTextColor(Color.parseColor("#FFFFFF"))
                tvWorryFreeName.setBackgroundResource(R.drawable.shape_free_immediately_use)
                ivState.setImageResource(R.drawable.iv_state_un_use)
                topLine.setBackgroundColor(Color.parseColor("#00B3EF"))
                viewType.setBackgroundColor(Color.parseColor("#9FA3BD"))
                tvWorryFreeName.setOnClickListener {
                    clickCallback(3,item)
                }
            }
            else -> {
                // Other status values change only the icon, so the label and line colours keep
                // whatever the recycled view last showed.
                ivState.setImageResource(R.drawable.iv_state_un_use)
            }
        }
        // getItemPosition finds the item in data. With four rows, the one at index 3 hides its
        // connector and indices 0 to 2 show it.
        if (data.size-1==getItemPosition(item)){
            viewType.visibility = View.INVISIBLE
        }else{
            viewType.visibility = View.VISIBLE
        }


    }

    fun setOnItemClick(item: (type: Int, item: WorryFreeBean) -> Unit) {
        clickCallback = item
    }

}
