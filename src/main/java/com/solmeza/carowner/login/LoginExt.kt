/*
 * Drives the app's sign-in flows: carrier one-key login through the JVerification SDK, WeChat
 * authorisation, and a fallback to the regular login screens. preLogin or startOneKeyLogin first
 * runs the SDK pre-login, and only result code 7000 sets finishPreLogin and moves on to
 * onKeyLogin, which styles the auth page in setUIConfig and then opens it. The token from that
 * page, or a WeChat code arriving on an event channel, goes to the server through commonLogin or
 * loginWeichat. Those two copy the returned user data into AppData and route to the next screen.
 * The flags finishPreLogin and loginAuthShowing and the field currentTipDialog live on this object
 * and are read and written across these calls.
 */
package com.solmeza.carowner.login

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import bus.EventBus2
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solmeza.carowner.R
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.model.bean.ApiResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.bean.LoginDataWXBean
import com.solmeza.carowner.login.bean.LoginWeichatBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import com.solmeza.carowner.personal.dialog.CommonDbDialog
import com.solmeza.carowner.personal.ui.PersoanSettingActivity
import app.util.DeviceUtils
import util.DensityUtils as DpConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import log.Logger
import manager.ActivityStack
import app.toast.ToastHelper
import app.nav.NavigationHelper
import app.nav.ResourceUtils
import java.util.ArrayList
import java.util.Locale

/**
 * Kotlin object, so these fields are process-wide singletons: every activity that starts a login
 * reads and writes the same flags.
 */
object LoginExt {
    /**
     * The agreement dialog last created by showTipDialog, kept so the next call can dismiss it
     * before showing a new one; it is reset to null only when show() throws.
     */
    var currentTipDialog: CommonDbDialog? = null
    // Set while the one-key login auth page is being shown
    var loginAuthShowing: Boolean = false
    /**
     * Mutable log tag; the tag getter below reads it on every access, so reassigning TAG changes
     * the tag used by both.
     */
    var TAG = "LoginExt"
    /**
     * Used by LoginAuthEventLogger and the login routines; it always returns the current TAG
     * value.
     */
    val tag: String get() = TAG
    /**
     * True unless an SDK pre-login is in flight or ended without code 7000. preLogin and
     * startOneKeyLogin clear it before calling the SDK and set it back only on 7000. onKeyLogin
     * refuses to open the auth page while it is false, and its value is forwarded to the login
     * screens under "finishPrelogin".
     */
    var finishPreLogin: Boolean = true
    /**
     * Vertical shift in dp for the switch-phone link, picked by device maker; setUIConfig converts
     * it to pixels and applies it as translationY. Example: a manufacturer string matching the
     * first pair gives -25, moving the link up; any maker not listed gives 0.
     */
    val vendorOffset: Int
        get() {
            // Locale.ROOT keeps the lowercasing independent of the user's language, so the literal
            // matches behave the same on every locale.
            return when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                "xiaomi", "redmi" -> -25
                "vivo" -> 10
                else -> 0
            }
        }

    /**
     * Entry point that runs the pre-login with a 5000 ms timeout and opens the one-key auth page
     * only on code 7000. Unlike preLogin, any other code, or an SDK that failed to initialise,
     * only shows a toast and leaves the user on the current screen; codes 6004 and 7002 get no
     * special handling here.
     */
    fun startOneKeyLogin(mActivity: FragmentActivity) {
        Logger.logWithTag(TAG, "startOneKeyLoginFromLoginPage")
        if (JVerificationInterface.isInitSuccess()) {
            // Cleared before the asynchronous call so that an onKeyLogin arriving meanwhile sees
            // the pre-login as unfinished until the callback sets it again.
            finishPreLogin = false
            JVerificationInterface.preLogin(mActivity, 5000) { code, content, js ->
                if (code == 7000) {
                    finishPreLogin = true
                    // Called without againLogin, so a later successful server login takes the path
                    // with again = false.
                    onKeyLogin(mActivity)
                } else {
                    ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.no_login_sdk)).show()
                }
            }
        } else {
            ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.no_login_sdk)).show()
        }
    }

    /**
     * Starts WeChat authorisation. The result is expected as a code posted on the
     * "wechat_auth_code" channel, and that channel is observed here before the request is sent, so
     * no reply can arrive unobserved.
     */
    fun startWechatLogin(activity: FragmentActivity) {
        val api = WXAPIFactory.createWXAPI(
            activity, "YOUR_WECHAT_APP_ID", false
        )
        // Without the app installed there is nothing to send the request to, so the user gets a
        // toast and no observer is registered.
        if (!api.isWXAppInstalled) {
            ToastHelper(WzApplication.getInstance(), ResourceUtils.getString(R.string.wechat_not_installed)).show()
            return
        }
        val liveData = EventBus2.getInstance().typedChannel("wechat_auth_code", String::class.java)
        // One observer per activity, and the code of an earlier authorisation is cleared so only
        // the answer to this request starts a login.
        liveData.removeObservers(activity)
        liveData.value = null
        // The observer is bound to the activity's lifecycle. The null written above is delivered
        // first and skipped by the empty check, so only a real code starts loginWeichat.
        liveData.observe(activity) { code ->
            Logger.logWithTag(tag, "WECHAT_AUTH_CODE 订阅微信授权结果")
            if (!code.isNullOrEmpty()) {
                // The code is paired with the device id for the server request, which is wrapped
                // as a suspend block that loginWeichat runs on the IO dispatcher.
                val loginWeichatBean = LoginWeichatBean(
                    code = code,
                    deviceUdid = DeviceUtils.getDeviceId(),
                )
                loginWeichat(activity, again = false) {
                    HttpRequestManger.apiService
                        .wxAppLogin(loginWeichatBean)
                }
            }
        }
        // The snsapi_userinfo scope and a fixed state string go with the request; sendReq hands it
        // over and returns without waiting for the user.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "car_owner_login"
        api.sendReq(req)
    }

    /**
     * Leaves the one-key page for the regular login screen. loginAuthShowing is cleared first so a
     * later onKeyLogin may open the auth page again, and the current finishPreLogin value goes
     * along in the bundle.
     */
    fun onNormalLoginClick(mActivity: FragmentActivity, context: Context?, view: View?) {
        Logger.logWithTag(TAG, "跳转至普通登录页")
        loginAuthShowing = false
        val bundle = Bundle()
        bundle.putBoolean("finishPrelogin", finishPreLogin)
        NavigationHelper.startFragmentWithBundle(mActivity, bundle, LoginActivity::class.java)
        // Dismissed only after the new screen has been started, so the login screen is already
        // launching when the auth page closes.
        JVerificationInterface.dismissLoginAuthActivity()
    }

    /**
     * Same steps as onNormalLoginClick; setUIConfig binds it to the switch-phone link on the auth
     * page.
     */
    fun onSwitchPhoneClick(mActivity: FragmentActivity, context: Context?, view: View?) {
        Logger.logWithTag(TAG, "点击切换手机号")
        loginAuthShowing = false
        val bundle = Bundle()
        bundle.putBoolean("finishPrelogin", finishPreLogin)
        NavigationHelper.startFragmentWithBundle(mActivity, bundle, LoginActivity::class.java)
        JVerificationInterface.dismissLoginAuthActivity()
    }

    /**
     * Bound to the WeChat icon on the auth page. The agreement dialog is shown first, and the
     * WeChat request goes out only if the user agrees in it.
     */
    fun onWechatLoginClick(mActivity: FragmentActivity, context: Context?, view: View?) {
        Logger.logWithTag(TAG, "触发微信登录11")
        loginAuthShowing = false
        showTipDialog(mActivity) {
            startWechatLogin(mActivity)
        }
    }

    /**
     * Bound to the other-login-methods button; it only writes a log line and navigates nowhere.
     */
    fun onNavButtonClick(context: Context?, view: View?) {
        Logger.logWithTag(TAG, "跳转至普通登录页")
    }

    /**
     * Thin wrapper that forwards to preLogin with the same again flag.
     */
    fun loginExtend(mActivity: FragmentActivity, again: Boolean = false) {
        Logger.logWithTag(TAG, "loginExtend  999")
        preLogin(mActivity, again)
    }

    /**
     * Fallback to the regular login screens. againLogin chooses AgainLoginActivity over
     * LoginActivity, and loginss is passed as "finishPrelogin". Every caller in this object omits
     * loginss, so those screens receive false from here.
     */
    fun showNavControlView(
        mActivity: FragmentActivity,
        againLogin: Boolean = false,
        loginss: Boolean = false,
    ) {
        Logger.logWithTag(TAG, "addNavControlView777  login:$loginss")
        val bundle = Bundle()
        bundle.putBoolean("finishPrelogin", loginss)
        if (againLogin) {
            NavigationHelper.startFragmentWithBundle(
                mActivity,
                bundle,
                AgainLoginActivity::class.java
            )
        } else {
            NavigationHelper.startFragmentWithBundle(mActivity, bundle, LoginActivity::class.java)
        }
    }

    /**
     * Pre-login used by loginExtend. Code 7000 opens the one-key page, and codes 6004 and 7002 end
     * the flow with nothing shown. Every other code, or an SDK that failed to initialise, opens
     * the regular login screen through showNavControlView.
     */
    fun preLogin(mActivity: FragmentActivity, again: Boolean = false) {
        val isSuccess = JVerificationInterface.isInitSuccess()
        if (isSuccess) {
            // Same ordering rule as in startOneKeyLogin: the flag is cleared before the call and
            // set again only on code 7000 in the callback.
            finishPreLogin = false
            JVerificationInterface.preLogin(mActivity, 5000) { code, content, js ->
                Logger.logWithTag(TAG, "preLogin:55:$again，，$code")
                if (code == 6004 || code == 7002) {
                    // These result codes are ignored
                } else if (code == 7000) {
                    finishPreLogin = true
                    // again is forwarded so that a re-login ending on the one-key page still
                    // finishes PersoanSettingActivity after the server login.
                    onKeyLogin(mActivity, again)
                } else {
                    Logger.logWithTag(TAG, "preLogin:666:$again，，$code")
                    showNavControlView(mActivity, again)
                }
            }
        } else {
            Logger.logWithTag(TAG, "preLogin:code  ::JVerificationInterface.isInitSuccess()!!!")

            showNavControlView(mActivity, again)
        }

    }

    /**
     * Opens the one-key auth page only if the pre-login has completed and the page is not already
     * up. With finishPreLogin false it falls back to the regular login screen. With
     * loginAuthShowing true it only logs, so a second tap cannot open a second page.
     */
    fun onKeyLogin(activity: FragmentActivity, againLogin: Boolean = false) {
        Logger.logWithTag(TAG, "addNavControlView99999  onKeyLogin:$finishPreLogin")
        if (!finishPreLogin) {
            showNavControlView(activity, againLogin)
        } else if (loginAuthShowing) {
            Logger.logWithTag(TAG, "onKeyLogin: loginAuth already showing, skip")
        } else {
            // Set before loginAuth so that a call arriving while the page is open is skipped; the
            // result callback and the click handlers that leave the page reset it.
            loginAuthShowing = true
            // Must run before loginAuth, because setUIConfig installs the layout in the SDK
            // through setCustomUIWithConfig rather than passing it with these settings.
            setUIConfig(activity)
            val loginSettings = LoginSettings()
            loginSettings.setAutoFinish(true)
            // 15 * 1000 = 15000 ms timeout for the auth page.
            loginSettings.setTimeout(15 * 1000)
            // Logs every auth page event the SDK reports, with no other effect.
            loginSettings.authPageEventListener = LoginAuthEventLogger()
            JVerificationInterface.loginAuth(
                activity,
                loginSettings
            ) { code, content, operatorName, operatorReturn ->
                loginAuthShowing = false

                // Only code 6000 calls the server; every other code falls through to the log line.
                // The content becomes accessToken, with bangKey empty, childPlatform "osm" and
                // loginMethod 5.
                when (code) {
                    6000 -> {
                        val loginBean = CommonLoginBean(
                            accessToken = content.toString(),
                            bangKey = "",
                            childPlatform = "osm",
                            loginMethod = 5
                        )
                        // commonLogin returns at once; the server call and the navigation happen
                        // later on its coroutine.
                        commonLogin(activity, againLogin) { HttpRequestManger.apiService.commonLogin(loginBean) }
                    }
                }

                // On success the content is the login token, so it is not written to the log
                val loggedContent = if (code == 6000) "***" else content
                Logger.logWithTag(
                    TAG,
                    "loginAuth88:code:$code,,content::$loggedContent,,,operator:$operatorName,,p3:$operatorReturn"
                )
            }
        }
    }

    /**
     * Sends a WeChat login request and applies the answer. block runs on Dispatchers.IO inside
     * runCatching. A normal return switches to the main thread with runBlocking before AppData is
     * written and activities are started. A thrown exception posts 0 on the "start_login" channel.
     * The returned string is always empty and comes back before the request completes.
     */
    fun loginWeichat(activity: FragmentActivity, again: Boolean = false, block: suspend () -> ApiResponse<LoginDataWXBean>): String {
        // Surrounds only the launch call; exceptions thrown inside the coroutine body are caught
        // by runCatching, not by this catch.
        try {
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    block()
                }.onSuccess { responses ->
                    runBlocking(Dispatchers.Main) {
                        val codes = responses.errorCode
                        val data = responses.getResponseData()
                        // A null payload ends the success path with nothing stored and no message
                        // shown.
                        if (data != null) {
                            // Opens BindPhoneActivity with the whole payload as a Serializable
                            // extra. The steps below still run afterwards, so a payload that also
                            // carries loginInfo is saved and opens the next screen as well.
                            if (data.needBindPhone) {
                                val bundle = Bundle()
                                bundle.putSerializable("weichatBean", data)
                                NavigationHelper.startFragmentWithBundle(
                                    activity,
                                    bundle,
                                    BindPhoneActivity::class.java
                                )
                            }

                            // Each non-null field overwrites the stored value and a null field
                            // keeps what AppData already held, so a partial reply does not blank
                            // earlier values.
                            val logindata = data.loginInfo
                            if (logindata != null) {
                                if (logindata.token != null) {
                                    AppData.getInstance().authorization = logindata.token
                                }
                                if (logindata.userId != null) {
                                    AppData.getInstance()
                                        .userId = logindata.userId
                                }
                                if (logindata.realName != null) {
                                    AppData.getInstance()
                                        .realName = logindata.realName
                                }
                                if (logindata.userName != null) {
                                    AppData.getInstance().username = logindata.userName
                                }
                                if (logindata.mobile != null) {
                                    AppData.getInstance().mobile = logindata.mobile
                                }

                                if (logindata.userAvatar != null) {
                                    AppData.getInstance()
                                        .avatar = logindata.userAvatar
                                }
                                if (logindata.secret != null) {
                                    AppData.getInstance()
                                        .secret = logindata.secret
                                }
                                // userRole, signScore and roleCode are written without null
                                // checks. signScore stores totalPoints as text, so 120 becomes
                                // "120", and roleCode is set to "0" on every pass.
                                val xdas = logindata.userRole
                                AppData.getInstance().userRole = logindata.userRole
                                AppData.getInstance().signScore = logindata.totalPoints.toString()
                                AppData.getInstance()
                                    .roleCode = "0"
                                // registerFlag true sends the user to EnterPassWordActivity, and
                                // otherwise MainActivity opens. In both branches a LoginActivity
                                // caller is finished through ActivityStack.
                                if (logindata.registerFlag) {
                                    //新用户，第一次登录
                                    NavigationHelper.startFragmentActivity(
                                        activity,
                                        EnterPassWordActivity::class.java
                                    )
                                    if (activity is LoginActivity) {
                                        ActivityStack.finishActivity(LoginActivity::class.java)
                                    }
                                } else {
                                    if (activity != null) {
                                        Logger.logWithTag(
                                            tag,
                                            "activity 56!=null :$activity ，，againlogin：$again"
                                        )
                                        NavigationHelper.startFragmentActivity(
                                            activity,
                                            MainActivity::class.java
                                        )
                                        if (activity is LoginActivity) {

                                            ActivityStack.finishActivity(LoginActivity::class.java)

                                        }
                                        // A re-login (again true) also finishes
                                        // PersoanSettingActivity through ActivityStack.
                                        if (again) {
                                            Logger.logWithTag(
                                                tag,
                                                "activity !=null againlogin :$again"
                                            )
                                            ActivityStack.finishActivity(PersoanSettingActivity::class.java)
                                        }

                                    } else {
                                        Logger.logWithTag(
                                            tag,
                                            "activity ====null"
                                        )
                                    }

                                }
                                //触发页面数据加载
                                EventBus2.getInstance().channel("login_after_Loaddata")
                                    .postValue(true)
                            }

                        }
                    }

                }.onFailure { e ->
                    Logger.log("222 :" + e.message)
                    // Posts 0 on "start_login" after any exception thrown by block.
                    runBlocking {
                        EventBus2.getInstance().channel("start_login").postValue(0)
                    }
                }

            }
        } catch (e: Exception) {
            Logger.logWithTag("getNewToken", "data ee :$e")
        }

        return ""
    }

    /**
     * Same flow as loginWeichat for a plain login payload. The request runs on Dispatchers.IO, and
     * the success path switches to the main thread, stores the user data in AppData and chooses
     * the next screen. A thrown exception posts 0 on "start_login". Unlike loginWeichat, a null
     * payload shows the server's error message as a toast. The empty return comes back before the
     * request finishes.
     */
    fun commonLogin(activity: FragmentActivity, again: Boolean = false, block: suspend () -> ApiResponse<LoginDataBean>): String {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                runCatching {
                    block()
                }.onSuccess { responses ->
                    runBlocking(Dispatchers.Main) {
                        val codes = responses.errorCode
                        // Logged here and kept for the toast in the null-data branch below.
                        val errorMessages = responses.errorMessage
                        Logger.log("commonLogin errorMessages:$errorMessages")
                        val data = responses.getResponseData()
                        if (data != null) {
                            // Same copy rule as loginWeichat: non-null fields overwrite AppData,
                            // and null fields leave the stored values as they were.
                            if (data.token != null) {
                                AppData.getInstance().authorization = data.token
                            }
                            if (data.userId != null) {
                                AppData.getInstance()
                                    .userId = data.userId
                            }
                            if (data.realName != null) {
                                AppData.getInstance()
                                    .realName = data.realName
                            }
                            if (data.userName != null) {
                                AppData.getInstance().username = data.userName
                            }
                            if (data.mobile != null) {
                                AppData.getInstance().mobile = data.mobile
                            }

                            if (data.userAvatar != null) {
                                AppData.getInstance()
                                    .avatar = data.userAvatar
                            }
                            if (data.secret != null) {
                                AppData.getInstance()
                                    .secret = data.secret
                            }
                            val xdas = data.userRole
                            AppData.getInstance().userRole = data.userRole
                            // totalPoints is stored in its string form, and roleCode is set to "0"
                            // on every successful login.
                            AppData.getInstance().signScore = data.totalPoints.toString()
                            AppData.getInstance()
                                .roleCode = "0"
                            // New accounts go to EnterPassWordActivity and existing ones to
                            // MainActivity; a LoginActivity caller is finished in both cases.
                            if (data.registerFlag) {
                                //新用户，第一次登录
                                NavigationHelper.startFragmentActivity(
                                    activity,
                                    EnterPassWordActivity::class.java
                                )
                                if (activity is LoginActivity) {

                                    ActivityStack.finishActivity(LoginActivity::class.java)

                                }
                            } else {
                                if (activity != null) {
                                    Logger.logWithTag(
                                        tag,
                                        "activity 56!=null :$activity ，，againlogin：$again"
                                    )
                                    NavigationHelper.startFragmentActivity(
                                        activity,
                                        MainActivity::class.java
                                    )
                                    if (activity is LoginActivity) {

                                        ActivityStack.finishActivity(LoginActivity::class.java)

                                    }
                                    // again comes from onKeyLogin's againLogin, which preLogin
                                    // passes through from loginExtend; when it is true,
                                    // PersoanSettingActivity is finished as well.
                                    if (again) {
                                        Logger.logWithTag(
                                            tag,
                                            "activity !=null againlogin :$again"
                                        )
                                        ActivityStack.finishActivity(PersoanSettingActivity::class.java)
                                    }

                                } else {
                                    Logger.logWithTag(
                                        tag,
                                        "activity ====null"
                                    )
                                }

                            }
                            //触发页面数据加载
                            EventBus2.getInstance().channel("login_after_Loaddata")
                                .postValue(true)
                        } else {
                            // Null payload: the server's errorMessage is shown as a toast and
                            // AppData is left untouched.
                            ToastHelper(WzApplication.getInstance(), errorMessages).show()
                        }

                    }

                }.onFailure { e ->
                    Logger.log("222 :" + e.message)
                    runBlocking {
                        EventBus2.getInstance().channel("start_login").postValue(0)
                    }
                }

            }
        } catch (e: Exception) {
            Logger.logWithTag("getNewToken", "data ee :$e")
        }

        return ""
    }

    /**
     * Builds the look of the one-key auth page and registers it with the SDK; onKeyLogin calls it
     * right before loginAuth. Offsets are given for a 720 dp tall screen and scaled to the real
     * height. Four custom views are added, each with its click handler.
     */
    private fun setUIConfig(mActivity: FragmentActivity) {

        // Two agreement entries, privacy policy first and user agreement second, each with its
        // display name, page address and joining text.
        val privacyList = ArrayList<PrivacyBean>()
        privacyList.add(
            PrivacyBean(
                "《隐私政策》",
                "https://app.example/#/agreement/cd/privacy",
                "》和"
            )
        )
        privacyList.add(
            PrivacyBean(
                "《用户协议》",
                "https://app.example/#/agreement/cd/user",
                "和"
            )
        )
        // getRealMetrics includes the system bars, so the height is the full physical screen
        // rather than the app window.
        val metrics = DisplayMetrics()
        mActivity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val screenHeight = metrics.heightPixels
        val density = metrics.density
        // Example: 1920 px at density 3.0 is 640 dp, so scaleFactor is 640 / 720 ≈ 0.889. That
        // gives currentPhoneNum 197, logoOffsetY about 120, logBtnOffset 284, privacyTopOffsetY
        // 244, navBtnTop 355 and navTop 408, each truncated by toInt().
        val screenHeightDp = screenHeight / density
        val scaleFactor = screenHeightDp / 720f
        val currentPhoneNum = (222 * scaleFactor).toInt()
        val logoOffsetY = (135 * scaleFactor).toInt()
        val logBtnOffset = (320 * scaleFactor).toInt()
        val privacyTopOffsetY = (275 * scaleFactor).toInt()
        val navBtnTop = (400 * scaleFactor).toInt()
        val navTop = (460 * scaleFactor).toInt()
        // Pixel gap between the ascents of 24 sp and 12 sp text. It is added to the phone link's
        // margin, moving the 12 sp link by the ascent difference from the 24 sp number field set
        // by setNumberSize(24).
        val offset = measureTextOffset(mActivity, 24f, 12f)
        val vendorOffsetDp = vendorOffset
        val vendorOffsetPx = DpConverter.dp2px(mActivity, vendorOffsetDp)
        val phoneView = TextView(mActivity)
        phoneView.text = "切换手机号"
        phoneView.setTextColor(mActivity.resources.getColor(R.color.app_home_icon))
        phoneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        phoneView.setIncludeFontPadding(true)
        phoneView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        val phoneViewLayout = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        //设置水平居中
        phoneViewLayout.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // currentPhoneNum is in dp and is converted, while offset is already in pixels and is
        // added after the conversion.
        phoneViewLayout.topMargin = DpConverter.dp2px(mActivity, currentPhoneNum) + offset
        phoneViewLayout.leftMargin = DpConverter.dp2px(mActivity, 80)
        phoneView.layoutParams = phoneViewLayout
        // The link is centred by its rules, then moved 120 dp right and by vendorOffset
        // vertically; translation changes only where it is drawn, not its layout margins.
        phoneView.translationX = DpConverter.dp2px(mActivity, 120).toFloat()
        phoneView.translationY = vendorOffsetPx.toFloat()

        val btn6 = Button(mActivity)
        btn6.text = "导航栏按钮"
        val btnLayout6 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        btnLayout6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        btn6.layoutParams = btnLayout6

        // Full-width text button placed navBtnTop dp from the top; its click only logs, through
        // onNavButtonClick.
        val btn2 = Button(mActivity)
        btn2.text = "其他登录方式"
        btn2.setTextColor(mActivity.resources.getColor(R.color.theme_blue))
        btn2.setTextSize(14F)
        btn2.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        val noWechattop =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        noWechattop.alignWithParent = true
        noWechattop.topMargin = DpConverter.dp2px(mActivity, navBtnTop)
        btn2.layoutParams = noWechattop
        // Mail and WeChat icons are both 34 dp squares at navTop and centred, then shifted 40 dp
        // left and 40 dp right by translationX, which puts their centres 80 dp apart.
        val btn3 = ImageView(mActivity)
        btn3.setImageResource(R.drawable.onekey_mail_button_img)
        val navLLleft =
            RelativeLayout.LayoutParams(
                DpConverter.dp2px(mActivity, 34),
                DpConverter.dp2px(mActivity, 34)
            ) // 设置宽高
        navLLleft.addRule(RelativeLayout.CENTER_HORIZONTAL) // 设置水平居中
        navLLleft.topMargin =
            DpConverter.dp2px(mActivity, navTop) // 设置上边距
        btn3.layoutParams = navLLleft
        btn3.translationX = -DpConverter.dp2px(mActivity, 40).toFloat()
        val btn4 = ImageView(mActivity)
        btn4.setImageResource(R.drawable.onekey_weichat_button_img)
        val navLayoutRight =
            RelativeLayout.LayoutParams(
                DpConverter.dp2px(mActivity, 34),
                DpConverter.dp2px(mActivity, 34)
            ) // 设置宽高
        navLayoutRight.addRule(RelativeLayout.CENTER_HORIZONTAL) // 设置水平居中
        navLayoutRight.topMargin = DpConverter.dp2px(mActivity, navTop) // 设置上边距
        btn4.layoutParams = navLayoutRight
        btn4.translationX = DpConverter.dp2px(mActivity, 40).toFloat()

        // The builder calls set the page's fixed styling. Resource names such as "bg_login" are
        // passed as names, and the scaled offsets from above place the logo, number field, login
        // button and privacy text.
        val uiConfig = JVerifyUIConfig.Builder()
        uiConfig.setAuthBGImgPath("bg_login")
        uiConfig.setNavColor(mActivity.resources.getColor(R.color.white))
        uiConfig.setStatusBarColorWithNav(true)
        uiConfig.setNavText("")
        uiConfig.setNavReturnBtnHidden(true)
        uiConfig.setLogoImgPath("onekey_logo")
        uiConfig.setLogoWidth(95)
        uiConfig.setLogoHeight(95)
        uiConfig.setLogoOffsetY(logoOffsetY)
        uiConfig.setLogoHidden(false)
        uiConfig.setLogBtnText("本机号码一键登录")
        uiConfig.setLogBtnTextColor(mActivity.resources.getColor(R.color.white))
        uiConfig.setLogBtnTextSize(18)
        uiConfig.setLogBtnImgPath("bg_login_btn_custom")
        uiConfig.setPrivacyNameAndUrlBeanList(privacyList)
        uiConfig.setAppPrivacyColor(
            mActivity.resources.getColor(R.color.theme_blue),
            mActivity.resources.getColor(R.color.bottom_nav_text_normal)
        )
        uiConfig.setPrivacyTextSize(11)
        uiConfig.setPrivacyMarginL(30)
        uiConfig.setPrivacyMarginR(30)
        // The same scaled value positions the phone link, so the link moves with the number field
        // on every screen height.
        uiConfig.setNumFieldOffsetY(currentPhoneNum)
        uiConfig.setNumberColor(mActivity.resources.getColor(R.color.sign_score))
        uiConfig.setNumberSize(24)
        uiConfig.setSloganOffsetY(-1)
        uiConfig.setSloganBottomOffsetY(30)
        uiConfig.setSloganTextColor(mActivity.resources.getColor(R.color.theme_blue))
        uiConfig.setLogBtnOffsetY(logBtnOffset)
        uiConfig.setPrivacyState(false)
        uiConfig.setNavTransparent(true)
        uiConfig.setPrivacyTopOffsetY(privacyTopOffsetY)
        uiConfig.setPrivacyText(
            "您已仔细阅读并同意《", "未注册的手机号将自动注册，且表示您已同意"
        )

        uiConfig.setPrivacyTextCenterGravity(false)
        uiConfig.enableHintToast(
            true,
            Toast.makeText(mActivity, "请勾选隐私条款", Toast.LENGTH_SHORT)
        )

        // Click mapping: btn2 goes to onNavButtonClick, btn3 (mail) to onNormalLoginClick,
        // phoneView to onSwitchPhoneClick and btn4 (WeChat) to onWechatLoginClick. The handlers
        // capture mActivity from this call.
        uiConfig.addCustomView(btn2, false, object : JVerifyUIClickCallback {
            override fun onClicked(context: Context?, view: View?) {
                onNavButtonClick(context, view)
            }
        }).addCustomView(
            btn3, false, object : JVerifyUIClickCallback {
                override fun onClicked(context: Context?, view: View?) {
                    onNormalLoginClick(mActivity, context, view)
                }
            }
        ).addCustomView(
            phoneView, false, object : JVerifyUIClickCallback {
                override fun onClicked(context: Context?, view: View?) {
                    onSwitchPhoneClick(mActivity, context, view)
                }
            }
        ).addCustomView(
            btn4, false, object : JVerifyUIClickCallback {
                override fun onClicked(context: Context?, view: View?) {
                    onWechatLoginClick(mActivity, context, view)
                }
            }
        )

        // Installs the config in the SDK for the next loginAuth, so the layout is rebuilt on every
        // onKeyLogin call that reaches the auth page.
        JVerificationInterface.setCustomUIWithConfig(uiConfig.build())
    }

    /**
     * Converts both sp sizes to pixels with the current display metrics and returns
     * metrics2.ascent minus metrics1.ascent, truncated to whole pixels. Ascent is negative and
     * larger in magnitude for bigger text, so with size1 24 and size2 12 the result is positive.
     */
    private fun measureTextOffset(mActivity: Activity, size1: Float, size2: Float): Int {
        val dm = mActivity.resources.displayMetrics
        val pxSize1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size1, dm)
        val pxSize2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size2, dm)
        val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint1.textSize = pxSize1
        val metrics1 = paint1.fontMetrics
        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint2.textSize = pxSize2
        val metrics2 = paint2.fontMetrics
        val offset = metrics2.ascent - metrics1.ascent
        return offset.toInt()
    }

    /**
     * Shows the service agreement and privacy dialog, and onAgree runs only through its click
     * listener. The current top activity from ActivityStack is used while it is alive, and
     * otherwise the passed one; if that one is finishing or destroyed, nothing is shown.
     */
    fun showTipDialog(activitys: Activity, onAgree: () -> Unit) {
        // Prefer the current top activity while it is still alive
        val safeActivity = ActivityStack.currentActivity()
        val targetActivity = if (safeActivity != null && !safeActivity.isFinishing && !safeActivity.isDestroyed) {
            safeActivity
        } else {
            activitys
        }
        // Checked again because the fallback activity may itself be gone, and showing a dialog on
        // a dead activity fails.
        if (targetActivity.isFinishing || targetActivity.isDestroyed) {
            Logger.logWithTag(TAG, "showTipDialog activity is finishing or destroyed")
            return
        }
        Logger.logWithTag(TAG, "showTipDialog weichart...")
        // Dismiss any previous dialog before showing a new one
        currentTipDialog?.dismiss()
        val dialog = CommonDbDialog(targetActivity)
        // Stored before show() so that a failed show can clear it and a later call can dismiss
        // this dialog.
        currentTipDialog = dialog
        val contents = buildAgreementText(targetActivity)
        dialog.setContent("服务协议及隐私保护", spannable = contents)
        dialog.setButtonTexts("不同意", "同意")
        dialog.setClickListener { onAgree() }
        // A show() that throws is logged and leaves no dialog recorded, so onAgree cannot run for
        // it.
        try {
            dialog.show()
        } catch (e: Exception) {
            Logger.logWithTag(TAG, "showTipDialog show failed: ${e.message}")
            currentTipDialog = null
        }
    }

    /**
     * Each span covers the whole of its string from where it is found. The underline, click and
     * colour all cover the same range. Example: a 6-character match at 10 is underlined, clickable
     * and coloured over 10..16.
     */
    private fun buildAgreementText(activity: Activity): SpannableString {
        val text = activity.getString(R.string.sign_sure_intergoo)
        val spannable = SpannableString(text)

        val userAgreementText = activity.getString(R.string.user_agreements)
        val privacyPolicyTex = activity.getString(R.string.sift_planetary)
        // indexOf finds only the first occurrence. If either string is absent it gives -1, and the
        // text is returned with no spans at all.
        val startIndex = text.indexOf(userAgreementText)
        val endIndex = startIndex + userAgreementText.length
        val startIndex2 = text.indexOf(privacyPolicyTex)
        val endIndex2 = startIndex2 + privacyPolicyTex.length

        if (startIndex >= 0 && startIndex2 >= 0) {
            spannable.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(UserAgreementSpan(activity), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.theme_blue)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(UnderlineSpan(), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(PrivacyPolicySpan(activity), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.theme_blue)), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Opens HtmlTersAcActivity with the user agreement title and page address as extras, launched
     * from the activity the dialog was built on.
     */
    private class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle().apply {
                putString("title_text", ResourceUtils.getString(R.string.user_agreements))
                putString("web_url", "https://app.example/#/agreement/cd/user")
            }
            NavigationHelper.startActivityWithExtras(activity, bundle, HtmlTersAcActivity::class.java)
        }
    }

    /**
     * Same as UserAgreementSpan, with the privacy policy title and page address.
     */
    private class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle().apply {
                putString("title_text", ResourceUtils.getString(R.string.sift_planetary))
                putString("web_url", "https://app.example/#/agreement/cd/privacy")
            }
            NavigationHelper.startActivityWithExtras(activity, bundle, HtmlTersAcActivity::class.java)
        }
    }

    /**
     * Registered in onKeyLogin; it logs each auth page event's code and content and does nothing
     * more.
     */
    class LoginAuthEventLogger: AuthPageEventListener() {
        override fun onEvent(code: Int, content: String?) {
            Logger.logWithTag(tag, "addNavControlView  onEventp0:$code,,p1:$content")
        }

    }
}
