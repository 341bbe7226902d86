/*
 * Draws a version-history timeline in which each UpateVersionBean supplies a version string, intro
 * text and an update time that is split into an MM/dd label and a yyyy label. The row's index in
 * data picks one of three styles. The first row uses text_color26 and shows the circle icon and
 * the upper line. The last row uses muted colours and shows the top line and the underline. Middle
 * rows set only text and colours. The layout id is passed in by the caller, so that layout has to
 * contain every view id looked up in convert.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.UpateVersionBean
import java.text.SimpleDateFormat

class UpdateVersionAdapter(layoutResId: Int, data: MutableList<UpateVersionBean>) :
    BaseQuickAdapter<UpateVersionBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UpateVersionBean) {

        // The style depends on the item's index in data, found from the item itself rather than
        // from the holder.
        if (getItemPosition(item) == 0) {
            holder.getView<TextView>(R.id.tv_version_number).apply {
                text = item.appVersion
                this.setTextColor(context.resources.getColor(R.color.text_color26))
            }
            holder.getView<TextView>(R.id.tv_version_hint).apply {
                text = item.appUpdateIntro
                this.setTextColor(context.resources.getColor(R.color.text_color26))
            }
            holder.getView<TextView>(R.id.tv_morday).apply {
                text = formatMonthDay(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color26))
            }
            holder.getView<TextView>(R.id.tv_year).apply {
                text = formatYear(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color26))
            }
            holder.getView<ImageView>(com.luck.picture.lib.R.id.top_line).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.upper_long_line).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.underline_long_line).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.ciecle_icon).visibility = View.VISIBLE

        } else if (data.size - 1 == getItemPosition(item) && getItemPosition(item) != 0) {
            holder.getView<ImageView>(com.luck.picture.lib.R.id.top_line).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.upper_long_line).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.underline_long_line).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.ciecle_icon).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.tv_version_number).apply {
                text = item.appVersion
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }
            holder.getView<TextView>(R.id.tv_version_hint).apply {
                text = item.appUpdateIntro
                this.setTextColor(context.resources.getColor(R.color.text_color32))
            }
            holder.getView<TextView>(R.id.tv_morday).apply {
                text = formatMonthDay(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }
            holder.getView<TextView>(R.id.tv_year).apply {
                text = formatYear(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }

        } else {
            // Middle rows use the same text colours as the last row but set no visibility on the
            // line and icon views.
            holder.getView<TextView>(R.id.tv_version_number).apply {
                text = item.appVersion
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }
            holder.getView<TextView>(R.id.tv_version_hint).apply {
                text = item.appUpdateIntro
                this.setTextColor(context.resources.getColor(R.color.text_color32))
            }
            holder.getView<TextView>(R.id.tv_morday).apply {
                text = formatMonthDay(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }
            holder.getView<TextView>(R.id.tv_year).apply {
                text = formatYear(item.updateTime)
                this.setTextColor(context.resources.getColor(R.color.text_color3))
            }
        }


    }

    /**
     * Parses a string in the pattern yyyy-MM-dd HH:mm:ss and re-formats it as MM/dd. A string that
     * does not match makes parse throw a ParseException, which is not caught here and propagates
     * out of convert.
     */
    fun formatMonthDay(appointmentDate: String): String {
        val apoDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(appointmentDate)
        return SimpleDateFormat("MM/dd").format(apoDate)
    }

    /**
     * Uses the same parse as formatMonthDay but keeps only the four-digit year. Each call builds
     * new SimpleDateFormat instances, so no formatter state is shared between rows.
     */
    fun formatYear(appointmentDate: String): String {
        val apoDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(appointmentDate)
        return SimpleDateFormat("yyyy").format(apoDate)
    }

}
