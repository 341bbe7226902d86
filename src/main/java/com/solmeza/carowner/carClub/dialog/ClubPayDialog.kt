/*
 * Shows a payment-result dialog whose single button dismisses it and hands a result string to a
 * callback. Callers pick a state with one of the show methods, which set the texts and the string
 * ("fail", "success" or "timeout") before the user taps.
 */
package com.solmeza.carowner.carClub.dialog

import android.app.Activity
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogClubPayBinding

class ClubPayDialog(activity: Activity) : BaseDBDialog<DialogClubPayBinding>(activity) {

    /**
     * Starts as "fail", so a tap before any show method reports failure.
     */
    private var payResult = "fail"
    private var clickAction: (String) -> Unit = {}

    val dialogBinding: DialogClubPayBinding
        get() = binding

    override fun getLayoutId(): Int = R.layout.dialog_club_pay


    override fun getDialogStyle(): Int = 0


    override fun initView() {
        // Dismisses first, then passes whichever payResult the last show method set.
        dialogBinding.firstTextView.setOnClickListener {
            dismiss()
            clickAction.invoke(payResult)
        }
    }

    fun setClickAction(inputCollectAction: (String) -> Unit) {
        this.clickAction = inputCollectAction
    }

    fun showFailure() {
        payResult = "fail"
        dialogBinding.thirdTextView.text = "支付失败"
        dialogBinding.secondTextView.text = "支付失败，请刷新重试"
    }

    /**
     * Only this state changes the icon and button text, and the other show methods leave them as
     * they are.
     */
    fun showSuccess(btnText: String) {
        payResult = "success"
        dialogBinding.thirdTextView.text = "支付成功"
        dialogBinding.iconImage.setImageResource(R.mipmap.success_pay)
        dialogBinding.secondTextView.text = ""
        dialogBinding.firstTextView.text = btnText
    }


    /**
     * Reports "timeout" just as showPayTimeout does, so the callback cannot tell these two states
     * apart.
     */
    fun showCouponEnded() {
        payResult = "timeout"
        dialogBinding.thirdTextView.text = "优惠已结束"
        dialogBinding.secondTextView.text = "抱歉，当前优惠名额已抢完，下次早点来哦~ "
    }

    fun showPayTimeout() {
        payResult = "timeout"
        dialogBinding.thirdTextView.text = "支付已超时"
        dialogBinding.secondTextView.text = "订单支付已超时，请重新下单~ "
    }

}
