/*
 * Builds a full-width dropdown filter over four service-record states, each row showing a label
 * and a count. Construction inflates the layout and binds every view, and the rows' debounced
 * click listeners route into onClick, which recolors the rows so one is highlighted and passes
 * that row's state key to the callback from setSelectState. updateCounts rewrites the four count
 * labels at any time, and toggleDropDown shows the window under an anchor or closes it if it is
 * already showing.
 */
package com.solmeza.carowner.personal.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.solmeza.carowner.R

import com.solmeza.carowner.base.ext.getLastClickTime
import com.solmeza.carowner.base.ext.setLastClickTime

import log.Logger

class ServiceRecordPopWin(context: Context) : PopupWindow(context), View.OnClickListener {
    /**
     * Holds the inflated layout; initView also hands it to the window as contentView, and every
     * later view lookup and color lookup goes through contentView.
     */
    private var rootView: View? = null
    lateinit var allState: TextView
    lateinit var allStateNum: TextView

    lateinit var doingState: TextView
    lateinit var doingStateNum: TextView

    lateinit var evaluationState: TextView
    lateinit var evaluationStateNum: TextView

    lateinit var evaluationStateDone: TextView
    lateinit var evaluationStateDoneNum: TextView

    lateinit var allStateLl: LinearLayout
    lateinit var doingLl: LinearLayout
    lateinit var evaluationLl: LinearLayout
    lateinit var evaluationDoneLl: LinearLayout
    /**
     * Receives "ALL", "DOING", "FINISHED" or "CANCELED" from onClick; the empty default means
     * selections reach nobody until setSelectState is called.
     */
    private var selectState: (selectType: String) -> Unit = { }

    fun setSelectState(selectState: (selectType: String) -> Unit) {
        this.selectState = selectState
    }

    /**
     * Shows each count in parentheses after a leading space, so passing "12" as all sets the
     * all-row count label to " (12)"; the strings are shown as given, not parsed.
     */
    fun updateCounts(all: String, doing: String, eva: String, evadone: String) {
        if (allStateNum != null) {
            allStateNum.text = " ($all)"
            doingStateNum.text = " ($doing)"
            evaluationStateNum.text = " ($eva)"
            evaluationStateDoneNum.text = " ($evadone)"
        }
    }

    /**
     * 显示popupWindow
     */
    fun toggleDropDown(view: View) {
        Logger.debug("TAG", "showPopupWindow")
        // Showing goes through the showAsDropDown override below, which may resize the window
        // first; a call while the window is visible closes it instead.
        if (!isShowing) {
            showAsDropDown(view)
        } else {
            dismiss()
        }
    }

    /**
     * Called once from init; every lateinit view field is assigned here, so the other methods rely
     * on construction having finished. Width and height start as MATCH_PARENT, and the height is
     * later replaced on newer platforms by showAsDropDown.
     */
    fun initView(context: Context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_windows_service_record, null)
        contentView = rootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the window takes input while open, with a ColorDrawable filling the area
        // behind the rows.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))

        allState = contentView.findViewById<TextView>(R.id.all_state)
        allStateNum = contentView.findViewById<TextView>(R.id.all_state_num)
        doingState = contentView.findViewById<TextView>(R.id.doing_state)
        doingStateNum = contentView.findViewById<TextView>(R.id.doing_state_num)
        evaluationState = contentView.findViewById<TextView>(R.id.evaluation_state)
        evaluationStateNum = contentView.findViewById<TextView>(R.id.evaluation_state_num)
        evaluationStateDone = contentView.findViewById<TextView>(R.id.evaluation_state_done)
        evaluationStateDoneNum = contentView.findViewById<TextView>(R.id.evaluation_state_done_num)

        allStateLl = contentView.findViewById<LinearLayout>(R.id.all_state_ll)
        doingLl = contentView.findViewById<LinearLayout>(R.id.doing_ll)
        evaluationLl = contentView.findViewById<LinearLayout>(R.id.evaluation_ll)
        evaluationDoneLl = contentView.findViewById<LinearLayout>(R.id.evaluation_state_done_ll)

        // Debounced (1000 ms): an accepted click is passed to onClick for the item
        allStateLl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // An accepted tap is handed to onClick, so every accepted tap on a row selects it.
            // Example: last accepted at 5000 ms, a tap at 5800 is ignored and one at 6100 is
            // accepted. A Checkable row skips the time check.
            if (currentTimeMillis - allStateLl.getLastClickTime() > 1000L || allStateLl is Checkable) {
                allStateLl.setLastClickTime(currentTimeMillis)
                onClick(allStateLl)
            }
        }
        doingLl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - doingLl.getLastClickTime() > 1000L || doingLl is Checkable) {
                doingLl.setLastClickTime(currentTimeMillis)
                onClick(doingLl)
            }
        }
        evaluationLl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - evaluationLl.getLastClickTime() > 1000L || evaluationLl is Checkable) {
                evaluationLl.setLastClickTime(currentTimeMillis)
                onClick(evaluationLl)
            }
        }
        evaluationDoneLl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - evaluationDoneLl.getLastClickTime() > 1000L || evaluationDoneLl is Checkable) {
                evaluationDoneLl.setLastClickTime(currentTimeMillis)
                onClick(evaluationDoneLl)
            }
        }

        // A tap on the view with id viewGroup closes the window without changing the highlight or
        // calling selectState.
        contentView.findViewById<View>(R.id.viewGroup).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps each row id to its state key: all_state_ll to "ALL", doing_ll to "DOING", evaluation_ll
     * to "FINISHED" and evaluation_state_done_ll to "CANCELED". Each branch recolors all four rows
     * before calling selectState, so exactly one row is highlighted when the callback runs; any
     * other id, or null, does nothing, and the window stays open after a selection.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.all_state_ll -> {
                //全部
                setAllHighlight(true)
                setDoingHighlight(false)
                setEvaluationHighlight(false)
                setEvaluationDoneHighlight(false)
                setEvaluationDoneHighlight(false)
                selectState("ALL")
            }
            R.id.doing_ll -> {
                Logger.debug("TAG", "showPopupWindow")
                setAllHighlight(false)
                setDoingHighlight(true)
                setEvaluationHighlight(false)
                setEvaluationDoneHighlight(false)
                selectState("DOING")
            }
            R.id.evaluation_ll -> {
                Logger.debug("TAG", "showPopupWindow")
                setAllHighlight(false)
                setDoingHighlight(false)
                setEvaluationHighlight(true)
                setEvaluationDoneHighlight(false)
                selectState("FINISHED")

            }
            R.id.evaluation_state_done_ll -> {
                Logger.debug("TAG", "showPopupWindow")
                setAllHighlight(false)
                setDoingHighlight(false)
                setEvaluationHighlight(false)
                setEvaluationDoneHighlight(true)
                selectState("CANCELED")
            }
        }

    }

    /**
     * Colors both the label and the count of a row: blue_33b1ff when highlighted, gray_333333
     * otherwise; the other three setters below follow the same pattern for their own rows.
     */
    fun setAllHighlight(isHighlight: Boolean) {
        if (isHighlight) {
            allState.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
            allStateNum.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
        } else {
            allState.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
            allStateNum.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
        }
    }

    /**
     * Overrides only the single-argument form; both branches call the three-argument overload with
     * zero offsets, so there is no recursion into this method.
     */
    override fun showAsDropDown(anchor: View) {
        // From Android 7.0 the height is set to the space between the anchor's visible bottom edge
        // and the bottom of the visible display frame. Example: frame bottom 1920 and anchor
        // bottom 400 give a height of 1520. The value stays in height for later shows; below 7.0
        // it remains as initView set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /**兼容7.0*/
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val visibleFrame = Rect()
            anchor.getWindowVisibleDisplayFrame(visibleFrame)
            val h: Int = visibleFrame.bottom - rect.bottom
            height = h
            showAsDropDown(anchor, 0, 0)
        } else {
            showAsDropDown(anchor, 0, 0)
        }
    }

    fun setDoingHighlight(isHighlight: Boolean) {
        if (isHighlight) {
            doingState.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
            doingStateNum.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
        } else {
            doingState.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
            doingStateNum.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
        }
    }

    fun setEvaluationDoneHighlight(isHighlight: Boolean) {
        if (isHighlight) {
            evaluationStateDone.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
            evaluationStateDoneNum.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
        } else {
            evaluationStateDone.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
            evaluationStateDoneNum.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
        }
    }

    fun setEvaluationHighlight(isHighlight: Boolean) {
        if (isHighlight) {
            evaluationState.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
            evaluationStateNum.setTextColor(contentView.context.resources.getColor(R.color.blue_33b1ff))
        } else {
            evaluationState.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
            evaluationStateNum.setTextColor(contentView.context.resources.getColor(R.color.gray_333333))
        }
    }

    /**
     * Runs after the property initializers declared above it, so selectState already holds its
     * no-op default when initView wires the listeners.
     */
    init {
        initView(context)
    }
}
