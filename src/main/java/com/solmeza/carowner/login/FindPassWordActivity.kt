/*
 * Collects a phone number and a verification code, checks them through LoginViewModel, and hands
 * both on to FinEnterPassWordActivity. VerifyHandler starts a 60-second countdown and asks for a
 * code. The countdown and the handler share rememberFlag to block repeat requests. submitLogin
 * sends the number and code to validateCode, and a positive validateCodeResult leads to
 * checkMobileExit, whose mobileExitResult stores the user id and forwards both values. loginResult
 * instead stores the session in AppData and opens the next screen.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.Observable
import log.Logger
import helper.StatusBarHelper
import bus.EventBus2
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.toast.ToastHelper
import util.DensityUtils
import app.util.StringUtils
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityFindPasswordBinding
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.bean.VaildateCodeBean
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import java.util.regex.Pattern

class FindPassWordActivity : BaseActivity<LoginViewModel, ActivityFindPasswordBinding>() {

    /**
     * Built once in initView and started on each accepted code request; onDestroy cancels and
     * clears it.
     */
    var countDownTimer: CountDownTimer? = null
        private set


    override fun initData() {
        super.initData()

        viewModel.validateCodeResult.observe(binding.lifecycleOwner!!) {
            onVerifyCodeResult(this, it)
        }
        viewModel.loginResult.observe(binding.lifecycleOwner!!) {
            onLoginResult(this, it)
        }
        viewModel.mobileExitResult.observe(binding.lifecycleOwner!!) {
            onCheckCodeResult(this, it)
        }
        // Runs on every edit of the phone field, so format toasts can appear while the user is
        // still typing.
        viewModel.phoneField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                Logger.log("${viewModel.phoneField.get()},$propertyId")
                checkPhoneFormat(viewModel.phoneField.get())
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.setViewModel(viewModel)
        binding.setHandler(VerifyHandler())
        // The timer must exist before any tap, because requestVerificationCode starts it only when
        // it is non-null.
        createCountDownTimer()

    }

    override fun injectActivity() {
        StatusBarHelper.injectActivity(this)
    }


    inner class VerifyHandler {
        fun requestVerificationCode() {
            Log.e("TAG", "getVerificationCode")

            if (isValidPhone(viewModel.phoneField.get())) {
                // rememberFlag stays true until onFinish, so repeated taps neither restart a
                // running countdown nor request another code.
                if (viewModel.rememberFlag.get()) return
                if (!viewModel.rememberFlag.get()) {
                    viewModel.rememberFlag.set(true)
                    countDownTimer?.start()
                }
                // The countdown starts even when DensityUtils.isMobileChecked returns true; in
                // that case only the code request is skipped.
                if (!DensityUtils.isMobileChecked(viewModel.phoneField.get())) {
                    viewModel.getVerificationCode(viewModel.phoneField.get())
                }
            }
        }

        fun submitLogin() {
            // Requires at least 11 phone characters and at least 6 in usernameField, the value
            // later forwarded as checkCode. Shorter input is ignored without any message.
            if (viewModel.phoneField.get().length > 10 && viewModel.usernameField.get().length > 5) {
                viewModel.validateCode(
                    viewModel.phoneField.get(),
                    viewModel.usernameField.get()
                )
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_find_password
    }


    override fun onDestroy() {
        super.onDestroy()

        // Cancelling keeps onTick and onFinish from writing to the view model after the activity
        // is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * While typing, only the first character is tested; the full pattern runs only at exactly 11
     * characters. For example, "2" is rejected at once, while "12345678901" passes the first test
     * and then fails the regex because its second digit is 2.
     */
    fun checkPhoneFormat(phone: String) {
        if (phone.length > 0) {
            val m = phone.substring(0, 1)
            if (m != "1") {
                ToastHelper(
                    WzApplication.context,
                    ResourceUtils.getString(R.string.phone_format_error)
                ).show()
                return
            }

            if (phone.length == 11) {
                val p = phone.substring(0, 11)
                val regex = "^(1[3-9])\\d{9}\$"
                if (!Pattern.compile(regex).matcher(p).find()) {
                    ToastHelper(
                        WzApplication.context,
                        ResourceUtils.getString(R.string.phone_format_error)
                    ).show()
                    return
                }

            }
        }
    }


    fun createCountDownTimer() {
        // Sixty seconds in one-second ticks; rememberFlag is set true before start and is reset
        // only in onFinish.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    // Shows one second less than remains, zero-padded: 59500 ms gives 58, and 5000
                    // ms gives 4000/1000 = 4, shown as "04".
                    val seconds = ((millisUntilFinished - 1000) / 1000).toString()
                    Logger.logWithTag("TAG", "seconds :" + seconds)
                    var sd = seconds
                    if (seconds.length < 2) {
                        sd = "0$seconds"
                    }
                    viewModel.loginToken.set("$sd${ResourceUtils.getString(R.string.point)}")
                }
            }

            override fun onFinish() {
                viewModel.rememberFlag.set(false)
                viewModel.loginToken.set(getString(R.string.get_login_auth_code))
            }
        }
    }

    /**
     * The pattern is anchored at both ends, so find succeeds only on exactly 11 digits beginning
     * 13 to 19.
     */
    fun isValidPhone(phone: String): Boolean {
        val regex = "^(1[3-9])\\d{9}\$"
        return Pattern.compile(regex).matcher(phone).find()
    }

    companion object {


        /**
         * A null userId does nothing. A non-null but empty one still navigates and only leaves
         * AppData.userId unchanged.
         */
        private fun onCheckCodeResult(activity: FindPassWordActivity, userId: String?) {

            userId?.let {
                if (!StringUtils.isEmptyString(it)) {
                    AppData.instance.userId = it
                }
                val bundle = Bundle()
                bundle.putString("mobile", activity.viewModel.phoneField.get())
                bundle.putString(
                    "checkCode",
                    activity.viewModel.usernameField.get()
                )
                NavigationHelper.startActivityWithBundle(
                    activity,
                    bundle,
                    FinEnterPassWordActivity().javaClass
                )
                activity.finish()
            }
        }


        private fun onVerifyCodeResult(activity: FindPassWordActivity, result: VaildateCodeBean) {


            // Only a true flag goes on to the mobile check; otherwise the result's message is
            // shown and the user stays on this screen.
            if (result.flag) {
                activity.viewModel.checkMobileExit(activity.viewModel.phoneField.get())
            } else {
                ToastHelper(
                    WzApplication.context,
                    result.message
                ).show()
            }
        }

        private fun onLoginResult(activity: FindPassWordActivity, loginDataBean: LoginDataBean) {
            // Fills the shared AppData session before navigating, so the next screen and listeners
            // of "login_after_Loaddata" see the new values; roleCode is always set to "0" here.
            AppData.instance.authorization = loginDataBean.token
            AppData.instance.userId = loginDataBean.userId
            AppData.instance.realName = loginDataBean.realName
            AppData.instance.mobile = loginDataBean.mobile
            AppData.instance.secret = loginDataBean.secret
            AppData.instance.roleCode = "0"
            AppData.instance.signScore = loginDataBean.totalPoints.toString()
            AppData.instance.userRole = loginDataBean.userRole
            NavigationHelper.startActivity(
                activity,
                FinEnterPassWordActivity().javaClass
            )
            EventBus2.getDefault().with("login_after_Loaddata")
                .setValue(true)
            activity.finish()

        }
    }
}
