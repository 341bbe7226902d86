/*
 * Binds a phone number to an account that signed in through WeChat. The WeChat profile arrives as
 * a serialized intent extra in observeEvents. ClickHandler requests a verification code, paced by
 * a 60-second CountDownTimer and viewModel.rememberFlag, then sends a bind request built from that
 * profile plus the phone and code. The answer arrives through viewModel.wxLoginResult; its login
 * info is copied into AppData, and the screen routes to MainActivity or EnterPassWordActivity.
 */
package com.solmeza.carowner.login

import android.os.Bundle
import android.os.CountDownTimer
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupRightMenuDefaults
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityBindPhoneBinding
import com.solmeza.carowner.login.bean.LoginDataWXBean
import com.solmeza.carowner.login.bean.LoginWeichaBindBean
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import com.solmeza.carowner.main.MainActivity
import log.Logger
import helper.StatusBarHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import util.DensityUtils
import app.util.GsonUtils
import bus.EventBus2
import manager.ActivityStack

/**
 * 微信登录手机绑定
 */
class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>() {
    private var countDownTimer: CountDownTimer? = null
    var logTag = "BindPhoneActivity"
    /**
     * Filled from the "weichatBean" extra and read when building the bind request.
     */
    var weChatBean: LoginDataWXBean? = null

    override fun getLayoutId() = R.layout.activity_bind_phone
    override fun initData() = super.initData().also {
        // Observed with the activity as lifecycle owner, so results stop arriving once the
        // activity is destroyed.
        viewModel.wxLoginResult.observe(this) { it ->
            handleWeChatLogin(it)
        }
    }

    private fun handleWeChatLogin(
        bean: LoginDataWXBean
    ) {
        val data = bean.loginInfo
        // When loginInfo is null, nothing is stored and no navigation happens.
        if (data != null) {
            val activity = this
            data.wxNickname?.run {
                AppData.instance.wxNickname = this
            }
            data.token?.let {
                AppData.instance.authorization = it
            }

            data.userId?.let {
                AppData.instance.userId = it

            }
            data.realName?.let {
                AppData.instance.realName = it
            }

            data.userName?.let {
                AppData.instance.username = it
            }
            data.mobile?.let {
                AppData.instance.mobile = it
            }
            data.userAvatar?.let {
                AppData.instance.avatar = it
            }
            data.secret?.let {
                AppData.instance.secret = it
            }
            var roleCode = data.userRole // 用户权限
            // userRole and signScore are always overwritten and roleCode is reset to "0", while
            // the fields above change only when non-null.
            AppData.instance.userRole = data.userRole
            AppData.instance.signScore = data.totalPoints.toString()
            AppData.instance.roleCode = "0"
            // Uses the same routing as password versus code login, with registerFlag choosing
            // EnterPassWordActivity.
            if (!activity.viewModel.agreementChecked.get()) {
                if (data.registerFlag){
                    NavigationHelper.startActivity(activity, EnterPassWordActivity::class.java)
                    activity.finish()
                }else{
                    NavigationHelper.startActivity(activity, MainActivity::class.java)
                    ActivityStack.finishActivity(activity)
                }
            } else {
                NavigationHelper.startActivity(activity, MainActivity::class.java)
                ActivityStack.finishActivity(activity)
            }
            // Tells listeners on this key that login finished so they can load their data.
            EventBus2.get().with<Boolean?>("login_after_Loaddata").value = true
        }
    }

    override fun observeEvents() = super.observeEvents().also {
        // The profile is stored in weChatBean and logged as JSON.
        weChatBean = intent.getSerializableExtra("weichatBean") as LoginDataWXBean
        Logger.logTag(logTag, "weichatBean:" + GsonUtils.toJson(weChatBean))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickHandler(ClickHandler())
        binding.toolbarBinding.toolbar.setupRightMenuDefaults("绑定手机号", "") {
            // Closes the screen without binding.
            finish()
        }
        createCountDownTimer()
    }

    override fun initEventBus() = run {
        StatusBarHelper.initStatusBar(this)
    }

    inner class ClickHandler {

        // 获取验证码
        fun onGetCodeClick() {
            val phone = viewModel.phoneField.get()
            // The whole number must match 1[3-9] plus nine digits, for example 13912345678.
            if (!isValidPhone(phone)) return
            // 检查是否可以获取验证码
            if (viewModel.rememberFlag.get()) return

            // 发送验证码
            viewModel.getVerificationCode(phone)

            // 启动倒计时
            viewModel.rememberFlag.set(true)
            // Unlike the re-login screen, the code request is sent before the lock and countdown
            // start.
            countDownTimer?.start()
        }

        // 绑定点击
        fun onBindClick() {
            // 获取表单数据
            val phone = viewModel.phoneField.get()
            // The verification code is typed into usernameField.
            val verificationCode = viewModel.usernameField.get()
            Logger.log("loginRequestBind")
            Logger.logTag(logTag, "mloginWeichatBindPhone weichatBean:" + GsonUtils.toJson(weChatBean))
            // 验证输入
            if (DensityUtils.isEmpty(phone) || DensityUtils.isEmpty(verificationCode)) {
                return
            }

            // 创建绑定请求
            Logger.logTag(logTag, "weichatBean 99:" + GsonUtils.toJson(weChatBean))

            val bean = LoginWeichaBindBean().apply {
                wxAvatar = weChatBean?.wxAvatar
                // Missing WeChat values become empty strings, except wxAvatar, which may stay
                // null.
                unionid = weChatBean?.unionid ?: ""
                openid = weChatBean?.openid ?: ""
                wxNickname = weChatBean?.wxNickname ?: ""
                checkCode = verificationCode
                mobile = phone
            }

            Logger.logTag(logTag, "mloginWeichatBindPhone:" + GsonUtils.toJson(bean))

            // 发送绑定请求
            viewModel.loginWeichatBindPhone(bean)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer write to the view model once the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun createCountDownTimer() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    // Whole seconds left with an "s" suffix, for example 59000 ms shows "59s".
                    val seconds = (millisUntilFinished / 1000).toString()
                    viewModel.loginToken.set("${seconds}s") // 显示剩余秒数
                }
            }

            override fun onFinish() {
                // Clearing rememberFlag lets onGetCodeClick request a new code.
                viewModel.rememberFlag.set(false)
                viewModel.loginToken.set(ResourceUtils.getString(R.string.get_verify_code)) // 恢复按钮文本
            }
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        // Regex.matches needs the whole string to match, so extra characters fail.
        val regex = "^(1[3-9])\\d{9}$".toRegex()
        return regex.matches(phone)
    }
}
