/*
 * Shows a full-screen sort picker with two columns, publish time and view count, and an ascending
 * or descending direction for each, then reports the user's choice through SortListener. The
 * constructor inflates the layout, looks up each view and registers this object as its click
 * handler. onClick keeps the current choice in sortColumn and ascending and redraws the options to
 * match. Nothing is reported until the confirm text is clicked: that click passes columnType,
 * sortColumn and ascending to the listener and closes the window. On newer platforms,
 * showAsDropDown shrinks the height so the window fills only the space below its anchor.
 */
package com.solmeza.carowner.personal.ui.repair

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.solmeza.carowner.R
import log.Logger

class RepairSortPopUpWindow(context: Context) : PopupWindow(context), View.OnClickListener {

    private var rootView: View? = null

    // 排序分类布局
    private var publishTimeLayout: LinearLayout? = null
    private var publishTimeBar: RelativeLayout? = null
    private var viewNumLayout: LinearLayout? = null
    private var viewNumBar: RelativeLayout? = null


    private var publishTimeAscText: TextView? = null
    private var publishTimeAscArrow: ImageView? = null
    private var publishTimeDescText: TextView? = null
    private var publishTimeDescArrow: ImageView? = null

    private var viewNumAscText: TextView? = null
    private var viewNumAscArrow: ImageView? = null
    private var viewNumDescText: TextView? = null
    private var viewNumDescArrow: ImageView? = null


    private var confirmText: TextView? = null


    /**
     * Current choice. onClick changes these, and only the confirm click passes them on. Picking a
     * column resets ascending to true.
     */
    private var sortColumn = "publishTime"
    private var ascending = true
    /**
     * No code here changes this value; it is sent as is with every confirmed choice.
     */
    private var columnType = "待接单"


    // 排序选择监听器
    private var listener: SortListener? = null

    //上下文
    private var context: Context? = null

    /**
     * Called once per confirm click, just before the window is dismissed.
     */
    interface SortListener {
        fun onSortSelected(columnType: String, column: String, ascending: Boolean)
    }


    /**
     * initView runs before context is stored. This works because context is only read in
     * updateSortState, which is reached from clicks after construction.
     */
    init {
        initView(context)
        this.context = context
    }



    private fun onCloseClick(view: View?) {
        dismiss()
    }


    /**
     * Highlights one direction of a column: the active text turns orange and its arrow shows,
     * while the other text turns grey and its arrow is hidden. INVISIBLE keeps the arrow's space
     * in the layout. Callers pick which direction is active by the order in which they pass the
     * asc and desc pair.
     */
    private fun updateSortState(
        activeText: TextView,
        inactiveText: TextView,
        activeArrow: ImageView,
        inactiveArrow: ImageView
    ) {

        activeText.setTextColor(context?.resources?.getColor(com.solmeza.carowner.R.color.orange)!!)
        activeArrow.visibility = View.VISIBLE
        inactiveText.setTextColor(context?.resources?.getColor(com.solmeza.carowner.R.color.c_707070)!!)
        inactiveArrow.visibility = View.INVISIBLE


    }


    fun setListeners() {
        // 发布时间排序点击
        publishTimeLayout?.setOnClickListener(this)
        // 浏览次数排序点击
        viewNumLayout?.setOnClickListener(this)

        // 发布时间升序点击
        publishTimeAscText?.setOnClickListener(this)
        // 发布时间降序点击
        publishTimeDescText?.setOnClickListener(this)
        // 浏览次数升序点击
        viewNumAscText?.setOnClickListener(this)
        // 浏览次数降序点击
        viewNumDescText?.setOnClickListener(this)
        // 排序确定按钮
        confirmText?.setOnClickListener(this)
    }


    /**
     * 初始化布局
     */
    @SuppressLint("InflateParams")
    private fun initView(context: Context) {
        // Inflated without a parent because a popup window has none, so the layout's own root
        // becomes the content.
        val view: View = LayoutInflater.from(context).inflate(R.layout.sort_filter_selected_view, null)
        rootView = view
        contentView = view

        /*设置视图大小：全屏*/
        width = LinearLayout.LayoutParams.MATCH_PARENT
        // This full size is the default. showAsDropDown may later replace the height with the
        // space under the anchor.
        height = LinearLayout.LayoutParams.MATCH_PARENT

        // 设置焦点
        isFocusable = true

        // 设置半透明背景
        setBackgroundDrawable(ColorDrawable(-0x50000000))


        // 初始化发布时间布局
        publishTimeLayout = contentView.findViewById(R.id.publish_time_layout)

        // 初始化浏览次数布局
        viewNumLayout = contentView.findViewById(R.id.view_num_layout)


        // 初始化横杠
        publishTimeBar = contentView.findViewById(R.id.publish_time_bar)
        // 浏览次数
        viewNumBar = contentView.findViewById(R.id.view_num_bar)

        // 初始化排序小分类布局
        // 发布时间升序
        publishTimeAscText = contentView.findViewById(R.id.publish_time_asc_text)
        // 发布时间升序箭头
        publishTimeAscArrow = contentView.findViewById(R.id.publish_time_asc_arrow)
        // 发布时间降序
        publishTimeDescText = contentView.findViewById(R.id.publish_time_desc_text)
        // 发布时间降序箭头
        publishTimeDescArrow = contentView.findViewById(R.id.publish_time_desc_arrow)

        // 浏览次数升序
        viewNumAscText = contentView.findViewById(R.id.view_num_asc_text)
        // 浏览次数升序箭头
        viewNumAscArrow = contentView.findViewById(R.id.view_num_asc_arrow)
        // 浏览次数降序
        viewNumDescText = contentView.findViewById(R.id.view_num_desc_text)
        // 浏览次数降序箭头
        viewNumDescArrow = contentView.findViewById(R.id.view_num_desc_arrow)
        // 确定按钮
        confirmText = contentView.findViewById(R.id.confirm_sort_text)


        // 点击空白处关闭弹窗
        if (rootView != null) {
            // Tapping the view_blank area closes the window without reporting a choice.
            contentView.findViewById<View>(R.id.view_blank).setOnClickListener { v: View -> this.onCloseClick(v) }
        }

        // Must come after all findViewById lookups, because setListeners skips any view that is
        // still null.
        setListeners()
    }


    /**
     * 显示排序内容
     */
    private fun showPublishTimeSort() {
        // Shows only the publish-time options and hides every view-count option. Both arrows stay
        // hidden so that updateSortState, called right after this in onClick, can reveal just the
        // active one.
        publishTimeBar?.visibility = View.VISIBLE
        publishTimeAscText?.visibility = View.VISIBLE
        publishTimeDescText?.visibility = View.VISIBLE
        publishTimeAscArrow?.visibility = View.INVISIBLE
        publishTimeDescArrow?.visibility = View.INVISIBLE

        viewNumBar?.visibility = View.INVISIBLE
        viewNumAscText?.visibility = View.INVISIBLE
        viewNumDescText?.visibility = View.INVISIBLE
        viewNumAscArrow?.visibility = View.INVISIBLE
        viewNumDescArrow?.visibility = View.INVISIBLE
    }

    /**
     * 显示排序内容
     */
    private fun showViewNumSort() {
        // Same as showPublishTimeSort, but for the view-count column: its options are shown and
        // every publish-time option is hidden.
        publishTimeBar?.visibility = View.INVISIBLE
        publishTimeAscText?.visibility = View.INVISIBLE
        publishTimeDescText?.visibility = View.INVISIBLE
        publishTimeAscArrow?.visibility = View.INVISIBLE
        publishTimeDescArrow?.visibility = View.INVISIBLE

        viewNumBar?.visibility = View.VISIBLE
        viewNumAscText?.visibility = View.VISIBLE
        viewNumDescText?.visibility = View.VISIBLE
        viewNumAscArrow?.visibility = View.INVISIBLE
        viewNumDescArrow?.visibility = View.INVISIBLE
    }


    /**
     * A column click switches sortColumn, resets to ascending and redraws the options. A direction
     * click changes only ascending and recolors that column's pair, so sortColumn stays as it was.
     * For example, tapping view count and then its desc text leaves sortColumn as "viewNum" and
     * ascending as false.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.publish_time_layout -> {
                sortColumn = "publishTime"
                ascending = true
                this.showPublishTimeSort()
                updateSortState(
                    publishTimeAscText!!, publishTimeDescText!!, publishTimeAscArrow!!,
                    publishTimeDescArrow!!
                )
            }
            R.id.view_num_layout -> {
                sortColumn = "viewNum"
                ascending = true
                this.showViewNumSort()
                updateSortState(
                    viewNumAscText!!,
                    viewNumDescText!!,
                    viewNumAscArrow!!,
                    viewNumDescArrow!!
                )
            }
            R.id.publish_time_asc_text -> {
                ascending = true
                updateSortState(
                    publishTimeAscText!!, publishTimeDescText!!, publishTimeAscArrow!!,
                    publishTimeDescArrow!!
                )
            }
            R.id.publish_time_desc_text -> {
                ascending = false
                updateSortState(
                    publishTimeDescText!!, publishTimeAscText!!, publishTimeDescArrow!!,
                    publishTimeAscArrow!!
                )
            }
            R.id.view_num_asc_text -> {
                ascending = true
                updateSortState(
                    viewNumAscText!!,
                    viewNumDescText!!,
                    viewNumAscArrow!!,
                    viewNumDescArrow!!
                )
            }
            R.id.view_num_desc_text -> {
                ascending = false
                updateSortState(
                    viewNumDescText!!,
                    viewNumAscText!!,
                    viewNumDescArrow!!,
                    viewNumAscArrow!!
                )
            }
            // The only place the choice leaves the window. If no listener is set, the choice is
            // only logged and the window still closes.
            R.id.confirm_sort_text -> {
                Logger.log("columnType :$columnType,column :$sortColumn,asc:$ascending")
                listener?.onSortSelected(columnType, sortColumn, ascending)
                dismiss()
            }
            else -> {
            }
        }
    }


    /**
     * 显示在锚点下方
     */
    override fun showAsDropDown(anchor: View) {
        // On API 24 and up, the height is set to the visible space under the anchor. For example,
        // with a display-frame bottom of 1920 and an anchor bottom of 200, the height becomes
        // 1720. Older versions keep the full MATCH_PARENT height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val outRect = Rect()
            anchor.getWindowVisibleDisplayFrame(outRect)
            val h = outRect.bottom - rect.bottom
            height = h
            // This is the three-argument overload, so it does not call this override again.
            showAsDropDown(anchor, 0, 0)
        } else {
            showAsDropDown(anchor, 0, 0)
        }
    }
}
