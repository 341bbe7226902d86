/*
 * Changes the bound phone number by checking an SMS code sent to the new number. Each edit to
 * phoneField runs validatePhone, which only shows toasts. A code is requested only when no
 * countdown is running and the number passes both isValidPhone and the DensityUtils.isInvalid
 * check. The chain of calls is submit → validateCode → validateCodeResult → updatePhone →
 * updatePhoneResult; a non-null result writes the new number into AppData and closes the screen.
 * The countdown timer and rememberFlag work as they do on the password-reset phone screen.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.Observable
import app.nav.ResourceUtils
import app.toast.ToastHelper
import util.DensityUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityChangePhoneBinding
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import log.Logger
import helper.StatusBarHelper
import java.util.regex.Pattern

class ChangePhoneActivity : BaseActivity<LoginViewModel, ActivityChangePhoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initData() {
        super.initData()
        // The update uses phoneField as it stands when the code check returns, so edits made after
        // the code was sent change the number that gets saved.
        viewModel.validateCodeResult.observe(binding.lifecycleOwner!!) {
            viewModel.updatePhone(viewModel.phoneField.get())
        }
        viewModel.updatePhoneResult.observe(binding.lifecycleOwner!!) {
            // A null result leaves AppData unchanged and keeps the screen open.
            if (it != null) {
                AppData.getInstance().mobile = viewModel.phoneField.get()
                finish()
            }
        }
        viewModel.phoneField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Logger.print("${viewModel.phoneField.get()},$propertyId")
                validatePhone(viewModel.phoneField.get())
            }
        })
    }

    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickProxy(ClickHandler())
        createCountDownTimer()
        binding.rootLayout.setOnClickListener { finish() }
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    inner class ClickHandler {
        // 提交事件
        fun onSubmitClick() {
            // The code is checked against the number currently typed, not against the stored
            // mobile.
            viewModel.validateCode(viewModel.phoneField.get(), viewModel.usernameField.get())
        }

        // 获取验证码
        fun onGetCodeClick() {
            Log.e("TAG", "getVerificationCode")
            // The countdown starts only when a valid number is sent and no countdown is running.
            if (!viewModel.rememberFlag.get() && isValidPhone(viewModel.phoneField.get()) && !DensityUtils.isInvalid(viewModel.phoneField.get())) {
                viewModel.rememberFlag.set(true)
                countDownTimer?.start()
                viewModel.getVerificationCode(viewModel.phoneField.get())
            }
        }
    }

    /**
     * Runs on every keystroke, so a wrong first digit shows a toast again on each further edit.
     */
    fun validatePhone(phone: String) {
        // 检查输入是否为空
        if (phone.isNotEmpty()) {
            // 限制手机号不其他数字开
            val sPhone = phone.substring(0, 1)
            // A first character other than "1" shows the error and stops; numbers of any length
            // except 11 get only this first-character check.
            if (!sPhone.equals("1")) {
                ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.mobile_error))
                    .show()
                return
            }
            // 当号码为11位，并判断是否合法
            if (phone.length == 11) {
                // 手机号正则表达式验证
                val pattern = Pattern.compile("^(1[3-9])\\d{9}$")
                // Because the length is exactly 11 here, substring(0, 11) is the whole input.
                val matcher = pattern.matcher(phone.substring(0, 11))
                if (!matcher.find()) {
                    ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.mobile_error))
                        .show()
                }
            }
        }
    }

    /**
     * Creates the timer but does not start it; onGetCodeClick is the only place that starts it.
     */
    fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    val seconds = (millisUntilFinished - 1000) / 1000
                    val secondsValue = seconds.toString()
                    Logger.printWithTag("TAG", "seconds :$secondsValue")
                    val displayText =
                        if (secondsValue.length < 2) "0$secondsValue" else secondsValue
                    viewModel.loginToken.set(displayText + ResourceUtils.getString(R.string.sec))
                }
            }

            override fun onFinish() {
                viewModel.rememberFlag.set(false)
                viewModel.loginToken.set(getString(R.string.verification_code_get_no))
            }
        }
    }

    /**
     * Gives other code access to the timer without letting it replace the private field.
     */
    fun getCountDownTimer(): CountDownTimer? {
        return countDownTimer
    }

    // 验证手机号是否合法
    fun isValidPhone(phone: String): Boolean {
        // Because the pattern is anchored with ^ and $, find() only succeeds on a whole match:
        // exactly 11 digits, starting with 1 followed by a digit from 3 to 9.
        val pattern = Pattern.compile("^(1[3-9])\\d{9}$")
        val matcher = pattern.matcher(phone)
        return matcher.find()
    }
}
