/*
 * Sends network requests and publishes each result in its own LiveData field. Badges come by
 * client id, indicator-light rights by light names, and OCR results from an uploaded photo. A
 * streamed chat reply is published as a raw byte stream. Each method builds its request body,
 * passes it to the base request helpers and only logs failures, so the methods share no state and
 * can be called in any order.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.ConfigUrls
import app.toast.ToastHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.basemvvm.ext.requestNoCheck
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.BadgeBean
import com.solmeza.carowner.home.bean.ChatTtsResponseBean
import com.solmeza.carowner.mall.bean.MeterRightBean
import log.Logger
import java.io.File
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BadgeViewModel : BaseViewModel() {

    val badgeList = MutableLiveData<List<BadgeBean>>()
    val chatTtsResponse = MutableLiveData<ChatTtsResponseBean>()
    /**
     * Receives the chat reply body as an open InputStream; nothing here reads or closes it, so the
     * observer owns it.
     */
    val audioStream = MutableLiveData<InputStream>()
    val feedbackImages = MutableLiveData<List<String>>()
    val meterRights = MutableLiveData<List<MeterRightBean>>()

    /**
     * Posts the list the API returns for clientId, with a fixed "2" as the first argument; on
     * error only a log line is written and badgeList keeps its old value.
     */
    fun getBadge(clientId: String) {
        request({ HttpRequestManger.apiService.getBadgesByClientProvider("2", clientId) }, {
            badgeList.postValue(it)
        }, {
            Logger.e("getArticle ${it.errorMsg}")

        })
    }

    /**
     * Wraps the names in one JSON object and keeps their order: ["A","B"] becomes
     * {"indicatorLightNameList":["A","B"]}, and an empty list sends an empty array.
     */
    fun lightByName(list: List<String>) {
        val jsonObject = JsonObject()  // 创建顶层 JSON 对象

        val jsonArray = JsonArray()
        for (item in list) {
            jsonArray.add(item)
        }
        jsonObject.add("indicatorLightNameList", jsonArray)

        // 转换为 JSON 字符串
        val jsonStr = jsonObject.toString()
        val body = RequestBody.create(MediaType.parse("application/json"), jsonStr)
        request({ HttpRequestManger.apiService.queryIndicatorsByName(body) }, {
            meterRights.postValue(it)
        }, {
            Logger.e("getVerificationCode ${it.errorMsg}")
        })
    }

    fun uploadFeedbackImage(file: File) {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        request({ HttpRequestManger.apiService.uploadOcrPhoto(body) }, {
            // An empty result posts nothing, so observers are not notified; the user sees a toast
            // through the application context instead.
            if (it.size > 0) {
                feedbackImages.postValue(it)
            } else {
                ToastHelper(WzApplication.context, "未检测到故障信息，请重新拍照").show()
            }
        }, {
            Logger.e("getVerificationCode ${it.errorMsg}")

        })
    }


    /**
     * Uses the stored mobile number as user and sends one files entry typed TXT; Gson stores a
     * null conversationId as JSON null.
     */
    fun chatMessage(message: String, conversationId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("query", message)
        jsonObject.addProperty("response_mode", "streaming")
        jsonObject.addProperty("user", AppData.instance.mobile)
        jsonObject.add("inputs", JsonObject())
        jsonObject.addProperty("conversation_id", conversationId)
        val jsonArray = JsonArray()
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("type", "TXT") // 使用 JsonObject 的 addProperty 方法添加字段
        jsonArray.add(jsonObject1)
        jsonObject.add("files", jsonArray)

        // 构建 RequestBody
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonObject.toString()
        )
        // Builds the full URL from the base URL on every call.
        val url = "${ConfigUrls.baseUrl()}/v1/chat-messages"
        requestNoCheck({
            HttpRequestManger.apiService.streamChatMessages(
                url,
                requestBody
            )
        }, { body ->
            audioStream.postValue(body.byteStream())
        },
            {
                Logger.e("chatMessage ${it.errorMsg}")
            })


    }
}
