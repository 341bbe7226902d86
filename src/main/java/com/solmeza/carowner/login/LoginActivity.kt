/*
 * Drives a phone-number login screen with two modes, SMS verification code and password, switched
 * by the view model's agreementChecked flag. initView binds the view model and a LoginClickHandler
 * to the layout and runs initViews, which creates the 60-second countdown and builds the clickable
 * agreement text; initData registers observers for the login result and for field changes. Handler
 * methods check input locally and then call into LoginViewModel. When loginResult emits, the
 * observer copies the returned user fields into AppData and navigates onward. The checked state of
 * passwordToggleButton serves as agreement consent and gates both credential logins and
 * launchExtLoginIfAgreed.
 */
package com.solmeza.carowner.login

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.FragmentLoginBinding
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.viewmodel.LoginViewModel
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity

import app.nav.NavigationHelper
import app.nav.ResourceUtils

import app.util.DeviceUtils
import app.util.MmkvStore
import app.util.PhoneUtils
import app.util.StringUtils

import app.toast.ToastHelper

import log.Logger
import helper.StatusBarHelper

import bus.EventBus2
import manager.ActivityStack

import java.util.regex.Pattern

/**
 * 登录
 */
class LoginActivity : BaseActivity<LoginViewModel, FragmentLoginBinding>() {
    var TAG = "LoginActivity"

    /**
     * Read from the "finishPrelogin" intent extra in observeEvents; it defaults to false when the
     * activity starts without extras.
     */
    var finishPrelogin = false
    /**
     * 验证手机格式
     */
    fun isValidPhone(phone: String): Boolean {
        // The pattern accepts exactly 11 digits: a leading 1, a second digit from 3 to 9, then
        // nine more. For example, "13812345678" matches, while "12812345678" fails on its second
        // digit. Because of the ^ and $ anchors, find() behaves like a full match here.
        val regex =
            "^(1[3-9])\\d{9}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(phone)
        return m.find()
    }


    fun initViews() {
        createCountDownTimer()
        // 设置协议
        val agreement = binding.iconU
        // LinkMovementMethod is needed for the ClickableSpans set by buildAgreementText to receive
        // taps; without it, the agreement titles render styled but do nothing.
        agreement.movementMethod = LinkMovementMethod.getInstance()
        val agreementSpan = buildAgreementText(this)
        agreement.text = agreementSpan
        val angry_box = binding.passwordToggleButton
        angry_box.setOnClickListener { view ->
            Logger.log("999999999 :"+angry_box.isChecked+" ,,isCheck:"+angry_box.isChecked)
            // The listener runs after the toggle has flipped, so the toast appears only when the
            // user has just unchecked the agreement.
            if(!angry_box.isChecked){
                ToastHelper(WzApplication.instance,ResourceUtils.getString(R.string.check_agreement)).show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The !! throws if the binding has no lifecycle owner, so one must be set before initData
        // runs.
        viewModel.loginResult.observe(binding.lifecycleOwner!!, Observer { bean: LoginDataBean ->
            if (bean.wxNickname != null) {
                AppData.instance.wxNickname = bean.wxNickname
            }
            if (bean.token != null) {
                AppData.instance.authorization = bean.token
            }

            if (bean.userId != null) {
                AppData.instance.userId = bean.userId
            }
            if (bean.realName != null) {
                AppData.instance.realName = bean.realName
            }
            if (bean.userName != null) {
                AppData.instance.username = bean.userName
            }
            if (bean.mobile != null) {
                AppData.instance.mobile = bean.mobile
            }
            if (bean.userAvatar != null) {
                AppData.instance.avatar = bean.userAvatar
            }
            if (bean.secret != null) {
                AppData.instance.secret = bean.secret
            }
            AppData.instance.userRole = bean.userRole
            // 用户积分
            AppData.instance.signScore = bean.totalPoints.toString()
            AppData.instance.roleCode = "0"
            // agreementChecked false means code-login mode. In that mode a response with
            // registerFlag set sends the user to EnterPassWordActivity and finishes only this
            // screen. Every other case opens MainActivity and finishes every other activity on the
            // stack except this one.
            if (!viewModel.agreementChecked.get()) {
                if (bean.registerFlag) {
                    EnterPassWordActivity()
                    NavigationHelper.startActivity(this, EnterPassWordActivity::class.java)
                    finish()
                } else {
                    MainActivity()
                    NavigationHelper.startActivity(this, MainActivity::class.java)
                    ActivityStack.finishExcept(this)
                }
            } else {
                MainActivity()
                NavigationHelper.startActivity(this, MainActivity::class.java)
                ActivityStack.finishExcept(this)
            }
            // Posted after navigation has been started, on every login result, whichever branch
            // was taken.
            EventBus2.getInstance().channel("login_after_Loaddata").value = true // global event
        })
        // 手机号
        viewModel.phoneField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                Logger.log(viewModel.phoneField.get().toString() + "," + propertyId)
                // This runs on every edit, so typing a first digit other than 1 shows the
                // invalid-number toast on each keystroke.
                validatePhone(viewModel.phoneField.get())
            }
        })
        // 密码登录模式
        viewModel.agreementChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Keeps the password field and register checkbox visibility in step with the mode
                // flag whenever the handler toggles it.
                updatePasswordLoginMode()
            }
        })
    }

    override val layoutResId: Int
        get() = R.layout.fragment_login

    override fun observeEvents() {
        super.observeEvents()
        val bundle = intent.extras
        finishPrelogin = if (bundle != null) {
            bundle.getBoolean("finishPrelogin")
        } else {
            false
        }
        if (finishPrelogin) {
            binding.smartv.visibility = View.VISIBLE
        } else {
            binding.smartv.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model and handler must be bound before initViews, because the handler's
        // requestVerificationCode relies on the countDownTimer that initViews creates.
        binding.setViewModel(viewModel)
        binding.setActionHandler(LoginClickHandler())
        initViews()
    }

    inner class LoginClickHandler {
        // 模式切换：验证码 <-> 密码
        fun togglePasswordMode() {
            // Flipping agreementChecked fires the callback registered in initData, which calls
            // updatePasswordLoginMode to switch the visible fields.
            viewModel.agreementChecked.set(!viewModel.agreementChecked.get())
        }

        fun openFindPassword() {
            FindPassWordActivity()
            NavigationHelper.startActivity(this@LoginActivity, FindPassWordActivity::class.java)
        }

        fun requestVerificationCode() {
            Log.e("TAG", "getVerificationCode")
            if (isValidPhone(viewModel.phoneField.get())) {
                // rememberFlag stays true while a countdown runs, so a repeat tap neither restarts
                // the timer nor sends another request. Outside a countdown only
                // PhoneUtils.isMobileExist gates the request.
                if (viewModel.rememberFlag.get()) return
                if (!viewModel.rememberFlag.get()) {
                    // The flag is set and the timer started before the isMobileExist check, so the
                    // countdown runs even when that check suppresses the request. The safe call
                    // means nothing starts if the timer has not been created yet.
                    viewModel.rememberFlag.set(true)
                    val timer = countDownTimer
                    timer?.start()
                }
                if (!PhoneUtils.isMobileExist(viewModel.phoneField.get())) {
                    viewModel.getVerificationCode(viewModel.phoneField.get())
                }
            } else {
                ToastHelper(
                    WzApplication.instance,
                    ResourceUtils.getString(R.string.enter_valid_number)
                )
                    .show()
            }
        }

        fun login() {
            val check = binding.passwordToggleButton.isChecked
            if (viewModel.agreementChecked.get()) {
                // validatePhone returns true only for a well-formed 11-digit number, so the length
                // > 10 test below always holds once this passes.
                if (!validatePhone(viewModel.phoneField.get())) {
                    return
                }
                if (StringUtils.isEmptyString(viewModel.passwordField.get())) {
                    ToastHelper(
                        this@LoginActivity,
                        ResourceUtils.getString(R.string.pls_input_password)
                    ).show()
                    return
                }
                if (viewModel.phoneField.get().length > 10) {
                    // Passwords of four characters or fewer return silently, with no toast; five
                    // or more proceed to the agreement check.
                    if (viewModel.passwordField.get().length > 4) {
                        if (check) {
                            viewModel.commonLogin(
                                viewModel.phoneField.get(),
                                viewModel.passwordField.get(),
                                "",
                                "osm",
                                1
                            )
                        } else {
                            ToastHelper(
                                WzApplication.instance,
                                ResourceUtils.getString(R.string.check_agreement)
                            ).show()
                        }
                    }
                }
            } else {
                // In code mode, usernameField carries the verification code, and commonLogin
                // receives it in the third argument with type 2 rather than 1.
                if (!validatePhone(viewModel.phoneField.get())) {
                    return
                }
                if (StringUtils.isEmptyString(viewModel.usernameField.get())) {
                    ToastHelper(
                        this@LoginActivity,
                        ResourceUtils.getString(R.string.pls_input_verification_code)
                    ).show()
                    return
                }
                if (viewModel.phoneField.get().length > 10) {
                    // The code must be at least six characters; shorter input returns without any
                    // message.
                    if (viewModel.usernameField.get().length > 5) {
                        if (check) {
                            viewModel.commonLogin(
                                viewModel.phoneField.get(),
                                "",
                                viewModel.usernameField.get(),
                                "osm",
                                2
                            )
                        } else {
                            ToastHelper(
                                WzApplication.instance,
                                ResourceUtils.getString(R.string.check_agreement)
                            )
                                .show()
                        }
                    }
                }
            }
        }

        fun launchExtLogin() {
            // Unlike launchExtLoginIfAgreed, this path does not check the agreement toggle before
            // starting.
            LoginExt.startOneKeyLogin(this@LoginActivity)
        }

        fun launchExtLoginIfAgreed() {
            if (!checkAgreementChecked()) {
                return
            }
            LoginExt.startWechatLogin(this@LoginActivity)
        }
    }

    /**
     * 设置-密码登录显示模式
     */
    fun updatePasswordLoginMode() {
        val passwordLogin = binding.passwordEdit
        if (viewModel.agreementChecked.get()) {
            // Password masking is skipped on the device models that the DeviceUtils check singles
            // out, leaving their input type as the layout defines it.
            if (!DeviceUtils.isSpecialHuaweiModel()) {
                passwordLogin.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.passwordLayout.setVisibility(View.VISIBLE)
            binding.registerCheckbox.setVisibility(View.GONE)
        } else {
            binding.passwordLayout.setVisibility(View.GONE)
            binding.registerCheckbox.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 检查协议
     */
    fun checkAgreementChecked(): Boolean {
        // The result is false, and the agreement toast is shown, whenever the toggle is unchecked.
        val agree = binding.passwordToggleButton != null && binding.passwordToggleButton.isChecked
        if (!agree) {
            ToastHelper(WzApplication.instance, ResourceUtils.getString(R.string.check_agreement))
                .show()
        }
        return agree
    }

    /**
     * 检查手机号输入正确性
     */
    fun validatePhone(phone: String): Boolean {
        // Outcomes: an empty string returns false with no toast; a first character other than 1
        // shows a toast and returns false. An 11-character string returns the regex result, with a
        // toast on failure. Any other length starting with 1 returns false silently; for example,
        // "138" returns false with no message.
        if (phone.length > 0) {
            if (phone.substring(0, 1) != "1") {
                ToastHelper(WzApplication.instance, ResourceUtils.getString(R.string.enter_valid_number))
                    .show()
                return false
            }
            if (phone.length == 11) {
                if (!isValidPhone(phone.substring(0, 11))) {
                    ToastHelper(WzApplication.instance, ResourceUtils.getString(R.string.enter_valid_number))
                        .show()
                    return false
                }
                return true
            }
        }
        return false
    }

    class UserAgreementSpan(val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // HtmlTersAcActivity receives its page title and address through the "title_text" and
            // "web_url" extras.
            val bundle = Bundle()
            bundle.putString("title_text",ResourceUtils.getString(R.string.UserAgreement))
            bundle.putString("web_url", "https://app.example/#/agreement/cd/user")
            HtmlTersAcActivity()
            NavigationHelper.startActivityWithExtras(activity, bundle, HtmlTersAcActivity::class.java)
        }
    }

    class PrivacyPolicySpan(val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Mirrors UserAgreementSpan, using the privacy-policy title and page instead.
            val bundle = Bundle()
            bundle.putString("title_text", ResourceUtils.getString(R.string.PrivilegePolicy))
            bundle.putString("web_url", "https://app.example/#/agreement/cd/privacy")
            HtmlTersAcActivity()
            NavigationHelper.startActivityWithExtras(activity, bundle, HtmlTersAcActivity::class.java)
        }
    }

    override fun initImmersionBar() {
        StatusBarHelper.setImmersive(this)

    }

    var countDownTimer: CountDownTimer? = null
    fun createCountDownTimer() {
        // Runs 60 seconds in one-second ticks. Each tick writes the remaining seconds and a suffix
        // into loginToken, which the layout presumably binds.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!this@LoginActivity.isFinishing) {
                    // One second is subtracted before integer division, then the result is
                    // zero-padded to two digits. For example, 9500 ms left gives 8500/1000 = 8,
                    // shown as "08"; 500 ms left gives -500/1000 = 0, shown as "00".
                    var seconds = ((millisUntilFinished - 1000) / 1000).toString()
                    Logger.logTag("TAG", "seconds :$seconds")
                    if (seconds.length < 2) {
                        seconds = "0$seconds"
                    }
                    viewModel.loginToken
                        .set(seconds + ResourceUtils.getString(R.string.CountDownSenonds))
                }
            }

            override fun onFinish() {
                // Clearing rememberFlag reopens requestVerificationCode, and loginToken goes back
                // to the get-code label.
                viewModel.rememberFlag.set(false)
                viewModel.loginToken.set(getString(R.string.login_get_vcode))
            }
        }
    }


    /**
     * 文本段落：登录协议
     */
    fun buildAgreementText(activity: Activity): SpannableString {
        val res_string: String = activity.getString(R.string.register_user_before_login)
        val agreement_plain_text = SpannableString(res_string)
        val userAgreement: String = activity.getString(R.string.UserAgreement)
        val privilegePolicy: String = activity.getString(R.string.PrivilegePolicy)
        // Passing false as ignoreCase makes these case-sensitive first-occurrence searches. If a
        // title sits at index 5 and has length 4, its spans cover [5, 9). SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        val agreementIndex = res_string.indexOf(userAgreement, 0, false)
        val policyIndex = res_string.indexOf(privilegePolicy, 0, false)
        // Spans are added only when both titles occur in the text, matched case-sensitively. The
        // underline, click and colour spans each cover the whole of their title.
        if (agreementIndex >= 0 && policyIndex >= 0) {
            agreement_plain_text.setSpan(
                UnderlineSpan(),
                agreementIndex,
                agreementIndex + userAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreement_plain_text.setSpan(
                UserAgreementSpan(activity),
                agreementIndex,
                agreementIndex + userAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreement_plain_text.setSpan(
                ForegroundColorSpan(activity.getResources().getColor(R.color.theme_blue)),
                agreementIndex,
                agreementIndex + userAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreement_plain_text.setSpan(
                UnderlineSpan(),
                policyIndex,
                policyIndex + privilegePolicy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreement_plain_text.setSpan(
                PrivacyPolicySpan(activity),
                policyIndex,
                policyIndex + privilegePolicy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            agreement_plain_text.setSpan(
                ForegroundColorSpan(activity.getResources().getColor(R.color.theme_blue)),
                policyIndex,
                policyIndex + privilegePolicy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return agreement_plain_text
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing into the view model after destruction, and
        // nulling the field drops the reference. onTick also checks isFinishing for ticks that
        // arrive while the activity is closing.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from the agreement pages and the
        // find-password screen, not only on first display.
        MmkvStore.clear()
    }

    companion object
}
