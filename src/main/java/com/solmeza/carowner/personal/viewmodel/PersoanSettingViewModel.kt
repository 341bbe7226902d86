/*
 * ViewModel for a personal-settings screen that sends account, logout, version and
 * push-notification requests through the base request helper. Each method builds its own input,
 * either as a JSON body or as arguments taken from AppData's mobile number or userId, and calls
 * one API method. On success, most methods post the result into a LiveData field for the UI to
 * observe. On failure, most show a toast, while saveBusinessSetting and logOut ignore errors.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import app.util.MmkvStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.MessageSettingBean
import com.solmeza.carowner.personal.bean.UpateVersionBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class PersoanSettingViewModel : BaseViewModel() {
    var messageSettings = MutableLiveData<List<MessageSettingBean>>()
    var updateVersions = MutableLiveData<List<UpateVersionBean>>()
    /**
     * accountPushState, orderPushState and carPushState receive the string "1" or "0" from
     * setAllMsgState.
     */
    var accountPushState = MutableLiveData<String>()
    var orderPushState = MutableLiveData<String>()
    var carPushState = MutableLiveData<String>()
    var systemPushState = MutableLiveData<String>()
    var deleteMessage = MutableLiveData<String>()
    var businessStatus = MutableLiveData<Int>()

    /**
     * Sends a JSON body holding userPhone and status. businessStatus repeats the requested status
     * only after the server succeeds, so observers never see a value that failed.
     */
    fun saveBusinessSetting(status : Int){
        val jsonObject = JsonObject()
        jsonObject.addProperty("userPhone", AppData.getInstance().mobile)
        jsonObject.addProperty("status", status)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(
            block = { HttpRequestManger.apiService.saveAdSetting(requestBody)},
            success = {
                businessStatus.postValue(status)
                Logger.log( "logOut")
            },
            error = { }
        )
    }

    /**
     * Deletes the account of AppData's userId. On success, the server's message text goes to
     * deleteMessage; on failure, a toast shows errorMsg.
     */
    fun deleteAccount(){
        request(
            block = { HttpRequestManger.apiService.deleteClientById(AppData.getInstance().userId) },
                success = {
                    deleteMessage.postValue(it.message.toString())
                    Logger.log( "deleteById")
                },
            error={
                ToastHelper(WzApplication.context,it.errorMsg.toString())

            }
        )
    }


    /**
     * Passes two fixed "1" arguments with the caller's version string, then posts the returned
     * list to updateVersions unchanged.
     */
    fun fetchUpdateVersion(appVersion: String) {
        request(
            block = { HttpRequestManger.apiService.listAppVersions("1","1",appVersion) },
            success = {updateVersions.postValue(it)

                Logger.log( "getUpdateVersion")
            },

            error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString())
            }
        )
    }

    /**
     * Loads per-type push settings for the current userId into messageSettings.
     */
    fun fetchMessageSettings() {
        request(

            block = { HttpRequestManger.apiService.getMessageTypePushStatus(AppData.getInstance().userId) },
            success = {messageSettings.postValue(it)},
            error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString())
            }
        )
    }

    /**
     * Sends clientId together with the device id stored under the MMKV key "devices_udid". Both
     * success and error are silent to the user.
     */
    fun logOut(){
        val jsonObject = JsonObject()
        jsonObject.addProperty("clientId", AppData.getInstance().userId)
        jsonObject.addProperty("deviceUdid", MmkvStore.getString("devices_udid"))
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        request(
            block = { HttpRequestManger.apiService.deviceLoginOut(requestBody)},
            success = {
                Logger.log( "logOut")
            },
            error = { }
        )
    }

    /**
     * allstate is sent as the raw request body without change, so the caller must pass text that
     * is already JSON. allcurrentstate only picks the posted value: "1" sets the three flags to
     * "1", and any other value, such as "" or "2", posts "0".
     */
    fun setAllMsgState(allstate: String, allcurrentstate: String) {

        val requestBody = RequestBody.create(MediaType.parse("application/json"), allstate.toString())

        request(
            block = { HttpRequestManger.apiService.setPushStatus(requestBody) },
            success = {
                if (allcurrentstate == "1") {
                    accountPushState.postValue("1")
                    orderPushState.postValue("1")
                    carPushState.postValue("1")

                } else {
                    accountPushState.postValue("0")
                    orderPushState.postValue("0")
                    carPushState.postValue("0")
                }

                Logger.log( "setMsgState")

            },
            error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString())
            }
        )
    }


    /**
     * Wraps one setting in a JSON array, for example [{"clientId":…,"pushStatus":"1",…}], and
     * sends it to the same endpoint setAllMsgState uses. No LiveData is updated on success.
     */
    fun setMsgState(pushStatus: String, msgTypeId: String, msgTypePushStatusId: String) {
        val messageJsonObject = JsonObject()
        messageJsonObject.addProperty("clientId", AppData.getInstance().userId)
        messageJsonObject.addProperty("pushStatus", pushStatus)
        messageJsonObject.addProperty("msgTypeId", msgTypeId)
        messageJsonObject.addProperty("msgTypePushStatusId", msgTypePushStatusId)
        val messageArray = JsonArray()

        messageArray.add(messageJsonObject)
        val messageRB =
            RequestBody.create(MediaType.parse("application/json"), messageArray.toString())

        request(
            block = { HttpRequestManger.apiService.setPushStatus(messageRB) },
            success = {

                Logger.log( "setMsgState")

            },
            error = {
                ToastHelper(WzApplication.context, it.errorMsg.toString())
            }
        )
    }


}
