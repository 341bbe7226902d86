/*
 * Runs the network calls for login and account changes: sending and checking SMS codes, checking
 * and updating the mobile number, common login, WeChat phone binding, and setting or changing a
 * password. Each public method builds its payload, passes a lambda that calls
 * HttpRequestManger.apiService to BaseViewModel's request helper, and handles the outcome in two
 * ways. On success it posts the value to a MutableLiveData that the screen observes or shows a
 * toast; on failure it logs errorMsg and shows it in a toast. The observable fields are declared
 * for binding, but these methods take their values only from their arguments.
 */
package com.solmeza.carowner.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import app.util.CarInfoHelper
import util.SignUtils as EncryptUtils
import app.util.GsonUtils
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.BooleanObservableField
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.bean.LoginDataBean
import com.solmeza.carowner.login.bean.LoginDataWXBean
import com.solmeza.carowner.login.bean.LoginWeichaBindBean
import com.solmeza.carowner.login.bean.UpdatePasswordBean
import com.solmeza.carowner.login.bean.VaildateCodeBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 登录页面ViewModel
 * 负责处理登录相关的业务逻辑
 */
class LoginViewModel : BaseViewModel() {
    
    //TAG
    private val TAG = "LoginViewModel"
    
    // DataBinding字段
    val phoneField = StringObservableField()
    val usernameField = StringObservableField()
    val passwordField = StringObservableField()
    val rememberFlag = BooleanObservableField()
    val loginToken = StringObservableField()
    /**
     * These three are var, so an observer attached before one is reassigned stays on the old
     * object; setPassWord and updatePassword both post into passwordResult, so one observer sees
     * either outcome.
     */
    var loginResult = MutableLiveData<LoginDataBean>()
    var passwordResult = MutableLiveData<String>()
    var wxLoginResult = MutableLiveData<LoginDataWXBean>()
    val newPasswordField = StringObservableField()
    val confirmPasswordField = StringObservableField()
    val oldPasswordField = StringObservableField()

    // 用户协议勾选状态（默认未勾选）
    val agreementChecked = BooleanObservableField(false)

    /**
     * Filled only by validateCode with the parsed server reply.
     */
    val validateCodeResult = MutableLiveData<VaildateCodeBean>()

    // 登录按钮状态
    val phoneEnabled = BooleanObservableField()
    val codeEnabled = BooleanObservableField()
    val loginEnabled = BooleanObservableField()

    //检查手机号是否存在结果
    val mobileExitResult = MutableLiveData<String>()

    //更新手机号结果
    val updatePhoneResult = MutableLiveData<String>()


    //更新手机号
    fun updatePhone(mobile: String) {

        // The user id comes from AppData, so a user id must already be stored before this call;
        // the caller supplies only the new mobile.
        request(
            {
                HttpRequestManger.apiService.updateMobile(
                    AppData.instance.userId, mobile
                )
            }, {
                ToastHelper(WzApplication.context, it.toString()).show()
                Logger.log("updatePhone ")
                updatePhoneResult.postValue(it)

            }, {
                Logger.log("updatePhone " + it.errorMsg)
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }

    /**
     * 短信验证码校验
     */
    fun validateCode(mobile: String, checkCode: String) {

        // provideSys and operation use the same fixed values as getVerificationCode, so a code
        // sent there is checked here under the same pair.
        val do_validate = JsonObject()
        do_validate.addProperty("mobile", mobile)
        do_validate.addProperty("checkCode", checkCode)
        do_validate.addProperty("provideSys", "osm")
        do_validate.addProperty("operation", "login")

        // The body is the JSON text of the object, sent with an application/json media type.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), do_validate.toString())


        request(
            {
                HttpRequestManger.apiService.validateVerificationCode(requestBody)
            }, {
                validateCodeResult.postValue(it)
                Logger.log("getVerificationCode " + it)
            }, {
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                Logger.log("getVerificationCode " + it.errorMsg)

            }
        )
    }

    /**
     * 检查手机号是否存在
     */
    fun checkMobileExit(mobile: String) {

        // The raw string reply is posted as it is; the observer decides what it means.
        request(
            {
                HttpRequestManger.apiService.checkMobileExists(mobile)
            }, {
                mobileExitResult.postValue(it)
                Logger.log("checkMobileExit ")
            }, {
                Logger.log("refreshToken " + it.errorMsg)
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }


        /**
     * 通用登录
     */
    fun commonLogin(phone: String, password: String, checkCode: String, provideSys: String, loginType: Int) {
            // The phone argument becomes loginName and provideSys becomes providerSys; the
            // loginType value is passed through without any check.
            val loginBean = CommonLoginBean(
                loginName = phone,
                loginPwd = password,
                providerSys = provideSys,
                loginType = loginType,
                checkCode = checkCode
            )

        // showLoading = true is passed only by the login and password calls; the other requests use
        // request's default.
        request(
            {
                HttpRequestManger.apiService.commonLogin(loginBean)
            }, {
                loginResult.postValue(it)
                Logger.log("loginReq ")
            }, {
                Logger.log("loginReq " + it.errorMsg)
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()

            }, showLoading = true
        )
    }


    /**
     * 获取短信验证码
     */
    fun getVerificationCode(mobile: String) {

        // These plain fields are sent readable; the same mobile is sent a second time inside the
        // encrypted block below.
        val do_send_check_code = JsonObject()
        do_send_check_code.addProperty("mobile",mobile)
        do_send_check_code.addProperty("provideSys","osm")
        do_send_check_code.addProperty("operation","login")


        // The block ties the mobile to a current time and the device id from AppData before
        // encryption.
        val secretob = JsonObject()
        secretob.addProperty("mobile", mobile)
        secretob.addProperty("time", CarInfoHelper.currentTime())
        secretob.addProperty("uuid", AppData.instance.deviceUdid)

        //将secretob加密
        val secretObStr = secretob.toString()
        Logger.logWithTag(TAG,"secretob:$secretObStr")
        // EncryptUtils is util.SignUtils imported under another name; its string output is stored
        // under the key "encypt".
        val encypost = EncryptUtils.encrypt(secretObStr,"SMS_ENCRYPT_KEY_PLACEHOLDER")
        do_send_check_code.addProperty("encypt",encypost)

        val requsetbody =
            RequestBody.create(MediaType.parse("application/json"), do_send_check_code.toString())

        request(
            {
                // The time passed as a call argument comes from AppData, not from the
                // CarInfoHelper time placed inside the encrypted block.
                HttpRequestManger.apiService.sendCheckCode(
                    AppData.instance.currentTime , AppData.instance.platformVersion ,requsetbody)
            }, {
                // On success nothing is posted to LiveData, so the screen learns the code was sent
                // only from the toast.
                Logger.log("getVerificationCode " + it)
                ToastHelper(WzApplication.context, it.toString()).show()
            }, {

                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                Logger.log("getVerificationCode " + it.errorMsg)

            }
        )
    }



    /**
     * 微信登录手机号绑定
     */
    fun loginWeichatBindPhone(mobile: LoginWeichaBindBean) {

        Logger.log("loginWeichatBindPhone ")

        val loginXBindBean = JsonObject()
        // The whole bean is serialized by GsonUtils and encrypted, so the request carries only the
        // single encryptData property.
        loginXBindBean.addProperty("encryptData",EncryptUtils.encrypt(GsonUtils.toJson(mobile), "LOGIN_ENCRYPT_KEY_PLACEHOLDER"))

        Logger.log("loginWeichatBindPhone： $loginXBindBean")

        val requsetbody =
            RequestBody.create(MediaType.parse("application/json"), loginXBindBean.toString())
        request(
            {
                HttpRequestManger.apiService.wxBindPhone (
                    requsetbody
                )
            }, {
                Logger.log("loginWeichatBindPhone ")

                // Successful binding gives login-style data, posted to wxLoginResult rather than
                // loginResult.
                wxLoginResult.postValue(it)
            }, {
                Logger.log("updatePhone " + it.errorMsg)

                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }
        )
    }



    /**
     * 设置密码
     */
    fun setPassWord(userId: String, newPassword: String) {

        request(
            {
                // userId is a parameter here, whereas updatePassword reads the user id from
                // AppData.
                HttpRequestManger.apiService.resetPassword(
                    userId, newPassword
                )
            }, {
                passwordResult.postValue(it)
                ToastHelper(WzApplication.context, it.toString()).show()
            }, {
                Logger.log("setPassWord " + it.errorMsg)
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }, showLoading = true
        )
    }


    /**
     * 修改密码
     */
    fun updatePassword(oldPwd: String, newPwd: String, confirmPwd: String, rememberFlag: Boolean, mobile: String = "", checkCode: String = "") {


        // clientId comes from AppData, not from a parameter; if mobile and checkCode are left out,
        // the bean is sent with empty strings in those fields.
        val updatePasswordBean = UpdatePasswordBean()
        updatePasswordBean.clientId=AppData.instance.userId
        updatePasswordBean.oldPwd=oldPwd
        updatePasswordBean.newPwd=newPwd
        updatePasswordBean.confirmPwd=confirmPwd
        updatePasswordBean.rememberFlag=rememberFlag
        updatePasswordBean.mobile=mobile
        updatePasswordBean.checkCode=checkCode
        // provideSys is fixed to "osm", the same value the SMS calls use.
        updatePasswordBean.provideSys="osm"


        request(
            {
                HttpRequestManger.apiService.updateOsmPassword(updatePasswordBean)
            }, {

                // The success string is both posted and shown as a toast, the same as in
                // setPassWord.
                passwordResult.postValue(it)
                ToastHelper(WzApplication.context, it.toString()).show()

            }, {
                Logger.log("setPassWord " + it.errorMsg)
                ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
            }, showLoading = true
        )
    }

}
