/*
 * Confirmation dialog for binding a car. bindCarInfo fills in the VIN, the plate and two hint
 * lines, and stores an index. The confirm button hands that stored index to the callback set
 * through setClickAction, then closes. Cancel only closes.
 */
package com.solmeza.carowner.personal.dialog

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogBindcarAiConfirmBinding

class BindCarAiConfirmDialog(activity: Activity) : BaseDBDialog<DialogBindcarAiConfirmBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_bindcar_ai_confirm
    override fun getDialogStyle() = 0

    /**
     * Nullable, so confirming before setClickAction is called just closes the dialog.
     */
    private var clickAction: ((Int) -> Unit)? = null

    /**
     * Only bindCarInfo assigns this, so confirm reports whatever setDefaultSelect was passed (0 by
     * default).
     */
    private var selectedIndex = 0

    override fun initView() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            clickAction?.invoke(selectedIndex)
            dismiss()
        }
    }

    fun bindCarInfo(vin: String, plate: String,subTitle:String? = null,subTitle1:String? = null,setDefaultSelect: Int = 0) {
        binding.vinText.text = "VIN: $vin"
        binding.plateText.text = "车牌号: $plate"
        selectedIndex = setDefaultSelect
        // A null or empty subTitle falls back to the built-in confirmation question; any other
        // value replaces it.
        subTitle.isNullOrEmpty().let { isNullOrEmpty ->
            if (isNullOrEmpty){
                binding.hintText.text = "确认绑定为该车辆的车主?"
            } else{
                binding.hintText.text = subTitle
            }
        }
        // Same rule for the second line: null or "" shows the built-in message about binding
        // without waiting for review.
        subTitle1.isNullOrEmpty().let { isNullOrEmpty ->
            if (isNullOrEmpty){
                binding.subHintText.text = "确认您将直接成为该车辆的车主，\n无需等待审核~"
            } else{
                binding.subHintText.text = subTitle1
            }
        }


    }

    fun setClickAction(listener: (Int) -> Unit) {
        this.clickAction = listener
    }
}
