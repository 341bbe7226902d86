/*
 * VIN lookup dialog: the third text sends the trimmed VIN from the input field to the listener
 * with code 1. A looked-up SunBean handed back through setSunBean has its engine number and model
 * shown, and the action text forwards it with code 2. The clear icon resets the bean and closes
 * the dialog.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogSelectSunvinBinding
import com.solmeza.carowner.mall.bean.SunBean
import log.Logger
import app.util.StringUtils
import app.toast.ToastHelper

class SelectSunVinDialog(activity: Activity) : BaseDBDialog<DialogSelectSunvinBinding>(activity) {
    private var selectData: (SunBean, Int) -> Unit = { _, _ -> }

    private var sunBean = SunBean()

    var vinCode = ""

    override fun initView() {
        binding.actionText.setOnClickListener {
            Logger.log("setDataUpdata= ::==$sunBean")
            // Rejects only when both engineNo and vehicleModelEn are empty; a bean with either one
            // set passes.
            if (!StringUtils.isNotEmptyString(sunBean.engineNo) && !StringUtils.isNotEmptyString(sunBean.vehicleModelEn)) {
                ToastHelper(WzApplication.getContext(), "请输入正确的VIN").show()
            } else {
                selectData.invoke(sunBean, 2)
            }

        }
        binding.thirdText.setOnClickListener {
            val vin = binding.inputText.text.toString().trim()
            // Replaces the stored bean with one holding only the VIN, which also refreshes both
            // text fields. The listener then receives a separate bean with the same VIN.
            setSunBean(SunBean(vinNo = vin))
            selectData.invoke(SunBean(vinNo = vin), 1)

        }
        binding.iconImage.setOnClickListener {//清除
            setSunBean(SunBean())
            dismiss()
        }
    }


    fun setSelectListener(inputCollectAction: (SunBean, Int) -> Unit) {
        this.selectData = inputCollectAction
    }


    fun setSunBean(item: SunBean) {
        sunBean = item
        Logger.log("setDataUpdata===$sunBean")
        binding.secondText.text = item.engineNo
        binding.firstText.text = item.vehicleModelEn
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_sunvin
    }

    override fun getDialogStyle(): Int {
        return 1
    }

}
