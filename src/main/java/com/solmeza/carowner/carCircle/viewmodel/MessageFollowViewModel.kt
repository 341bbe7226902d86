/*
 * Backs a follow-notification screen: it loads fan messages page by page into fansMessage, follows
 * or unfollows a user and reports the outcome through followResult, and marks notices as read.
 * Each action first fills a request bean with the current user id from AppData, then hands an API
 * call to request together with a success handler and a failure handler. Every failure handler
 * shows a toast with the error message. followRequest is shared by the follow and unfollow calls.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.FansBean
import com.solmeza.carowner.carCircle.bean.ReadNoticeReqBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import log.Logger

class MessageFollowViewModel : BaseViewModel() {

    val fansMessage = MutableLiveData<ListDataUiState<FansBean>>()

    /**
     * Page of the most recent fan-message request; getFansMessage changes it before the call is
     * made.
     */
    var pageNo = 1

    val followRequest = FollowRequestBean()

    val readNoticeReq = ReadNoticeReqBean()

    /**
     * Cancelling posts 0, while following posts whatever value addFollow returns.
     */
    val followResult = MutableLiveData<Int>()

    fun cancleFollow(toUserId: String) {
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId

        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        }, {
            // Posts 0 regardless of what cancelFollow returned.
            followResult.postValue(0)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })

    }

    fun followId(toUserId: String) {

        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        }, {
            followResult.postValue(it)
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
        })
    }

    fun getFansMessage(refresh: Boolean) {
        var pageSize = 10

        if (refresh) {
            pageNo = 1
        } else {
            // After a refresh loads page 1, two load-more calls ask for pages 2 and 3; a failed
            // call does not roll the counter back.
            pageNo++
        }

        Logger.log("getCircleTopicList pageNo:${pageNo}")
        request({
            HttpRequestManger.apiService.pageFansMessages(
                pageNo,
                pageSize,
                AppData.getInstance().userId
            )
        }, {
            Logger.log("getCircleTopicList size:${it.size}")
            // hasMore is fixed at true, so a short page of, say, 4 items does not stop further
            // loads; isFirstEmpty is set only when a refresh returns no items.
            fansMessage.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = refresh && it.isEmpty(),
                    listData = it
                )
            )

            Logger.log("getCircleTopicList ${it}")
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()
            Logger.log("getCircleTopicList ${it.errorMsg}")
        })

    }

    fun readNotice() {
        readNoticeReq.clientId = AppData.getInstance().userId
        readNoticeReq.loginType = "2"
        request({
            HttpRequestManger.apiService.markNoteRead(readNoticeReq)
        }, {
            // On success the response is only logged and no LiveData is updated.
            Logger.log("reportRead ${it}")
        }, {
            ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show()

        })
    }

}
