/*
 * Shows a titled picker dialog with one or two wheel columns and cancel and confirm buttons.
 * Callers set title, items1, the optional items2 and the listeners before initView runs, because
 * initView reads them only once to fill the wheels. Both wheels are configured by setupWheel,
 * which wraps each list in an OptionAdapter. Confirm closes the dialog and passes selected1 and
 * selected2 to the OnOptionSelectListener.
 */
package com.solmeza.carowner.personal.ui.repair

import com.contrarywind.adapter.WheelAdapter
import android.app.Activity
import android.view.Gravity
import android.view.View
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.OptionDialogBinding

/**
 * 通用选项选择器（带标题/确定/取消）。
 * 支持单列或双列。
 */
class OptionSelectDialog(activity: Activity) :
    BaseDBDialog<OptionDialogBinding>(activity) {

    interface OnOptionSelectListener {
        fun onSelected(first: Any?, second: Any?)
    }

    var title: String? = null

    /**
     * Must be assigned before initView runs, or reading this lateinit list throws.
     */
    lateinit var items1: List<Any>
    var items2: List<Any>? = null

    var listener: OnOptionSelectListener? = null
    var firstWheelListener: OnItemSelectedListener? = null
    var secondWheelListener: OnItemSelectedListener? = null

    /**
     * Nothing in this class writes these; they stay null unless the caller updates them, for
     * example from the wheel listeners.
     */
    var selected1: Any? = null
    var selected2: Any? = null

    val dialogBinding: OptionDialogBinding
        get() = binding

    override fun getLayoutId(): Int = R.layout.option_dialog

    override fun getDialogStyle(): Int = 1

    override fun initView() {
        dialogBinding.tvTitle.text = title

        // 第一列
        setupWheel(dialogBinding.pickerData1, items1, firstWheelListener)
        dialogBinding.tvCancel.setOnClickListener { onCancelClick(it) }
        dialogBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }

        // 第二列（可选）
        val items2 = this.items2
        // The second wheel and the zhi view are made visible only when items2 has at least one
        // entry; otherwise they keep the visibility set in the layout.
        if (!items2.isNullOrEmpty()) {
            dialogBinding.pickerData2.visibility = View.VISIBLE
            dialogBinding.zhi.visibility = View.VISIBLE
            setupWheel(dialogBinding.pickerData2, items2, secondWheelListener)
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closed.
        dismiss()
        listener?.onSelected(selected1, selected2)
    }

    fun setupWheel(wv: WheelView, items: List<Any>, listener: OnItemSelectedListener?) {
        wv.setGravity(Gravity.CENTER)
        wv.setTextColorCenter(context.resources.getColor(R.color.primary_blue))
        wv.setTextColorOut(context.resources.getColor(R.color.color_333333))
        wv.setCyclic(false)
        wv.setLineSpacingMultiplier(2f)
        wv.setAdapter(OptionAdapter(items))
        wv.setOnItemSelectedListener(listener)
    }

    inner class OptionAdapter(list: List<Any>) : WheelAdapter<Any> {
        val items: List<Any> = list

        override fun getItemsCount(): Int = items.size

        override fun getItem(i: Int): Any = items[i]
    }
}
