/*
 * Loads pages of article messages of a given type for the current user into pagedList, and handles
 * follow, unfollow, mark-read and share calls. Each action sends one request through request with
 * a success callback and an error callback, and every error shows a toast with errorMsg. pageIndex
 * and the two request beans persist between calls and are overwritten in place, so
 * getMessageList(false) continues from the last page that was asked for.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.CircleListBean
import com.solmeza.carowner.carCircle.bean.ReadNoticeReqBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import app.listdata.ListDataUiState
import log.Logger
import app.toast.ToastHelper

class MessageLikeOrCommentViewModel : BaseViewModel() {
    /**
     * Gets one state per loaded page; isRefresh tells observers whether to replace the list or
     * append to it.
     */
    var pagedList = MutableLiveData<ListDataUiState<CircleListBean>>()
    /**
     * Page counter starting at 1 and kept between calls: a refresh resets it to 1, and any other
     * call advances it before sending, so the first load after a refresh asks for page 2.
     */
    var pageIndex = 1
    var readNoticeReq: ReadNoticeReqBean = ReadNoticeReqBean()
    var followStatus = MutableLiveData<Int>()
    /**
     * Shared by both follow calls, each of which writes both ids before sending.
     */
    var followRequest = FollowRequestBean()


    fun cancleFollow(toUserId: String) {
        followRequest.fromUserId = AppData.instance.userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        }, {
            // Posts a fixed 0 instead of a server value, so observers can read 0 as "not
            // followed".
            followStatus.postValue(0)
        }, {
            ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
        })
    }

    fun followId(toUserId: String) {
        followRequest.fromUserId = AppData.instance.userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        }, {
            // Passes on whatever Int the add-follow call returns.
            followStatus.postValue(it)
        }, {
            ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
        })
    }


    fun getMessageList(refresh: Boolean, messageType: String) {
        var pageSize = 10
        if (refresh) {
            pageIndex = 1
        } else
            pageIndex++
        request({
            HttpRequestManger.apiService.pageArticleMessages(
                pageIndex,
                pageSize,
                AppData.instance.userId,
                messageType,
            )
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                listData = it,
                isRefresh = refresh,
                isEmpty = it.isEmpty(),
                hasMore = true,
                isFirstEmpty = refresh && it.isEmpty(),
            )
            Logger.d("nestedScrollView", "getCirclePageList00000000")
            pagedList.postValue(listDataUiState)
            Logger.d("nestedScrollView", "getCirclePageList ${it.size}")
        }, {
            ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
            Logger.i("getCirclePageList ${it.errorMsg}")
        })
    }

    fun readNotice(
        type: String,
    ) {
        // Reuses the same bean, setting the current user as clientId and the caller's type as
        // loginType.
        readNoticeReq.clientId = AppData.instance.userId
        readNoticeReq.loginType = type
        request({
            HttpRequestManger.apiService.markNoteRead(
                readNoticeReq
            )
        }, {
            Logger.i("reportRead $it")
        }, {
            ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
        })
    }

    fun updateShare(clientId: String, articleId: String) {
        request({
            HttpRequestManger.apiService.addShareFavourite(
                clientId, articleId
            )
        }, {
            Logger.i("postCommentary $it")
        }, {
            ToastHelper(WzApplication.instance, it.errorMsg.toString()).show()
        })
    }


}
