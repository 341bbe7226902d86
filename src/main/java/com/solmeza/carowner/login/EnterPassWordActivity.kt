/*
 * Sets a password for the account and, on success, opens the personal-info screen and closes
 * itself. The submit handler checks the confirm field for emptiness and a length of 8–20, requires
 * it to equal oldPasswordField, and then sends oldPasswordField's value with AppData's userId.
 * Each emission of passwordResult triggers the navigation. On devices where the DeviceUtils model
 * check is false, both edit fields are switched to masked password input; input filters are
 * applied to both fields on every device.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.text.InputType
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import app.util.DeviceUtils
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityEnterpasswordBinding
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import com.solmeza.carowner.personal.ui.PersoanlInfoActivity
import log.Logger
import helper.StatusBarHelper

class EnterPassWordActivity : BaseActivity<LoginViewModel, ActivityEnterpasswordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_enterpassword
    }

    override fun initData() {
        super.initData()
        // Reacts to any emission, whatever its value, by opening PersoanlInfoActivity and then
        // finishing, so pressing back does not return here.
        viewModel.passwordResult.observe(binding.lifecycleOwner!!) {
            NavigationHelper.startActivity(this, PersoanlInfoActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setProxyClick(SubmitHandler())
        setupPasswordFields()
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    inner class SubmitHandler {
        // 提交方法
        fun onSubmitClick() {
            // The order of checks decides which message appears; for example, an empty field never
            // reaches the length check.
            if (StringUtils.isEmptyString(viewModel.confirmPasswordField.get())) {
                ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(
                    R.string.enter_password_tip
                )).show()
            } else if (viewModel.confirmPasswordField.get().length < 8
                || viewModel.confirmPasswordField.get().length > 20
            ) {
                ToastHelper(
                    WzApplication.getInstance(),
                    ResourceUtils.getString(R.string.data_number)
                ).show()
            } else if (viewModel.oldPasswordField.get().equals(
                    viewModel.confirmPasswordField.get()
                )
            ) {
                // Only the first field's text is sent; the equality test above makes it the same
                // as the confirm text.
                viewModel.setPassWord(AppData.getInstance().userId, viewModel.oldPasswordField.get())
            } else {
                ToastHelper(WzApplication.getInstance(), ResourceUtils.getString( R.string.pwd_same)).show()
            }
        }
    }

    private fun setupPasswordFields() {
        val et01 = binding.passwordEdit
        val et02 = binding.confirmEdit

        // When the model check returns true, the input type set by the layout is kept, which may
        // leave the text unmasked.
        if (!DeviceUtils.isSpecialHuaweiModel()) {
            et01 ?. inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        NavigationHelper.applyInputFilters(et01)
        et01.setOnFocusChangeListener { v, hasFocus ->
            Logger.print("en dealPassWord : $hasFocus")
            // On focus loss the typed length is logged, with 0 used when the text is null.
            if (!hasFocus) Logger.print("en text dealPassWord : ${et01.text?.length ?: 0}")
        }

        if (!DeviceUtils.isSpecialHuaweiModel()) {
            et02.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        NavigationHelper.applyInputFilters(et02)
        et02.setOnFocusChangeListener { v, hasFocus ->
            Logger.print("reenter_text dealPassWord : $hasFocus")
        }
    }

    companion object {
    }
}
