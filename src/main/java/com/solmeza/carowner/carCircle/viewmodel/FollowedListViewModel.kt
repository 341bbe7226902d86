/*
 * Loads a paged list of fans and follows or unfollows users. Each public method fills in its
 * request parameters and runs a network call through the base request helper. On success it posts
 * the result to LiveData for observers; on failure it shows a toast with the error message. The
 * page counter and the follow request object are shared between calls.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.FansBean
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import app.listdata.ListDataUiState
import app.toast.ToastHelper
import log.Logger

class FollowedListViewModel : BaseViewModel() {
    val fansLiveData = MutableLiveData<ListDataUiState<FansBean>>()
    var pageNo = 1
    /**
     * Shared by cancelFollow and followUser; each call overwrites both user ids before sending.
     */
    var followRequest = FollowRequestBean()
    // 0 after unfollowing, otherwise the value returned by the follow request
    val followResult = MutableLiveData<Int>()
    fun cancelFollow(toUserId: String) {
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        },{
            followResult.postValue(0)
        },{
            ToastHelper(WzApplication.context,"${it.errorMsg}").show()
        })
    }
    fun followUser(toUserId: String) {
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId = toUserId
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        },{
            followResult.postValue(it)
        },{
            ToastHelper(WzApplication.context,"${it.errorMsg}").show()
        })
    }
    fun loadFans(refresh: Boolean, type: String = "",clientNickname:String = "") {
        var PAGE_SIZE = 10
        // A refresh restarts at page 1 and a load-more advances one page, so a refresh followed by
        // two load-mores requests pages 1, 2 and 3, with 10 items each.
        if (refresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        Logger.log("getCircleTopicList pageNo:${pageNo}")
        request({
            HttpRequestManger.apiService.pageFans(
                pageNo,
                PAGE_SIZE,
                AppData.getInstance().userId,
                type,
                clientNickname
            )
        },{
            Logger.log("getCircleTopicList size:${it.size}")
            // isFirstEmpty is true only when a refresh returns no items; an empty later page sets
            // only isEmpty.
            fansLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = refresh && it.isEmpty(),
                    listData = it
                )
            )
            Logger.log("getCircleTopicList $it")
        },{
            // A failure posts nothing to fansLiveData, so observers learn of the error only
            // through this toast.
            ToastHelper(WzApplication.context,"${it.errorMsg}").show()
            Logger.log("getCircleTopicList ${it.errorMsg}")
        })
    }
}
