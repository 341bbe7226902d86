/*
 * Holds the main screen's network calls: a version check and registration of this device's push
 * token. Each call goes through the request helper with a success block and an error block. The
 * version check reports through AppUpdater, while the token call publishes its success result in
 * updateResult for observers.
 */
package com.solmeza.carowner.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.network.upgrade.bean.UpdateRequestNew
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import app.state.ToggleState
import app.toast.ToastHelper
import app.util.AppUpdater
import app.util.DeviceUtils
import app.util.MmkvStore

class MainViewModel : BaseViewModel() {
    val updateResult = MutableLiveData<ToggleState>()

    fun getUpdateInfo(body: UpdateRequestNew, callback: AppUpdater.UpdateCallback?, showLev: Int) {
        request({
            HttpRequestManger.apiService.checkUpdateVersion(body)
        }, {
            AppUpdater.updateHasUpdate(it, callback, showLev)
        }, {
            ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
            // The updater is also called with null after a failure, so the caller's callback is
            // reached on both paths, after the error toast.
            AppUpdater.updateHasUpdate(null, callback, showLev)
        })
    }

    fun updateDeviceToken() {
        val uuid = DeviceUtils.getDeviceId()
        // The device id is stored before the request, so it is saved even if the call fails.
        MmkvStore.put("devices_udid", uuid)
        val params = JsonObject()
        params.addProperty("deviceToken", AppData.getInstance().umengDeviceToken)
        params.addProperty("clientId", AppData.getInstance().userId)
        params.addProperty("targetPlatform", "android")
        params.addProperty("deviceUdid", uuid)
        // The parameters are sent as a raw application/json body, not as form fields.
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("application/json"), params.toString())
        request({
            HttpRequestManger.apiService.switchDevice(requestFile)
        }, {
            // postValue lets this run off the main thread; if several values arrive quickly,
            // observers may see only the latest.
            updateResult.postValue(it)
            Logger.log("updateDeviceToken " + it)
        }, {
            // Failures only toast and log; updateResult is left unchanged, so observers get
            // nothing on error.
            ToastHelper(WzApplication.getInstance(), it.errorMsg.toString()).show()
            Logger.log("updateDeviceToken " + it.errorMsg.toString())
        })
    }
}
