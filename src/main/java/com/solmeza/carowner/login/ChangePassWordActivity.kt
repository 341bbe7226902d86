/*
 * Runs the screen where a signed-in user changes their password, driven by the shared
 * LoginViewModel's observable fields. Three property callbacks form a chain of enable flags: the
 * new-password field sets phoneEnabled, the confirm field can raise codeEnabled only once
 * phoneEnabled is true, and the old-password field can raise loginEnabled only once codeEnabled is
 * true. The submit click opens a dialog only when a mobile number is stored, and that dialog's
 * action leads to ChangePassWordPhoneActivity. The confirm click checks the fields locally before
 * asking the view model to update the password, and a passwordResult emission closes the screen.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import androidx.databinding.Observable
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityChangePasswordBinding
import com.solmeza.carowner.login.dialog.ChangePassWordDialog
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import log.Logger
import helper.StatusBarHelper

class ChangePassWordActivity : BaseActivity<LoginViewModel, ActivityChangePasswordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun initData() {
        super.initData()
        // Any emitted value, whatever its content, finishes the activity; the !! throws if the
        // binding has no lifecycle owner when initData runs.
        viewModel.passwordResult.observe(binding.lifecycleOwner!!) {
            finish()
        }
        viewModel.newPasswordField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // A length of 9 or more sets the flag, so exactly 8 characters leaves it false,
                // even though onConfirmClick accepts 8.
                if (viewModel.newPasswordField.get().length > 8) {
                    viewModel.phoneEnabled.set(true)
                } else {
                    viewModel.phoneEnabled.set(false)
                }
            }
        })
        viewModel.confirmPasswordField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Shortening this field clears only codeEnabled; loginEnabled keeps whatever value
                // the old-password callback last gave it.
                if (viewModel.confirmPasswordField.get().length > 8) {
                    if (viewModel.phoneEnabled.get())
                        viewModel.codeEnabled.set(true)
                } else {
                    viewModel.codeEnabled.set(false)
                }
            }
        })
        viewModel.oldPasswordField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Typing here before codeEnabled is true leaves loginEnabled unchanged, so it only
                // becomes true on a later change to this field after the earlier two flags are
                // set.
                if (viewModel.oldPasswordField.get().length > 8) {
                    if (viewModel.codeEnabled.get())
                        viewModel.loginEnabled.set(true)
                } else {
                    viewModel.loginEnabled.set(false)
                }
            }
        })
    }

    /**
     * Built on first access; bindDialogClick in initView touches it, so the dialog already exists
     * before any click reaches onSubmitClick.
     */
    private val changePassWordDialog: ChangePassWordDialog by lazy {
        ChangePassWordDialog(
            this
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickHandler(ClickHandler())
        binding.linLayout.setOnClickListener { finish() }
        setupEditTexts()

        bindDialogClick()
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    private fun bindDialogClick() {
        // The action closes the dialog before opening the phone-verification screen, so this
        // activity stays on the back stack.
        changePassWordDialog.setInputCollectAction {
            changePassWordDialog?.dismiss()
            NavigationHelper.startActivity(this, ChangePassWordPhoneActivity::class.java)
        }
    }

    inner class ClickHandler {
        // 提交点击处理
        fun onSubmitClick() {
            val mobile = AppData.getInstance().mobile
            // With no stored mobile the click does nothing at all, with no message shown.
            if (!StringUtils.isEmptyString(mobile)) {
                changePassWordDialog?.show()
            }
        }

        // 确认按钮点击处理
        fun onConfirmClick() {
            // The checks run in order, so an empty field shows the plain prompt and never reaches
            // the length check.
            if (StringUtils.isEmptyString(viewModel.confirmPasswordField.get())) {
                ToastHelper(WzApplication.getInstance(), "请输入密码")
                    .show()
            } else if (viewModel.confirmPasswordField.get().length < 8
                || viewModel.confirmPasswordField.get().length > 20
            ) {
                ToastHelper(
                    WzApplication.getInstance(),
                    ResourceUtils.getString( R.string.data_number)
                ).show()
            } else if (viewModel.oldPasswordField.get()
                    .equals(viewModel.confirmPasswordField.get())
            ) {
                // The final true argument is passed through unchanged; its effect lies inside
                // updatePassword.
                viewModel.updatePassword(
                    viewModel.newPasswordField.get(),
                    viewModel.confirmPasswordField.get(),
                    viewModel.oldPasswordField.get(),
                    true
                )
            } else {
                ToastHelper(
                    WzApplication.getInstance(),
                    ResourceUtils.getString( R.string.pwd_same)
                ).show()
            }
        }
    }

    /**
     * Only adds focus logging; the length is logged when the confirm field loses focus.
     */
    private fun setupEditTexts() {
        val et01 = binding.confirmPasswordInput
        val et02 = binding.usernameInput

        et01.setOnFocusChangeListener { _, hasFocus ->
            Logger.print("en dealPassWord : $hasFocus")
            if (!hasFocus) Logger.print("en text dealPassWord : ${et01.length()}")
        }
        et02.setOnFocusChangeListener { _, hasFocus ->
            Logger.print("reenter_text dealPassWord : $hasFocus")
        }
    }
}
