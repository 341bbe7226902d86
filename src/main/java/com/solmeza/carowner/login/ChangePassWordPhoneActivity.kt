/*
 * Verifies the stored mobile number with an SMS code before moving on to FinEnterPassWordActivity.
 * rememberFlag serves as the "countdown running" flag: startCountDown raises it and starts the
 * 60-second timer, and the timer's onFinish clears it and restores the button text held in
 * loginToken. A countdown is requested once from observeEvents and again from the get-code button.
 * When validateCodeResult emits, the mobile and the typed code are bundled and passed to the next
 * screen.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityChangePhonePasswordBinding
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import log.Logger
import helper.StatusBarHelper

class ChangePassWordPhoneActivity : BaseActivity<LoginViewModel, ActivityChangePhonePasswordBinding>() {
    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone_password
    }

    override fun initData() {
        super.initData()
        viewModel.validateCodeResult.observe(binding.lifecycleOwner!!) { response ->
            val bundle = Bundle()
            bundle.putString("title_text", ResourceUtils.getString(R.string.enter_password))
            bundle.putString("mobile", AppData.getInstance().mobile)
            // The code the user typed in usernameField is forwarded as checkCode, so the next
            // screen can send it again.
            bundle.putString("checkCode", viewModel.usernameField.get())
            NavigationHelper.startActivityWithBundle(this, bundle, FinEnterPassWordActivity::class.java)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Starting here sends a code as soon as the screen appears, so the user does not have to
        // tap first.
        startCountDown()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rootLayout.setOnClickListener { v: View? -> finish() }
        binding.setViewModel(viewModel)
        binding.setClickProxy(ClickHandler())
        // The timer must exist before startCountDown runs, because countDownTimer?.start() does
        // nothing while it is null.
        createCountDownTimer()
        val mobile = AppData.getInstance().mobile
        // Keeps characters 0–2 and 8–10 with five asterisks in between; the mobile must have at
        // least 11 characters or substring throws.
        binding.titleText.text =
            mobile.substring(0, 3) + "*****" + mobile.substring(8, 11)
    }

    inner class ClickHandler {
        // 提交验证码
        fun onSubmitClick() {
            viewModel.validateCode(AppData.getInstance().mobile, viewModel.usernameField.get())
        }

        // 获取验证码
        fun onGetCodeClick() {
            Logger.printWithTag("TAG", "getVerificationCode")
            // A tap while the countdown runs neither restarts the timer nor sends a new request.
            if (viewModel.rememberFlag.get()) return
            startCountDown()
        }
    }

    override fun initImmersionBar() {
        StatusBarHelper.applyImmersion(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing into the view model after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    fun createCountDownTimer(){
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    // Shows one second less than the time left; for example, 59,500 ms left gives
                    // (59500-1000)/1000 = 58, and 9,200 ms gives 8, shown as "08".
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

    fun startCountDown(){
        // When a countdown is already running, the timer is left as it is but the code request
        // below is still sent.
        if (!viewModel.rememberFlag.get()) {
            viewModel.rememberFlag.set(true)
            countDownTimer?.start()
        }
        viewModel.getVerificationCode(AppData.getInstance().mobile)
    }
}
