/*
 * Binds each reservation ticket to a list row: a reformatted appointment time, a colored status
 * label, plate number, ticket id, facilitator name, fault description, the first attachment image
 * and an action button whose text depends on status and ticket type. Two caller-supplied callbacks
 * are kept. One fires when the whole card is tapped and the other when the action button is
 * tapped. Both receive the bean and its current index in the adapter's list. Load-more support
 * comes from the LoadMoreModule interface of the list library.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.nav.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ReservationBean
import app.image.GlideImageLoader
import java.text.SimpleDateFormat
import com.chad.library.adapter.base.module.LoadMoreModule

class ReservationAdapter(list: MutableList<ReservationBean>?, layoutId: Int):
 BaseQuickAdapter<ReservationBean, BaseViewHolder>(layoutId, list), LoadMoreModule {

    /**
     * Card-tap callback. It starts as a no-op, so taps on the card do nothing until
     * setClickItemAction replaces it.
     */
    private  var clickItemAction:(data:ReservationBean,id:Int)->Unit = { _, _ -> }

    /**
     * Parses the ticket's "yyyy-MM-dd HH:mm:ss" text and writes it back out with year, month and
     * day markers and without seconds, so a time part of 14:30:45 shows as 14:30. Both formats use
     * the device's default time zone, so the clock value is not shifted. Input that does not match
     * the pattern makes parse throw ParseException, and convert does not catch it.
     */
    fun formatAppointmentDate(appointmentDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        val date = inputFormat.parse(appointmentDate)
        return outputFormat.format(date)
    }
     // 状态与颜色映射
    fun statusColor(ticketStatus: String): Int {
        // Both of the first two statuses and any unrecognized status share one color, and the two
        // following statuses share another.
        return when (ticketStatus) {
            "待接单" -> R.color.W_C_7DC55F
            "进行中" -> R.color.W_C_7DC55F
            "待评价" -> R.color.W_C_64BBED
            "已完成" -> R.color.W_C_64BBED
            "已取消" -> R.color.B_666666
            else -> R.color.W_C_7DC55F
        }
    }

    fun handleClickItem(data: ReservationBean, v: View) {
        // The index is found by looking the bean up in the adapter's list at click time, so it
        // follows later list changes and is -1 if the bean is no longer in the list.
        clickItemAction.invoke(data, getItemPosition(data))
    }

    /**
     * Button-tap callback, also a no-op until setClickAction is called. It is kept separate from
     * clickItemAction, so the button and the card can be handled differently.
     */
    private   var clickAction:(data:ReservationBean,id:Int)->Unit = { _, _ -> }

    fun statusText(ticketStatus:String,ticketTypeCode:String):String{

      // Only the first two statuses look at ticketTypeCode: an EMERGENCY_RESCUE ticket gets
      // string_5654 and any other type gets string_5653. Any status outside the five listed yields
      // an empty string, which leaves the button blank.
      return   when (ticketStatus) {
            "待接单" -> {
                if ("EMERGENCY_RESCUE"==ticketTypeCode)
                    ResourceUtils.getString(R.string.string_5654)
                else ResourceUtils.getString(R.string.string_5653)
            }
            "进行中" -> {
                if ("EMERGENCY_RESCUE"==ticketTypeCode)
                    ResourceUtils.getString(R.string.string_5654)
                else ResourceUtils.getString(R.string.string_5653)
            }
            "待评价" -> {
                ResourceUtils.getString(R.string.string_5966)
            }
            "已完成" -> {
                ResourceUtils.getString(R.string.string_5662)
            }
            "已取消" -> {
                ResourceUtils.getString(R.string.string_5616)
            }
            else -> {""}


        }


    }

    fun setClickAction(inputCollectAction:(data:ReservationBean,id:Int)->Unit) {
        clickAction=inputCollectAction
    }

    fun handleClick( data:ReservationBean,v:View)
    {
        clickAction.invoke(data,getItemPosition(data))

    }

    fun setClickItemAction(inputCollectAction:(data:ReservationBean,id:Int)->Unit) {
        clickItemAction=inputCollectAction
    }
    override fun convert(helper: BaseViewHolder, item: ReservationBean) {

        // 格式化日期

      val  formattedDate = formatAppointmentDate(item.appointmentDate)


        helper.getView<TextView>(R.id.text_order_time).text=formattedDate

        val statusView = helper.getView<TextView>(R.id.text_status)
        // The label shows the raw status string from the bean, while the button text below comes
        // from statusText, so the two can differ.
        statusView.text = item.ticketStatus
        statusView.setTextColor(statusView.resources.getColor(statusColor(item.ticketStatus)))

        helper.getView<TextView>(R.id.text_car_number).text=item.plateNumber
        helper.getView<TextView>(R.id.text_car_repair_number).text=item.id
        helper.getView<TextView>(R.id.text_professional_staff).text=item.facilitatorName
        helper.getView<TextView>(R.id.text_fault_description).text=item.faultDescription
       // 设置点击事件
        helper.getView<RelativeLayout>(R.id.card_item)
            .setOnClickListener { v -> handleClickItem(item,v) }
        // Only the first attachment is shown. The image view is cleared when there are no
        // attachments.
        if(!item.ticketfaultAttachments.isNullOrEmpty() && item.ticketfaultAttachments.size>0) {
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                item.ticketfaultAttachments.get(0).attachmentUrl, // 使用第一个元素的URL
                helper.getView<ImageView>(R.id.image_car_view),
                0
            )
        } else {
            // Clearing is needed because the row view may be recycled from a row that had an
            // image; without it, that earlier picture would stay visible.
            helper.getView<ImageView>(R.id.image_car_view).setImageDrawable(null)
        }


        helper.getView<TextView>(R.id.btn_reservation).apply {

            // Both listeners are set again on every bind because row views are recycled; a
            // listener left from an earlier bind would report the wrong item.
            setOnClickListener { v -> handleClick(item,v) }
            text=statusText(item.ticketStatus,item.ticketTypeCode)
        }

    }


}
