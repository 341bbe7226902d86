/*
 * Draws a ticket's status history as a vertical timeline. Each TicketStatusHistory entry gets one
 * row showing its remark, its handler, and its date split into month/day and clock time. The row's
 * index in the adapter's list picks one of three stylings. The first row is green with its top
 * connector hidden, the last row is gray with its bottom connector hidden, and every other row is
 * gray with both connectors shown. formatMonthDay and formatTime parse the same "yyyy-MM-dd
 * HH:mm:ss" text, and each keeps only part of it.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.TicketStatusHistory
import java.text.SimpleDateFormat

class ReverseProgressAdapter (layoutId: Int,  data: MutableList<TicketStatusHistory>):
    BaseQuickAdapter<TicketStatusHistory, BaseViewHolder>(layoutId,data){

    override fun convert(helper: BaseViewHolder, item: TicketStatusHistory) {

        // The index comes from looking the item up in data, not from the holder. A list with one
        // entry takes this branch, so that single row is drawn green and its bottom connector
        // stays visible.
        if(getItemPosition(item) == 0){//第一条显示高亮色，隐藏顶部线


            helper.getView<TextView>(R.id.tv_title)?.apply {
                // 设置文本
                this.text = item.remark
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.green))
            }

            helper.getView<TextView>(R.id.btn_name)?.apply {
                // 设置文本
                this.text = item.handler
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.green))
            }


            // The address view only gets a color here; this adapter never sets its text.
            helper.getView<TextView>(R.id.tv_address)?.apply {
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.green))
            }

            // tv_time receives the month/day part and tv_date receives the clock time, so a stored
            // value ending in 14:30:45 puts 14:30 into tv_date.
            helper.getView<TextView>(R.id.tv_time)?.apply {
                // 设置文本
                this.text = formatMonthDay(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.green))
            }

            helper.getView<TextView>(R.id.tv_date)?.apply {
                // 设置文本
                this.text =formatTime(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.green))
            }


            // The top connector id is referenced through the picture library's R class, while
            // bottom_line comes from the app's own R class.
            helper.getView<ImageView>(com.luck.picture.lib.R.id.top_line).visibility=View.INVISIBLE

            helper.getView<ImageView>(R.id.bottom_line).visibility=View.VISIBLE

        }else if(data.size -1==getItemPosition(item)&&getItemPosition(item)!=0){//最后一条显示灰色，隐藏底部线


            // This branch is reached only for the last row of a list with at least two entries,
            // since index 0 is taken by the first branch. Both connector visibilities are set in
            // every branch because a recycled row may still carry the hidden line of the position
            // it showed before.
            helper.getView<ImageView>(com.luck.picture.lib.R.id.top_line).visibility= View.VISIBLE

            helper.getView<ImageView>(R.id.bottom_line).visibility= View.INVISIBLE

            // The gray is set explicitly for the same reason: a row recycled from position 0 would
            // otherwise keep its green text.
            helper.getView<TextView>(R.id.tv_title)?.apply {
                // 设置文本
                this.text = item.remark
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.btn_name)?.apply {
                // 设置文本
                this.text = item.handler
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }


            helper.getView<TextView>(R.id.tv_address)?.apply {
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.tv_time)?.apply {
                // 设置文本
                this.text = formatMonthDay(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.tv_date)?.apply {
                // 设置文本
                this.text = formatTime(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

        }else{

            // Middle rows share the gray styling of the last row. Both of their lines are shown.
            helper.getView<ImageView>(com.luck.picture.lib.R.id.top_line).visibility= View.VISIBLE

            helper.getView<ImageView>(R.id.bottom_line).visibility= View.VISIBLE

            helper.getView<TextView>(R.id.tv_title)?.apply {
                // 设置文本
                this.text = item.remark
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.btn_name)?.apply {
                // 设置文本
                this.text = item.handler
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }


            helper.getView<TextView>(R.id.tv_address)?.apply {
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.tv_time)?.apply {
                // 设置文本
                this.text = formatMonthDay(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }

            helper.getView<TextView>(R.id.tv_date)?.apply {
                // 设置文本
                this.text = formatTime(item.date)
                // 设置文本颜色
                this.setTextColor(context.resources.getColor(R.color.B_666666))
            }
        }


    }


    /**
     * Keeps only month and day, so a value on the fifth day of the third month renders as 03/05. A
     * string that does not match the input pattern makes parse throw ParseException.
     */
    fun formatMonthDay(appointmentDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("MM/dd")
        val date = inputFormat.parse(appointmentDate)
        return outputFormat.format(date)
    }

    /**
     * Keeps only hours and minutes in 24-hour form, so 09:05:59 becomes 09:05; the seconds are
     * dropped, not rounded.
     */
    fun formatTime(appointmentDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("HH:mm")
        val date = inputFormat.parse(appointmentDate)
        return outputFormat.format(date)
    }

}
