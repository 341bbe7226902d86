/*
 * Final step of password recovery: it takes the mobile number and verification code passed in by
 * the previous screen, checks the new password typed twice, and asks LoginViewModel to update it.
 * observeEvents fills mobile and checkCode from the intent. SubmitHandler is bound to the layout,
 * validates the two password fields and then calls updatePassword with them. A value arriving on
 * passwordResult triggers openPasswordPages, which pushes the four login screen classes onto
 * ActivityStack.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import manager.ActivityStack
import app.toast.ToastHelper
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityFinenterpasswordBinding
import com.solmeza.carowner.login.viewmodel.LoginViewModel

class FinEnterPassWordActivity : BaseActivity<LoginViewModel, ActivityFinenterpasswordBinding>() {

    /**
     * Set from the "mobile" extra in observeEvents and sent to updatePassword; an absent extra
     * leaves it empty.
     */
    var mobile: String = ""
        private set
    var checkCode: String = ""
        private set


    override fun initData() {
        super.initData()

        viewModel.passwordResult.observe(binding.lifecycleOwner!!) {
            openPasswordPages(it)
        }

    }

    override fun observeEvents() {
        super.observeEvents()

        val title = intent.getStringExtra("title_text")
        mobile = intent.getStringExtra("mobile") ?: ""
        checkCode = intent.getStringExtra("checkCode") ?: ""
        // The header keeps its layout text unless a non-empty "title_text" extra was passed.
        if (!StringUtils.isEmptyString(title)) {
            binding.headerText.text = title
        }


    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.setViewModel(viewModel)
        binding.setHandler(SubmitHandler())
        binding.actionLayout.setOnClickListener {
            finish()
        }
        setupEditTexts()
    }


    override fun injectActivity() {
        StatusBarHelper.injectActivity(this)
    }

    inner class SubmitHandler {
        fun submitNewPassword() {
            // The checks run in order and each stops at its first failure with a toast, so one tap
            // shows at most one message.
            if (StringUtils.isEmptyString(viewModel.confirmPasswordField.get())) {
                ToastHelper(
                    WzApplication.context,
                    ResourceUtils.getString(R.string.please_input_new_password)
                ).show()
                return
            }
            // Accepts 8 to 20 characters: a 7-character entry fails the first test and a
            // 21-character entry fails the second.
            if (viewModel.confirmPasswordField.get()?.length!! <= 7 || viewModel.confirmPasswordField
                    .get()?.length!! >= 21
            ) {
                ToastHelper(
                    WzApplication.context,
                    ResourceUtils.getString(R.string.password_format_tips)
                ).show()
                return
            }
            // Both fields must hold identical text before anything is sent.
            if (viewModel.oldPasswordField.get() != viewModel.confirmPasswordField
                    .get()
            ) {
                ToastHelper(
                    WzApplication.context,
                    ResourceUtils.getString(R.string.two_password_not_same)
                ).show()
                return
            }
            // Passes an empty first argument and false, plus the mobile and checkCode taken from
            // the intent.
            viewModel.updatePassword(
                "",
                viewModel.confirmPasswordField.get(),
                viewModel.oldPasswordField.get(),
                false,
                mobile,
                checkCode
            )

        }
    }

    fun setupEditTexts() {
        val mainKeypad = binding.confirmPasswordEdit
        val passwordEditText = binding.oldPasswordEdit
        mainKeypad.setOnFocusChangeListener { view, hasFocus ->
            Logger.log("en dealPassWord : $hasFocus")
            if (!hasFocus) {
                Logger.log("en text dealPassWord : ${mainKeypad.text?.length ?: 0}")
            }
        }
        NavigationHelper.applyInputFilters(mainKeypad)

        passwordEditText.setOnFocusChangeListener { view, hasFocus ->
            Logger.log("reenter_text dealPassWord : $hasFocus")
        }
        NavigationHelper.applyInputFilters(passwordEditText)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finenterpassword
    }

    /**
     * Pushes the FinEnterPassWord, FindPassWord, ChangePassWordPhone and ChangePassWord activity
     * classes in that order, taking each class from a fresh instance.
     */
    private fun openPasswordPages(it: String?) {
        ActivityStack.push(FinEnterPassWordActivity().javaClass)
        ActivityStack.push(FindPassWordActivity().javaClass)
        ActivityStack.push(ChangePassWordPhoneActivity().javaClass)
        ActivityStack.push(ChangePassWordActivity().javaClass)
    }
}
