/*
 * A drop-down popup in which the user picks a sort field and a direction, then reports them
 * together with a status filter. The choice lives in sortField, ascending and statusFilter. Every
 * tab, option and confirm click goes through onClick. A tab click sets its field, resets the
 * direction to ascending, shows that tab's sub-menu, hides the other one and highlights the
 * ascending option. The ascending and descending options change only the direction. Confirm passes
 * all three values to the listener and dismisses, so nothing reaches the listener before confirm.
 * Dismissing in any other way keeps the fields as they are for the next showing.
 */
package com.solmeza.carowner.personal.ui.repair

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The popup is its own View.OnClickListener for all the views wired in setClickListeners.
 */
class SortPopUpWindow(context: Context) : PopupWindow(context), View.OnClickListener {

    private lateinit var rootView: View
    
    // 创建时间
    private var createTimeTab: LinearLayout? = null
    private var createTimeRow: RelativeLayout? = null
    private var createTimeAscText: TextView? = null
    private var createTimeAscIcon: ImageView? = null
    private var createTimeDescText: TextView? = null
    private var createTimeDescIcon: ImageView? = null

    // 优先级
    private var priorityTab: LinearLayout? = null // 优先级tab
    private var priorityRow: RelativeLayout? = null // 优先级子菜单
    private var priorityAscText: TextView? = null
    private var priorityAscIcon:  ImageView? = null
    private var priorityDescText: TextView? = null
    private var priorityDescIcon: ImageView? = null
    
    private var confirmButton: TextView? = null
    
    private var sortListener: OnSortSelectedListener? = null
    /**
     * If confirm is pressed before any tab is tapped, the listener receives these defaults:
     * "createTime", ascending true and the default status filter.
     */
    private var sortField: String = "createTime" // 默认按创建时间
    private var ascending: Boolean = true // 默认正序
    private var statusFilter: String = "待接单" // 默认待接单状态
    /**
     * Read by highlightOption to resolve colors.
     */
    private var context: Context? = null

    interface OnSortSelectedListener {
        fun onSortSelected(statusFilter: String, sortField: String, ascending: Boolean)
    }

    init {
        // initView uses only its parameter, so it can run before this.context is set.
        // highlightOption runs only from later clicks, by which time the field is set.
        initView(context)
        this.context = context
    }
    
    /**
     * The first text and icon pair is marked as selected: blue text and a visible icon. The second
     * pair gets black text and an INVISIBLE icon, which keeps its layout space. The !! throws if
     * context is null.
     */
    fun highlightOption(text1: TextView, text2: TextView, iv1: ImageView, iv2: ImageView) {
        text1.setTextColor(context?.resources?.getColor(com.solmeza.carowner.R.color.color_387BEF)!!)
        iv1.visibility = View.VISIBLE
        text2.setTextColor(context?.resources?.getColor(com.solmeza.carowner.R.color.color_000000)!!)
        iv2.visibility = View.INVISIBLE
    }
    
    fun hideSubMenu() {
        priorityTab?.visibility = View.INVISIBLE
    }
    
    private fun setClickListeners() {
        // 主菜单点击
        createTimeTab?.setOnClickListener(this)
        priorityTab?.setOnClickListener(this)
        
        // 子菜单点击
        createTimeAscText?.setOnClickListener(this)
        createTimeDescText?.setOnClickListener(this)
        
        priorityAscText?.setOnClickListener(this)
        priorityDescText?.setOnClickListener(this)
        
        // 确定按钮
        confirmButton?.setOnClickListener(this)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the root's layout params are not applied. The width is set
        // explicitly below.
        rootView = inflater.inflate(com.solmeza.carowner.R.layout.layout_sort_popup_window, null)
        
        contentView = rootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // A focusable popup takes input focus, so the back key dismisses it.
        isFocusable = true
        // A Kotlin hex literal above Int.MAX_VALUE is a Long, and toInt() keeps the ARGB bit
        // pattern. The high byte sets partial alpha.
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt())) // 半透明黑色背景
        
        // 初始化所有UI元素
        createTimeTab = contentView.findViewById(com.solmeza.carowner.R.id.create_time_tab)
        priorityTab = contentView.findViewById(com.solmeza.carowner.R.id.priority_tab)
        
        createTimeRow = contentView.findViewById(com.solmeza.carowner.R.id.time_row)
        priorityRow = contentView.findViewById(com.solmeza.carowner.R.id.priority_row)
        
        createTimeAscText = contentView.findViewById(com.solmeza.carowner.R.id.asc_text)
        createTimeAscIcon = contentView.findViewById(com.solmeza.carowner.R.id.asc_icon)
        createTimeDescText = contentView.findViewById(com.solmeza.carowner.R.id.desc_text)
        createTimeDescIcon = contentView.findViewById(com.solmeza.carowner.R.id.desc_icon)
        
        priorityAscText = contentView.findViewById(com.solmeza.carowner.R.id.priority_asc_text)
        priorityAscIcon = contentView.findViewById(com.solmeza.carowner.R.id.priority_asc_icon)
        priorityDescText = contentView.findViewById(com.solmeza.carowner.R.id.priority_desc_text)
        priorityDescIcon = contentView.findViewById(com.solmeza.carowner.R.id.priority_desc_icon)
        
        confirmButton = contentView.findViewById(com.solmeza.carowner.R.id.btn_confirm)
                // Runs after every lookup, so each ?. call sees the found view. A missing id
                // leaves its field null, and that view gets no listener.
                setClickListeners()
    }

    fun setOnSortSelectedListener(listener: OnSortSelectedListener?) {
        this.sortListener = listener
    }
    
    /**
     * Stored as given and returned unchanged in onSortSelected at confirm.
     */
    fun setStatusFilter(columnType: String) {
        this.statusFilter = columnType
    }

    /**
     * Shows the popup anchored below the given view, or dismisses it if it is already showing.
     */
    fun toggleShow(view: View) {
        if (!isShowing) {
            showAsDropDown(view)
        } else {
            dismiss()
        }
    }
    
    // 显示创建时间子菜单
    private fun showCreateTimeMenu() {
        // Both direction icons start INVISIBLE. highlightOption, called right after in onClick,
        // then shows the selected one.
        createTimeRow?.visibility = View.VISIBLE
        createTimeAscText?.visibility = View.VISIBLE
        createTimeDescText?.visibility = View.VISIBLE
        createTimeAscIcon?.visibility = View.INVISIBLE
        createTimeDescIcon?.visibility = View.INVISIBLE
        
        // 隐藏优先级子菜单
        priorityRow?.visibility = View.INVISIBLE
        priorityAscText?.visibility = View.INVISIBLE
        priorityDescText?.visibility = View.INVISIBLE
        priorityAscIcon?.visibility = View.INVISIBLE
        priorityDescIcon?.visibility = View.INVISIBLE
    }
    
    // 显示优先级子菜单
    private fun showPriorityMenu() {
        // 隐藏创建时间子菜单
        createTimeRow?.visibility = View.INVISIBLE
        createTimeAscText?.visibility = View.INVISIBLE
        createTimeDescText?.visibility = View.INVISIBLE
        createTimeAscIcon?.visibility = View.INVISIBLE
        createTimeDescIcon?.visibility = View.INVISIBLE
        
        // 显示优先级子菜单
        priorityRow?.visibility = View.VISIBLE
        priorityAscText?.visibility = View.VISIBLE
        priorityDescText?.visibility = View.VISIBLE
        priorityAscIcon?.visibility = View.INVISIBLE
        priorityDescIcon?.visibility = View.INVISIBLE
    }
    
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            // 创建时间
            com.solmeza.carowner.R.id.create_time_tab -> {
                // Switching tabs always resets the direction to ascending, so a descending choice
                // made under the other tab is dropped.
                sortField = "createTime"
                ascending = true
                showCreateTimeMenu()
                // 高亮正序选项
                highlightOption(createTimeAscText!!, createTimeDescText!!, createTimeAscIcon!!, createTimeDescIcon!!)
            }
            com.solmeza.carowner.R.id.asc_text -> {
                // Changes only the direction; sortField keeps whatever the last tab click set.
                ascending = true
                highlightOption(createTimeAscText!!, createTimeDescText!!, createTimeAscIcon!!, createTimeDescIcon!!)
            }
            com.solmeza.carowner.R.id.desc_text -> {
                ascending = false
                highlightOption(createTimeDescText!!, createTimeAscText!!, createTimeDescIcon!!, createTimeAscIcon!!)
            }
            
            // 优先级
            com.solmeza.carowner.R.id.priority_tab -> {
                // Same reset as the creation-time tab: field switched, direction back to
                // ascending.
                sortField = "priorityLevel"
                ascending = true
                showPriorityMenu()
                // 高亮正序选项
                highlightOption(priorityAscText!!, priorityDescText!!, priorityAscIcon!!, priorityDescIcon!!)
            }
            com.solmeza.carowner.R.id.priority_asc_text -> {
                ascending = true
                highlightOption(priorityAscText!!, priorityDescText!!, priorityAscIcon!!, priorityDescIcon!!)
            }
            com.solmeza.carowner.R.id.priority_desc_text -> {
                ascending = false
                highlightOption(priorityDescText!!, priorityAscText!!, priorityDescIcon!!, priorityAscIcon!!)
            }
            
            // 确定按钮
            com.solmeza.carowner.R.id.btn_confirm -> {
                // Example: tap the priority tab, then descending, then confirm. The listener
                // receives (statusFilter, "priorityLevel", false).
                sortListener?.onSortSelected(statusFilter, sortField, ascending)
                dismiss()
            }
        }
    }
}
