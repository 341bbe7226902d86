/*
 * Shows a dialog whose login button closes it and then broadcasts on the event bus channel
 * "start_login", so listeners there can begin login; the dialog does no login work itself.
 */
package com.solmeza.carowner.login.dialog

import android.app.Activity
import android.view.View
import bus.EventBus2 as LiveDataBus
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ui.BaseDBDialog
import com.solmeza.carowner.databinding.DialogAnotherLoginBinding

class AnotherLoginDialog(activity: Activity) : BaseDBDialog<DialogAnotherLoginBinding>(
    activity
) {

    var clickAction: (View) -> Unit = {}

    val dialogBinding: DialogAnotherLoginBinding
        get() = binding

    private fun onStartLoginClick(view: View) {
        dismiss()
        // Dismissing first means the dialog is already closed when listeners on "start_login"
        // react to this value.
        LiveDataBus.getInstance().with("start_login").value = 0
    }

    override fun getLayoutId(): Int = R.layout.dialog_another_login

    override fun getDialogStyle(): Int = 0

    override fun initView() {
        binding.loginButton.setOnClickListener {
            onStartLoginClick(it)
        }
    }


}
