/*
 * Dialog that lists the chip records as selectable labels and reports a confirmed choice to its
 * caller. selectedPosition starts at 0 and changes only through the label select listener;
 * setSelectedIndex sets the selection shown in the LabelsView. secondText confirms by passing
 * selectedPosition to selectListener before dismissing, while firstText and secondLayout only
 * dismiss. showLabels must be called before the labels can show anything.
 */
package com.solmeza.carowner.personal.ui.repair

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.RepairSortPopWinBinding
import com.solmeza.carowner.personal.bean.RepairInsTopListBean
import com.solmeza.carowner.weight.LabelsView
import log.Logger

class RepairSortDialog(activity: Activity) : BaseDBDialog<RepairSortPopWinBinding>(activity) {

    var selectedPosition: Int = 0

    /**
     * The default listener does nothing, so confirming before setSelectListener has been called
     * only closes the dialog.
     */
    private var selectListener: (view: View, selectPosition: Int) -> Unit = { _, _ ->
    }

    fun setSelectedIndex(selectedIndex: Int) {
        binding.labelsView.setSelects(selectedIndex)
    }

    fun setSelectListener(inputCollectAction: (view: View, selectPosition: Int) -> Unit) {
        this.selectListener = inputCollectAction
    }

    override fun initView() {
        binding.labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            selectedPosition = position
        }
        binding.secondLayout.setOnClickListener {
            this.dismiss()
        }

        binding.firstText.setOnClickListener {
            this.dismiss()
        }

        binding.secondText.setOnClickListener {
            this.selectListener.invoke(it, selectedPosition)
            Logger.log("dismiss()")
            this.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.repair_sort_pop_win
    }

    /**
     * Only data is used; the selectPosition callback is accepted but never invoked.
     */
    fun showLabels(
        data: MutableList<RepairInsTopListBean.Data.Records>,
        selectPosition: (position: Int) -> Unit,
    ) {
        binding.labelsView.setLabels(data, RecordLabelProvider())

    }

    class RecordLabelProvider : LabelsView.LabelTextProvider<RepairInsTopListBean.Data.Records> {
        override fun getLabelText(
            label: TextView?,
            position: Int,
            data: RepairInsTopListBean.Data.Records?,
        ): CharSequence {
            // Each label shows the record's name, or an empty string for a null record.
            return data?.name ?: ""
        }
    }

    override fun getDialogStyle(): Int {
        return 2
    }
}
