/*
 * Loads another user's info and follows or unfollows that user for the current user. Each method
 * hands an API call to request, posts the result to LiveData and shows a toast with the error
 * message on failure. Both follow calls share one FollowRequestBean and report through
 * followResult.
 */
package com.solmeza.carowner.carCircle.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.FollowRequestBean
import com.solmeza.carowner.home.bean.UserBean

class PersonalInfoViewModel : BaseViewModel() {
    var userLiveData = MutableLiveData<UserBean>()
    /**
     * Reused by both follow calls, so each call overwrites both ids before sending.
     */
    var followRequest = FollowRequestBean()
    var followResult=MutableLiveData<Int>()

    //取消关注
    fun cancelFollow(toUserId: String){
        followRequest.fromUserId =
            AppData.getInstance().userId
        followRequest.toUserId=toUserId
        request({
            HttpRequestManger.apiService.cancelFollow(followRequest)
        },{
            // Unfollow always posts 0, while a follow posts whatever value addFollow returns.
            followResult.postValue(0)
        },{
            ToastHelper(
                WzApplication.context, "${it.errorMsg}"
            ).show()
        })
    }
    //关注某人
    fun followId(toUserId:String){
        followRequest.fromUserId = AppData.getInstance().userId
        followRequest.toUserId=toUserId
        request({
            HttpRequestManger.apiService.addFollow(followRequest)
        },{
            followResult.postValue(it)
        },{
            ToastHelper(
                WzApplication.context, "${it.errorMsg}"
            ).show()
        })
    }
    // 请求用户数据
    fun loadUserData(id: String, otherClientId: String) {
        request({
            // The two trailing arguments are always sent as empty strings.
            HttpRequestManger.apiService.getClientInfo(
                AppData.getInstance().currentTime,
                AppData.getInstance().platformVersion,
                id,
                otherClientId,
                "",
                ""
            )
        },{
            userLiveData.postValue(it)
        },{
            ToastHelper(
                WzApplication.context, "${it.errorMsg}"
            ).show()
        })
    }
}
