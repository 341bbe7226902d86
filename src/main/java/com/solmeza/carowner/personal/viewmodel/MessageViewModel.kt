package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonArray
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.MessageCenterDataBean
import com.solmeza.carowner.personal.bean.MessageDetaileBean
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class MessageViewModel : BaseViewModel() {
    /**
     * 消息中心初始数据
     */
    val msgCenterData = MutableLiveData<MessageCenterDataBean>()

    /**
     * 某一类的消息记录
     */
    val messageDetails = MutableLiveData<List<MessageDetaileBean>>()

    /**
     * 业务消息 标记已读结果
     */
    val updateResult = MutableLiveData<String>()

    /**
     * 按类型获取业务消息（第 1 页，每页 50 条）
     */
    fun loadBussinessMsg(msgType: String) {
        // Failures are ignored here, so messageDetails keeps its previous list. Only the first 50
        // messages of the type are ever fetched.
        request(
            {
                HttpRequestManger.apiService.pageMessages(
                    AppData.instance.userId, pageNo = 1, pageSize = 50,
                    msgType = msgType
                )
            },
            { messageDetails.postValue(it) },
            {

            }
        )
    }
    /**
     * 消息首页
     */
    fun loadBussinessMsgList() {
        request(
            { HttpRequestManger.apiService.getMessageCenterData(AppData.instance.userId) },
            { msgCenterData.postValue(it) },
            {  ToastHelper(WzApplication.context, it.errorMsg.toString()) })
    }

    /**
     * 清除当前用户的消息更新状态
     */
    fun clearMsgUpdate() {
        request(
            { HttpRequestManger.apiService.updateMessageStatus(AppData.instance.userId) },
            {
                updateResult.postValue(it)
                ToastHelper(WzApplication.context, it)
            },
            { ToastHelper(WzApplication.context, it.errorMsg.toString()) })
    }

    /**
     * 提交当前列表中状态为 "0" 的消息 id
     */
    fun updateMsgStatus() {
        val postResult = JsonArray()
        // Reads the list last delivered by loadBussinessMsg. postValue applies asynchronously, so
        // a list posted just before may not be visible yet.
        val ids = messageDetails.value
        if (ids != null) {
            for (msg in ids) {
                // Only status "0" is collected. Any other status, including null, is skipped.
                if (msg.msgStatus == "0") {
                    postResult.add(msg.msgId)
                }
            }
        }
        // With no list or no matching message, the method returns before any request is made.
        if (postResult.size() <= 0) {
            Logger.debug("msgUpdate ==0")
            return
        }
        Logger.debug("msgUpdate !=0")
        // The body is a bare JSON array of the collected ids, such as [id1,id2].
        val requestBody = RequestBody.create(MediaType.parse("application/json"), postResult.toString())
        request(
            { HttpRequestManger.apiService.updateMessage(requestBody) },
            {
                ToastHelper(WzApplication.context, it.toString())
            },
            { ToastHelper(WzApplication.context, it.errorMsg.toString()) })
    }

}
