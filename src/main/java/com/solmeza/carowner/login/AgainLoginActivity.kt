/*
 * Drives a returning-user login screen that offers either account-and-password login or
 * phone-plus-verification-code login, with the mode held in viewModel.agreementChecked (true means
 * password mode). ClickHandler is bound to the layout and turns taps into view-model calls.
 * Property callbacks registered in initData re-check the phone format on each change and redraw
 * the mode views on each mode flip. A one-minute CountDownTimer, created in initView, paces
 * verification-code requests together with viewModel.rememberFlag. Results from
 * viewModel.loginResult are copied into AppData before the screen navigates onward.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentLoginAgainBinding
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import com.solmeza.carowner.main.MainActivity
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import app.util.DeviceUtils
import util.DensityUtils
import app.util.StringUtils
import app.toast.ToastHelper
import bus.EventBus2
import manager.ActivityStack
import java.util.regex.Pattern

class AgainLoginActivity : BaseActivity<LoginViewModel, FragmentLoginAgainBinding>() {

    /**
     * Created in initView and released in onDestroy; the safe-call starts in onGetCodeClick mean
     * no countdown runs if it is still null.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.fragment_login_again

    // 处理点击事件
    inner class ClickHandler {
        // 返回登录页面
        fun onBackClick() {
            // Opens LoginActivity, then closes every AgainLoginActivity instance held by
            // ActivityStack.
            NavigationHelper.startActivity(this@AgainLoginActivity, LoginActivity::class.java)
            ActivityStack.finishActivityByClass(AgainLoginActivity::class.java)
        }

        // 更改账号/密码登录
        fun onSwitchLoginClick() {
            if (!DeviceUtils.isSpecialHuaweiModel()) {
                binding.loginPwd?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            val secretLoginTv = binding.loginPwdDesc
            // The label names the mode the user can switch to, so password mode shows the
            // dynamic-password text and code mode shows the account-password text.
            if (viewModel.agreementChecked.get()) {
                // 切换成动态密码登录
                secretLoginTv.text = ResourceUtils.getString(R.string.again_dynamic_password_login)
            } else {
                secretLoginTv.text = ResourceUtils.getString(R.string.again_account_password_login)
            }
            // Flipping the flag fires the callback registered in initData, which runs
            // updateModeViews to swap the input fields.
            viewModel.agreementChecked.set(!viewModel.agreementChecked.get())
        }

        // 忘记密码
        fun onForgetPasswordClick() {
            NavigationHelper.startActivity(this@AgainLoginActivity, FindPassWordActivity::class.java)
        }

        // 获取验证码
        fun onGetCodeClick() {
            Log.e("TAG","getVerificationCode")
            // rememberFlag stays true until the timer's onFinish clears it, so taps during the
            // countdown do not restart it or request another code.
            if (viewModel.rememberFlag.get()){
                return
            }
            // The number must fully match 1[3-9] followed by nine digits, for example 13812345678,
            // or the tap is ignored without a message.
            if (!isValidPhone(viewModel.phoneField.get()) || DensityUtils.isEmpty(viewModel.phoneField.get())) {
                return
            }
            // The flag is set and the timer started before the request is sent, so the button is
            // locked even while the request is still pending.
            viewModel.rememberFlag.set(true)
            countDownTimer?.start()

            viewModel.getVerificationCode(viewModel.phoneField.get())
        }


        // 登录
        fun onLoginClick() {
            // In password mode the login needs a password; in code mode, the code typed into
            // usernameField.
            if (viewModel.agreementChecked.get()) {
                if (StringUtils.isEmptyString(viewModel.passwordField.get())) {
                    ToastHelper(this@AgainLoginActivity, ResourceUtils.getString(R.string.password_tips)).show()
                    return
                }
                // The phone needs at least 11 characters and the password at least 5; shorter
                // input is dropped without a toast.
                if (viewModel.phoneField.get().length > 10 && viewModel.passwordField.get().length > 4) {
                    //账号密码登录
                    viewModel.commonLogin(viewModel.phoneField.get(), viewModel.passwordField.get(), "", "osm", 1)
                }
            } else {
                if (StringUtils.isEmptyString(viewModel.usernameField.get())) {
                    ToastHelper(this@AgainLoginActivity, ResourceUtils.getString(R.string.password_tips2)).show()
                    return
                }
                // A code needs at least 6 characters; the last argument picks the login type, 1
                // for password and 2 for code.
                if (viewModel.phoneField.get().length > 10 && viewModel.usernameField.get().length > 5) {
                    //动态验证码登录
                    viewModel.commonLogin(
                        viewModel.phoneField.get(), "", viewModel.usernameField.get(), "osm", 2
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The non-null assertion requires the binding's lifecycle owner to be set before initData
        // runs.
        viewModel.loginResult.observe(binding.lifecycleOwner!!) { loginData ->
            handleLoginData(loginData)
        }

        // Every edit of the phone field re-runs checkPhoneFormat, so a wrong number raises a toast
        // while it is being typed.
        viewModel.phoneField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Logger.log(viewModel.phoneField.get() + "," + propertyId)
                val value = viewModel.phoneField.get()
                checkPhoneFormat(value)
            }
        })

        viewModel.agreementChecked.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateModeViews()
            }
        })
    }

    private fun handleLoginData(loginData: LoginDataBean) {
        loginData.let { it ->
            val activity = this@AgainLoginActivity
            // Only non-null fields overwrite AppData, so a missing value keeps whatever was stored
            // before.
            it.token?.let { AppData.instance.authorization = it }
            it.userId?.let { AppData.instance.userId = it }
            it.realName?.let { AppData.instance.realName = it }
            it.userName?.let { AppData.instance.username = it }
            it.mobile?.let { AppData.instance.mobile = it }
            it.secret?.let { AppData.instance.secret = it }
            it.userAvatar?.let { AppData.instance.avatar = it }

            val roleCode = it.userRole
            AppData.instance.userRole = it.userRole
            // userRole and signScore are always overwritten, and roleCode is reset to "0" on every
            // login.
            AppData.instance.signScore = it.totalPoints.toString()
            AppData.instance.roleCode = "0"

            // Password mode goes straight to MainActivity; code mode opens EnterPassWordActivity
            // when registerFlag is set and MainActivity otherwise.
            when {
                activity.viewModel.agreementChecked.get() -> {  //账号密码登录
                    NavigationHelper.startActivity(activity, MainActivity::class.java)
                    ActivityStack.finishActivity(activity)
                }
                else -> {
                    if (it.registerFlag) {   //动态验证码登录
                        NavigationHelper.startActivity(
                            activity, EnterPassWordActivity::class.java
                        )
                        activity.finish()
                    } else {
                        NavigationHelper.startActivity(activity, MainActivity::class.java)
                        ActivityStack.finishActivity(activity)
                    }
                }
            }
            // Posted after navigation starts, so other screens listening on this key can load
            // their data.
            EventBus2.get().with<Boolean?>("login_after_Loaddata").value = true
        }

    }

    override fun observeEvents() {
        super.observeEvents()
        // Pre-fills the phone from the stored mobile number and shows the same number on btnTerme.
        viewModel.phoneField.set(AppData.instance.mobile)
        binding.btnTerme.text = AppData.instance.mobile
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setHandler(ClickHandler())
        createCountDownTimer()
    }

    override fun initEventBus() {
        StatusBarHelper.initStatusBar(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the view model after the activity is
        // gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    fun updateModeViews() {
        val clearBtn = binding.ivClearTel
        val passwordLayout = binding.loginPwd
        val usernameLayout = binding.etLogin
        val registerText = binding.btnRegiter
        // Password mode shows the password field and hides the code field and the register text;
        // code mode reverses all three.
        if (viewModel.agreementChecked.get()) {
            clearBtn.setBackgroundResource(R.mipmap.img_login_clear)
            passwordLayout.visibility = View.VISIBLE
            usernameLayout.visibility = View.GONE
            registerText.visibility = View.GONE
        } else {
            clearBtn.setBackgroundResource(R.mipmap.img_shape_bj)
            passwordLayout.visibility = View.GONE
            usernameLayout.visibility = View.VISIBLE
            registerText.visibility = View.VISIBLE
        }
    }

    fun checkPhoneFormat(value: String) {
        //判断手机号是否正确
        if (value.isNotEmpty()) {
            // 判断首位是否为1
            val regex = "^(1[3-9])\\d{9}$"
            // Any non-empty value not starting with 1 shows a toast at once, for example "2" after
            // a single keystroke.
            if (value.isNotEmpty()) {
                val first = value.substring(0, 1)
                if (first != "1") {
                    ToastHelper(WzApplication.instance, ResourceUtils.getString(R.string.cl_phone_error)).show()
                    return
                }
            }

            // 检查长度是否为11位
            if (value.length == 11) {
                // The full pattern is only checked at exactly 11 characters, so "12345678901"
                // passes the first-digit check but fails on the second digit and shows the toast.
                val phoneValue = value.substring(0, 11)
                // 编译正则表达式
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(phoneValue)

                if (!matcher.find()) {
                    ToastHelper(WzApplication.instance, ResourceUtils.getString(R.string.cl_phone_error)).show()
                }
            }
        }
    }

    fun createCountDownTimer() {
        // Runs for 60 seconds and ticks every second.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    // One second is taken off before formatting, and single digits get a leading
                    // zero, so 59000 ms shows "58" and 5000 ms shows "04".
                    var seconds = ((millisUntilFinished - 1000) / 1000).toString()
                    Logger.logTag("TAG", "seconds :$seconds")
                    if (seconds.length < 2) {
                        seconds = "0$seconds"
                    }
                    viewModel.loginToken.set(seconds + ResourceUtils.getString(R.string.re_get))
                }
            }

            // Clearing rememberFlag unlocks onGetCodeClick and puts the original button text back.
            override fun onFinish() {
                viewModel.rememberFlag.set(false)
                viewModel.loginToken.set(getString(R.string.get_code))
            }
        }
    }

    fun isValidPhone(phone: String): Boolean {
        // With ^ and $ anchors, find only succeeds when the whole string matches.
        val regex = "^(1[3-9])\\d{9}$"
        return Pattern.compile(regex).matcher(phone).find()
    }
}
