/*
 * Binds water-history rows into a list that supports load-more. convert fills each row's texts and
 * photo. It picks the month header and card background by comparing the item's year-month with its
 * neighbours, and sets the timeline lines from the row's first, last or middle position. A set of
 * selected photoIds drives the delete button icon, two marker images and the text colours. Tapping
 * the button toggles the set, and reportPhoto loads the photo off the main thread and passes it to
 * clickItem. Both lateinit callbacks must be set before any tap.
 */
package com.solmeza.carowner.personal.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.ImageViewCache
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.adapter.viewholder.WaterHistoryViewHolder
import com.solmeza.carowner.personal.bean.BaseImageBean
import com.solmeza.carowner.personal.bean.WaterItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import log.Logger
import com.chad.library.adapter.base.module.LoadMoreModule
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * layoutResId is the row layout given to BaseQuickAdapter; data is the backing list that the
 * neighbour checks in convert index directly.
 */
class WaterHistoryAdapter(layoutResId: Int, data: MutableList<WaterItemBean>) :
    BaseQuickAdapter<WaterItemBean, WaterHistoryViewHolder>(layoutResId, data), LoadMoreModule {

    /**
     * Receives the code, loaded photo, photoId and item from reportPhoto; since it is lateinit, a
     * tap before setClickItemListener throws UninitializedPropertyAccessException.
     */
    lateinit var clickItem: Function4<Int,Bitmap,String,WaterItemBean,Unit>

    /** * 已选中条目的 photoId */
    private val selectedIds = mutableSetOf<String>()

    /**
     * Holds the last bitmap handed to clickItem; it is written on the main thread just before the
     * callback runs.
     */
    var bitmap: Bitmap? = null
    /**
     * Invoked with the bind-time position and item when the row photo is tapped; it must be set
     * through setBigImageListener first.
     */
    lateinit var bigImage: Function2<Int,WaterItemBean,Unit>

    /**
     * Registers the row's photo view in the "page_main" cache under bigImageId, but only when the
     * row tag is a BaseImageBean.
     */
    override fun onViewAttachedToWindow(holder: WaterHistoryViewHolder) {
        super.onViewAttachedToWindow(holder)
        val iv = holder.water_phone
        val data = holder.itemView.tag
        if (data is BaseImageBean) {
            ImageViewCache.getImageViews("page_main").put(data.bigImageId, iv)
        }
    }

    /**
     * Removes the entry added on attach, so the cache keeps only views of rows currently attached.
     */
    override fun onViewDetachedFromWindow(holder: WaterHistoryViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val data = holder.itemView.tag
        if (data is BaseImageBean) {
            ImageViewCache.getImageViews("page_main").remove(data.bigImageId)
        }
    }

    fun setBigImageListener(item: Function2<Int,WaterItemBean,Unit> ) {
        bigImage = item
    }

    fun setClickItemListener(item: Function4<Int,Bitmap,String,WaterItemBean,Unit> ) {
        clickItem = item
    }


    /**
     * With true, all four views take the secondary colour. With false, the first, third and fourth
     * take the main colour and the second takes theme blue. Null views are skipped.
     */
    fun updateTextColors(status: Boolean, itemText: TextView?, iconText: TextView?,nameText: TextView?, timeText: TextView?) {
        if (status) {
            itemText?.setTextColor(context.resources.getColor(R.color.text_secondary))
            iconText?.setTextColor(context.resources.getColor(R.color.text_secondary))
            nameText?.setTextColor(context.resources.getColor(R.color.text_secondary))
            timeText?.setTextColor(context.resources.getColor(R.color.text_secondary))
        } else {
            itemText?.setTextColor(context.resources.getColor(R.color.text_main))
            iconText?.setTextColor(context.resources.getColor(R.color.theme_blue))
            nameText?.setTextColor(context.resources.getColor(R.color.text_main))
            timeText?.setTextColor(context.resources.getColor(R.color.text_main))
        }
    }

    /**
     * Holders are recycled, so every branch below sets both header visibility and background, and
     * selection state is reapplied; nothing from a previous item may remain.
     */
    override fun convert(holder: WaterHistoryViewHolder, item: WaterItemBean) {
        holder.itemView.tag = item
        val mItemText: TextView? = holder.current_month
        // SimpleDateFormat.parse throws if createTime does not match "yyyy-MM-dd HH:mm:ss", so a
        // malformed time fails the whole bind.
        mItemText?.text =  formatYearMonth(item.createTime)

        // The month header and the card background depend on whether the neighbours share the item's month
        val bg_layout: RelativeLayout? = holder.current_relative
        val item2_lineat: LinearLayout? = holder.item_lineat
        //:利用position前面的条目
        val position: Int = getItemPosition(item)
        val size: Int = data.size
        if (position > 0) {
            val beforeItem = getItem(position - 1)
            Logger.log("dealTime2(item.createTime):" + formatYearMonth( item.createTime)  + ",,,99:" + formatYearMonth( beforeItem.createTime) + ",")
            // Same month as the previous item, so the header is hidden. A next item in the same
            // month makes this a plain white middle card; otherwise the middle-line drawable
            // closes the group. Example: for three rows in one month, the second is white and the
            // third gets water_line_middle.
            if (formatYearMonth( item.createTime) == formatYearMonth( beforeItem.createTime)) {
                if (position + 1 < size) {
                    val nextItem = getItem(position + 1)
                    if (formatYearMonth( item.createTime) == formatYearMonth( nextItem.createTime)) {
                        bg_layout?.setVisibility(View.GONE)
                        item2_lineat?.setBackgroundColor(context.resources.getColor(R.color.white))
                    } else {
                        bg_layout?.setVisibility(View.GONE)
                        item2_lineat?.setBackgroundResource(R.drawable.water_line_middle)
                    }
                } else {
                    bg_layout?.setVisibility(View.GONE)
                    item2_lineat?.setBackgroundResource(R.drawable.water_line_middle)
                }
            } else {
                // First item of a new month, so the header shows. If the next item shares the
                // month, the bottom drawable opens a group; if not, or if this is the last row,
                // the top drawable marks a one-item group.
                if (position + 1 < size) {
                    val nextItem = getItem(position + 1)
                    if (formatYearMonth(item.createTime ) == formatYearMonth( nextItem.createTime)) {
                        bg_layout?.setVisibility(View.VISIBLE)
                        item2_lineat?.setBackgroundResource(R.drawable.water_line_bottom)
                    } else {
                        bg_layout?.setVisibility(View.VISIBLE)
                        item2_lineat?.setBackgroundResource(R.drawable.water_line_top)
                    }
                } else {
                    bg_layout?.setVisibility(View.VISIBLE)
                    item2_lineat?.setBackgroundResource(R.drawable.water_line_top)
                }
            }
        } else if (position == 0) {
            // The first row always shows its header. With more than one item it takes the bottom
            // drawable without checking the next item's month.
            if (size > 1) {
                bg_layout?.setVisibility(View.VISIBLE)
                item2_lineat?.setBackgroundResource(R.drawable.water_line_bottom)
            } else {
                bg_layout?.setVisibility(View.VISIBLE)
                item2_lineat?.setBackgroundResource(R.drawable.water_line_top)
            }
        }

        var task_title: TextView = holder.task_title as TextView
        task_title.text = item.photoNote
        var deal_name: TextView? = holder.deal_name
        if (deal_name != null) {
            deal_name?.text = item.photoAddress
        }
        var month_time: TextView? = holder.month_time
        if (month_time != null) {
            month_time?.text = formatMonthDay(item.createTime )
        }
        // Unlike the other views, this one is fetched by id and cast without a null check; it
        // shows only the year.
        var minute_time: TextView = holder.getView(R.id.minute_time) as TextView

        minute_time.text = formatYear(item.createTime )

        var task_title_card: TextView? = holder.task_title_card
        task_title_card?.text = item.vehicleLicense
        val roundedCornersTransform =
            RoundedCornersTransform(context, 10f)
        val water_phone = holder.water_phone
        // The listener captures position at bind time and passes it with the item to bigImage.
        water_phone?.setOnClickListener(
            View.OnClickListener { view ->
                bigImage.invoke(position, item)
            }
        )
        if (water_phone != null) {
            if (!item.photoUrl.isNullOrEmpty()) {
                // The URL is decoded only for display, and a decode failure falls back to the raw
                // value; reportPhoto loads the undecoded photoUrl.
                var decodePhotoUrl: String? = try {
                    URLDecoder.decode(item.photoUrl, "UTF-8")
                } catch (e: java.lang.Exception) {
                    item.photoUrl
                }
                Glide.with(context).load(decodePhotoUrl)
                    .apply(RequestOptions.bitmapTransform(roundedCornersTransform))
                    .into(water_phone)
            }
        }
        // The first, last and middle rows each set these lines here.
        if (getItemPosition(item) == 0) {
            (holder.getView(com.luck.picture.lib.R.id.top_line) as ImageView).visibility = View.INVISIBLE
            (holder.getView(R.id.bootm_line) as ImageView).visibility = View.VISIBLE
            (holder.getView(R.id.grey_img) as ImageView).visibility = View.VISIBLE
            (holder.getView(R.id.blue_img) as ImageView).visibility = View.INVISIBLE

        } else {
            // The last row hides its bottom line and middle rows show both lines. The grey and
            // blue markers set in these branches are overwritten below from selection state.
            if (data.size - 1 == getItemPosition(item) && getItemPosition(item) != 0) {
                (holder.getView(com.luck.picture.lib.R.id.top_line) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.bootm_line) as ImageView).visibility = View.INVISIBLE
                (holder.getView(R.id.grey_img) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.blue_img) as ImageView).visibility = View.INVISIBLE

            } else {
                (holder.getView(com.luck.picture.lib.R.id.top_line) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.bootm_line) as ImageView).visibility = View.VISIBLE
            }

        }
        // Selection is reapplied on every bind from selectedIds. A selected row gets
        // ic_water_delete with the blue marker; an unselected row gets ic_water_delete_selected
        // with the grey marker.
        var deleteNumber =  holder.getView(R.id.water_button) as ImageView
        val isSelected = item.photoId in selectedIds
        deleteNumber.setBackgroundResource(if (isSelected) R.mipmap.ic_water_delete else R.mipmap.ic_water_delete_selected)
        (holder.getView(R.id.grey_img) as ImageView).visibility = if (isSelected) View.INVISIBLE else View.VISIBLE
        (holder.getView(R.id.blue_img) as ImageView).visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // deal_name fills the iconText slot and month_time the nameText slot, so when unselected
        // deal_name is painted theme blue.
        updateTextColors(isSelected, task_title, deal_name, month_time, minute_time)
        // Each row's selection is kept by its photoId, so a tap flips only the tapped row.
        deleteNumber.setOnClickListener(View.OnClickListener { view ->
            if (item.photoId in selectedIds) {
                (holder.getView(R.id.grey_img) as ImageView).visibility = View.VISIBLE
                (holder.getView(R.id.blue_img) as ImageView).visibility = View.INVISIBLE
                deleteNumber.setBackgroundResource(R.mipmap.ic_water_delete_selected)
                // Updating the set here lets the new state survive a later rebind, although only
                // this holder's views are repainted now.
                selectedIds.remove(item.photoId)
                updateTextColors(false, task_title, deal_name, month_time, minute_time)
                Logger.log("0000000 =null")
                // code 2 reports deselection.
                reportPhoto(2, item, "0000000")
            } else {
                deleteNumber.setBackgroundResource(R.mipmap.ic_water_delete)
                (holder.getView(R.id.grey_img) as ImageView).visibility = View.INVISIBLE
                (holder.getView(R.id.blue_img) as ImageView).visibility = View.VISIBLE
                updateTextColors(true, task_title, deal_name, month_time, minute_time)
                // Added after the views are repainted; a duplicate add has no effect because
                // selectedIds is a set.
                selectedIds.add(item.photoId)
                Logger.log("1111 :bitmap =null")
                // code 1 reports selection.
                reportPhoto(1, item, "1111")
            }
        }
        )
    }

    /**
     * Loads the row's photo and hands it to clickItem with [code]. Glide's blocking get() may not
     * run on the main thread, so the load runs on IO; the callback runs on the main thread while
     * the IO thread waits for it. A photo that fails to load reports nothing.
     */
    private fun reportPhoto(code: Int, item: WaterItemBean, logMark: String) {
        // Each tap starts its own coroutine, so rapid toggles can reach clickItem in
        // load-completion order rather than tap order.
        GlobalScope.launch(Dispatchers.IO) {
            val loaded = try {
                // submit(1080, 1920) asks for a bitmap fitted to those bounds, and get() blocks
                // this IO thread until it is ready or throws.
                Glide.with(context)
                    .asBitmap()
                    .load(item.photoUrl)
                    .submit(1080, 1920)
                    .get()
            } catch (e: Exception) {
                null
            }
            loaded?.let {
                Logger.log("$logMark :bitmap !=null")
                // bitmap is assigned before clickItem in the same main-thread block, so the
                // callback can already read the field.
                runBlocking(Dispatchers.Main){
                    bitmap = it
                    clickItem.invoke(code,it,item.photoId,item)
                }
            }
        }
    }

    /**
     * Parses the stored "yyyy-MM-dd HH:mm:ss" time and returns two-digit month and day; a time in
     * month 3, day 5 gives "03/05". New formatters are built on each call, so no formatter state
     * is shared.
     */
    fun formatMonthDay(appointmentDate: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpleDateFormat.parse(appointmentDate)
        val simpleDateFormat2 = SimpleDateFormat("MM/dd")
        return simpleDateFormat2.format(date)
    }

    /**
     * This is the grouping key for both the header text and the neighbour checks. Any two times in
     * the same calendar month give equal strings, whatever the day or hour.
     */
    fun formatYearMonth(appointmentDate: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpleDateFormat.parse(appointmentDate)
        val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月")
        return simpleDateFormat2.format(date)
    }
    /**
     * Returns only the four-digit year and throws on the same malformed input as the other
     * formatters.
     */
    fun formatYear(appointmentDate: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpleDateFormat.parse(appointmentDate)
        val simpleDateFormat2 = SimpleDateFormat("yyyy")
        return simpleDateFormat2.format(date)
    }

}
