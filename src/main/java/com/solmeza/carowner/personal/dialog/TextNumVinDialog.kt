/*
 * Dialog for entering a plate number as a province prefix plus typed text. The province label
 * opens a SelectPriviceDialog whose choice replaces priviceText; the confirm button combines
 * prefix and input into the current SunBean and reports it through the callback, while the other
 * button resets the bean and closes.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity

import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogTextSunvinBinding
import com.solmeza.carowner.mall.bean.SunBean

import app.toast.ToastHelper

import app.util.StringUtils

import log.Logger

class TextNumVinDialog(activity: Activity) : BaseDBDialog<DialogTextSunvinBinding>(activity) {

    //收集车牌的回调事件
    private var selectData: (SunBean, Int) -> Unit = { _: SunBean, _: Int -> }
    /**
     * Replaced by setDataUpdata with the caller's object itself, so confirming writes engineNo
     * into that same instance.
     */
    private var sunBean: SunBean = SunBean()
    var priviceText = "鲁"
    /**
     * Created on first access, which happens in initView when the select listener is attached.
     */
    private val provinceDialog: SelectPriviceDialog? by lazy {
        SelectPriviceDialog(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_text_sunvin
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun initView() {
        dataBinding.fifthTextView.setOnClickListener {
            if (sunBean != null) {
                Logger.log("setDataUpdata= ::==" + sunBean)
                // Trimmed input is prefixed with the current province, e.g. "鲁" and " A12345 "
                // give "鲁A12345"; blank input only shows a toast and keeps the dialog open.
                val trim = dataBinding.editText.text.toString().trim()
                if (StringUtils.isNotEmptyString(trim)) {
                    sunBean.engineNo = priviceText + trim
                    setDataUpdata(sunBean)
                    // Reports with code 1 only after the bean has been stored and its VIN shown,
                    // then closes.
                    selectData.invoke(sunBean, 1)
                    dismiss()
                } else {
                    ToastHelper(WzApplication.getApplication(), "请输入车牌号").show()
                }
            }
        }

        dataBinding.thirdTextView.setOnClickListener {
            provinceDialog?.selectPrivice(priviceText)
            provinceDialog?.show()
        }
        //地点选择回调
        provinceDialog?.setSelectListener { province ->
            run {
                priviceText = province
                dataBinding.thirdTextView.text = province
                Logger.log("priviceText :$priviceText")
            }
        }

        dataBinding.fourthTextView.setOnClickListener {
            // Resets to a fresh SunBean and closes without calling the callback.
            setDataUpdata(SunBean())
            dismiss()
        }

    }

    private val dataBinding: DialogTextSunvinBinding
        get() = binding

    fun setInputCollectAction(inputCollectAction: (SunBean, Int) -> Unit) {
        selectData = inputCollectAction
    }

    fun setDataUpdata(item: SunBean) {
        sunBean = item
        Logger.log("setDataUpdata===$sunBean")
        dataBinding.firstTextView.text = item.vinNo
    }
}
