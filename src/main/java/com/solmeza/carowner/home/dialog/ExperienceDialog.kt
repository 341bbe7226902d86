/*
 * Shows one of two invitation prompts and turns taps on its two option texts into numeric action
 * codes. showDialogContent stores mode and inviter and sets the texts. The click handlers later
 * read those fields, so it must run before the user taps for the codes and inviter to match what
 * is on screen.
 */
package com.solmeza.carowner.home.dialog

import android.app.Activity
import android.view.View
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogExperienceBinding
import com.solmeza.carowner.home.bean.InviterBean
import log.Logger
import app.util.StringUtils

/**
 *   @desc : 体验弹窗
 */
class ExperienceDialog(activity: Activity) : BaseDBDialog<DialogExperienceBinding>(activity) {

    override fun getLayoutId() = R.layout.dialog_experience

    override fun getDialogStyle() = 0

    var mode = 0
    var inviter: InviterBean? = null

    override fun initView() = with(binding) {

        // Mode 0 sends code 2 and mode 1 sends code 0; for any other mode no action runs, but the
        // dialog still dismisses.
        secondText.setOnClickListener {
            if (mode == 0) {
                clickAction.invoke(it, 2, inviter)
            } else if (mode == 1) {
                clickAction.invoke(it, 0, inviter)
            }
            dismiss()
        }

        // Mirrors the handler above, with code 3 for mode 0 and code 1 for mode 1.
        thirdText.setOnClickListener {
            if (mode == 0) {
                clickAction.invoke(it, 3, inviter)
            } else if (mode == 1) {
                clickAction.invoke(it, 1, inviter)
            }
            dismiss()
        }
    }

    /**
     * 按 mode 设置文案；mode 为 1 时 phone 中间四位打码后填入文案
     */
    fun showDialogContent(mode: Int, phone: String = "", inviter: InviterBean? = null) = with(binding) {
        this@ExperienceDialog.mode = mode
        Logger.log("setDialogContext :$phone")
        this@ExperienceDialog.inviter = inviter
        // Modes other than 0 and 1 leave all three texts unchanged, though mode and inviter are
        // still stored above.
        when(mode){
            0 -> {
                firstText.text = activity.getString(R.string.app_experience_title)
                secondText.text = activity.getString(R.string.app_i_invite)
                thirdText.text = activity.getString(R.string.experience_invite_tip)
            }
            1 -> {
                if(StringUtils.isNotEmptyString(phone)) {
                    val sb = StringBuilder(phone)
                    // Characters at indexes 3 to 6 become asterisks, so 12345678901 shows as
                    // 123****8901; a phone shorter than 7 characters is used unmasked.
                    if (sb.length >= 7) {
                        sb.replace(3, 7, "****")
                    }
                    val phoneEnd = activity.getString(R.string.app_invited_number)
                    val phoneText = String.format(phoneEnd, sb)
                    Logger.log("setDialogContext phoneEnd:$phoneText")
                    firstText.text = phoneText
                }else{
                    // Otherwise the format string is shown as it is, without being formatted.
                    firstText.text = activity.getString(R.string.app_invited_number)
                }

                secondText.text = activity.getString(R.string.app_changed_efficiency)
                thirdText.text = activity.getString(R.string.experience_changed_tip)
            }
        }
    }

    // 设置点击监听器（支持稍后赋值）
    private var clickAction: (View, Int, InviterBean?) -> Unit = {_,_,_ ->}

    fun setClickAction(inputCollectAction: ((View, Int, InviterBean?) -> Unit)) {
        this.clickAction = inputCollectAction
    }
}
