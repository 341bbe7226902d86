/*
 * Sends analytics records to the server: advert clicks, page entries, login or logout events and
 * shares. Each method builds a JSON object with Gson, always including the current user's clientId
 * from AppData, and wraps it as an application/json RequestBody. It then passes the matching
 * apiService call to the base view model's request helper. Nothing is returned or stored. Failures
 * show a toast, except in the login/logout method, which ignores them.
 */
package com.solmeza.carowner.home.viewmodel

import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import app.toast.ToastHelper

class ClickAnalysisViewModel : BaseViewModel() {


    /**
     * 广告数据的收集
     */
    fun advertClickAnalysis(clickAdvertId: String) {
        // userId is read on every call, so each record carries whichever user AppData holds at
        // that moment; Gson escapes the values when the object is serialized.
        val bodyStr = JsonObject().let {
            it.addProperty("clientId", AppData.getInstance().userId)
            it.addProperty("clickAdvertId", clickAdvertId)
            it.addProperty("providerType", 2)
            it.toString()
        }
        val body =
            RequestBody.create(MediaType.parse("application/json"), bodyStr)
        // The success callback is empty. The failure callback toasts errorMsg, and a null errorMsg
        // shows the text "null", because Kotlin's toString on a null receiver returns it.
        request({ HttpRequestManger.apiService.addAdvertClick(body) },
            {},
            { result ->
                ToastHelper(
                    WzApplication.getContext(), result.errorMsg.toString()
                ).show()
            })
    }

    /**
     * 页面点击率的收集
     */
    fun enterRecordAnalysis(enterPageUrl: String, enterPageDecri: String) {
        val bodyStr = JsonObject().let {
            it.addProperty("clientId", AppData.getInstance().userId)
            // The platform is marked by a suffix on the URL, so an enterPageUrl of "home" is sent
            // as "home_android".
            it.addProperty("enterPageUrl", "${enterPageUrl}_android")
            it.addProperty("enterPageDecri", enterPageDecri)
            it.addProperty("providerType", 2)
            it.toString()
        }
        val body =
            RequestBody.create(MediaType.parse("application/json"), bodyStr)
        request({ HttpRequestManger.apiService.addEnterRecord(body) },
            {},
            { result ->
                ToastHelper(
                    WzApplication.getContext(), result.errorMsg.toString()
                ).show()
            })
    }

    /**
     * 登录/退出记录的收集
     */
    fun enteroutRecordAnalysis(loginFlag: String) {
        Logger.log("enteroutRecordAnalysis loginFlag: :$loginFlag")
        val bodyStr = JsonObject().let {
            it.addProperty("clientId", AppData.getInstance().userId)
            // This record names the platform in its own field instead of a suffix and sends no
            // providerType.
            it.addProperty("platform", "android")
            it.addProperty("loginFlag", loginFlag)
            it.toString()
        }
        val body =
            RequestBody.create(MediaType.parse("application/json"), bodyStr)
        // Both callbacks are empty, so a failed login or logout record is dropped without any
        // message to the user.
        request({ HttpRequestManger.apiService.updateLoginOutTime(body) },
            {},
            {})
    }

    /**
     * 平台分享记录的收集
     */
    fun shareRecordAnalysis(shareTitle: String, sharePage: String, shareImageUrl: String) {
        val bodyStr = JsonObject().let {
            it.addProperty("clientId", AppData.getInstance().userId)
            // As with page entries, a shareTitle of "Offer" is sent as "Offer_android".
            it.addProperty("shareTitle", "${shareTitle}_android")
            it.addProperty("sharePage", sharePage)
            it.addProperty("shareImageUrl", shareImageUrl)
            it.addProperty("providerType", 2)
            it.toString()
        }
        val body =
            RequestBody.create(MediaType.parse("application/json"), bodyStr)
        request({ HttpRequestManger.apiService.addShareRecord(body) },
            {},
            { result ->
                ToastHelper(
                    WzApplication.getContext(), result.errorMsg.toString()
                ).show()
            })
    }

}
