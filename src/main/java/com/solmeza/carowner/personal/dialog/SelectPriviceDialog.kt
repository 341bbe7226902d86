/*
 * Province-abbreviation picker: the 31 abbreviations fill a five-column grid through
 * SelectPrivceAdapter, and tapping one stores it, passes it to the listener from setSelectListener
 * and closes the dialog. The adapter's selectedProvince comes from selectedPrivice once when the
 * view is built, or later through selectPrivice, which also redraws the grid.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogSelectPriviceBinding
import com.solmeza.carowner.personal.adapter.SelectPrivceAdapter

class SelectPriviceDialog(activity: Activity) : BaseDBDialog<DialogSelectPriviceBinding>(activity) {
    val priviceList: List<String> = mutableListOf(
        "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
        "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"
    )

    private val selectPrivceAdapter by lazy { SelectPrivceAdapter(ArrayList(), R.layout.item_service_select_province) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_privice
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    override fun initView() {

        // Five columns for 31 entries give six full rows and a seventh row holding only the last
        // entry.
        binding.itemList.layoutManager = GridLayoutManager(activity, 5)
        binding.itemList.adapter = selectPrivceAdapter

        selectPrivceAdapter.setSelectListener { item, privice ->
            setSelectedPrivice(privice)
            selectPriviceListener.invoke(privice)
            dismiss()
        }
        selectPrivceAdapter.setList(priviceList)
        // The only point where selectedPrivice reaches the adapter during setup, so a value from
        // setSelectedPrivice shows as selected only if it is set before the view is built. Later
        // changes need selectPrivice.
        selectPrivceAdapter.selectedProvince = selectedPrivice
    }

    private var selectedPrivice = ""
    fun setSelectedPrivice(privice: String) {
        this.selectedPrivice = privice
    }

    fun selectPrivice(prince: String) {
        selectedPrivice = prince
        selectPrivceAdapter.selectedProvince = selectedPrivice
        selectPrivceAdapter.notifyDataSetChanged()
    }

    /**
     * Starts as a no-op, so a tap before setSelectListener still stores the choice and closes the
     * dialog.
     */
    private var selectPriviceListener: (String) -> Unit = {}

    fun setSelectListener(inputCollectAction: (String) -> Unit) {
        this.selectPriviceListener = inputCollectAction
    }
}
