/*
 * ViewModel behind a personal-info screen that loads a client's profile, saves edited profile
 * fields and uploads an avatar image, each through the request helper inherited from
 * BaseViewModel. Results reach observers through userLiveData, saveSuccess and avatarUrl. Failures
 * are shown as a toast with the server's error message. An uploaded avatar URL only lands in
 * avatarUrl; it is saved to the profile only when a PersonalBean carrying it is passed to
 * updatePersonalInfo.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.BooleanObservableField
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.UserBean
import com.solmeza.carowner.login.bean.PersonalBean
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import log.Logger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.toast.ToastHelper
import app.util.StringUtils as EmptyUtils
import app.util.StringUtils
import java.io.File

class PersonalInfoViewModel : BaseViewModel() {
    val avatarUrl = StringObservableField()

    val saveSuccess = BooleanObservableField(false)
    val userLiveData: MutableLiveData<UserBean> = MutableLiveData()
    /**
     * Starting at 1 makes the first successful save always show its toast, because the current
     * epoch millis minus 1 is far above 1000. The throttle is kept per ViewModel instance.
     */
    var lastToastTime: Long = 1
    /**
     * Both ids default to the logged-in user's id. A null id is sent as the text "null", since
     * toString is called on the nullable value.
     */
    fun getClientInfo(
        id: String? = AppData.instance.userId, otherClientId: String = AppData.instance.userId,
        vin: String = "", clientPhone: String = ""
    ) {
        request(
                { HttpRequestManger.apiService.getClientInfo(
                    AppData.instance.currentTime, AppData.instance.platformVersion,
                    id.toString(), otherClientId, vin, clientPhone) },
                success = {
                    userLiveData.postValue(it)
                },
                error = {
                    ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                })
    }

    /**
     * clientId is always sent. Every other field is added only when non-empty, so blank fields are
     * left out of the JSON entirely rather than sent as empty strings.
     */
    fun updatePersonalInfo(personalBean: PersonalBean) {
        val json = JsonObject()
        json.addProperty("clientId", personalBean.clientId)
        if (!StringUtils.isEmpty(personalBean.clientName))
            json.addProperty("clientName", personalBean.clientName)
        if (!StringUtils.isEmpty(personalBean.clientEmail))
            json.addProperty("clientEmail", personalBean.clientEmail)
        if (!StringUtils.isEmpty(personalBean.clientSex))
            json.addProperty("clientSex", personalBean.clientSex)
        if (!StringUtils.isEmpty(personalBean.clientNickname))
            json.addProperty("clientNickname", personalBean.clientNickname)
        if (!StringUtils.isEmpty(personalBean.clientBirthdayStr))
            json.addProperty("clientBirthdayStr", personalBean.clientBirthdayStr)
        if (!StringUtils.isEmpty(personalBean.clientAvatar))
            json.addProperty("clientAvatar", personalBean.clientAvatar)

        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())

        request(
                { HttpRequestManger.apiService.updateClient(body) },
                success = {
                    saveSuccess.set(true)
                    if (!EmptyUtils.isEmptyString(personalBean.clientName))
                        AppData.instance.realName = personalBean.clientName
                    if (!EmptyUtils.isEmptyString(personalBean.clientAvatar))
                        AppData.instance.avatar = personalBean.clientAvatar
                    // show the success toast at most once per second
                    val nowToast = System.currentTimeMillis()
                    if (nowToast - lastToastTime > 1000) {
                        ToastHelper(WzApplication.context, "\u57fa\u672c\u4fe1\u606f\u4fdd\u5b58\u6210\u529f").show()
                        lastToastTime = nowToast
                    }
                    Logger.log("getVerificationCode:: $it")
                },
                error = {
                    Logger.log("getVerificationCode ${it.errorMsg}")
                    ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                })
    }

    fun uploadAvatar(file: File) {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives the image as a multipart part named "file", using the local file's
        // name as the filename.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request(
                { HttpRequestManger.apiService.uploadImage(body) },
                success = {
                    avatarUrl.set(it.url)
                    Logger.log("uploadAvatar ${it.url}")
                },
                error = {
                    Logger.log("uploadAvatar ${it.errorMsg}")
                    ToastHelper(WzApplication.context, it.errorMsg.toString()).show()
                })
    }
}
