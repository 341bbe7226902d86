/*
 * Shows indicator entries in a horizontal list with two text fields, fourthText for the intro and
 * thirdText for the solution of the chosen entry. setData fills the adapter, preselects the first
 * entry and shows its texts. Later selections go through the adapter's callback, which initView
 * registers. Tapping firstText or secondText reports 1 or 2 to the setEntureListener callback and
 * dismisses.
 */
package com.solmeza.carowner.mall.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogMeteraGummyBinding
import com.solmeza.carowner.mall.adapter.GummyTipFlexAdapter
import com.solmeza.carowner.mall.bean.MeterRightBean

class MeterGummyTipDialog(activity: Activity) : BaseDBDialog<DialogMeteraGummyBinding>(activity) {
    private var entureListener: (view: View, which: Int) -> Unit = { _, _ -> }
    /**
     * Created on first access, so setData and initView share the same adapter instance.
     */
    val mGummyTipFlexAdapter: GummyTipFlexAdapter by lazy {
        GummyTipFlexAdapter(arrayListOf(), R.layout.item_gummy_tip)
    }



    override fun getLayoutId(): Int {
        return R.layout.dialog_metera_gummy
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        binding.firstText.setOnClickListener {
            entureListener(it, 1)
            this.dismiss()
        }
        binding.secondText.setOnClickListener {
            entureListener(it, 2)
            this.dismiss()

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = mGummyTipFlexAdapter
        // Each selection overwrites both texts. A null field is shown as the text "null" because
        // of the string template.
        mGummyTipFlexAdapter.setSelectItem { bean, _ ->
            binding.fourthText.text = "${bean.indicatorLightIntro}"
            binding.thirdText.text = "${bean.indicatorLightSolution}"
        }

    }

    fun setEntureListener(inputCollectAction: (view: View, which: Int) -> Unit) {
        entureListener = inputCollectAction
    }

    /**
     * Position 0 is selected even for an empty list. In that case both texts keep their previous
     * contents, because they are only set when the list has items.
     */
    fun setData(data: List<MeterRightBean>) {
        mGummyTipFlexAdapter.setList(data)
        mGummyTipFlexAdapter.setSelectedPosition(0)
        if (data.isNotEmpty()){
            binding.fourthText.text = "${data[0].indicatorLightIntro}"
            binding.thirdText.text = "${data[0].indicatorLightSolution}"
        }
    }



}
