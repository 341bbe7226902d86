/*
 * Fetches a client's invite code and a vehicle's glory info from the HTTP API, and publishes each
 * result through its own LiveData. Both calls send the app and platform versions from AppData. A
 * failure shows a toast with the error message and leaves that LiveData unchanged.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.GloryBean
import com.solmeza.carowner.personal.bean.InviteBean

class GloryShareViewModel : BaseViewModel() {
    val inviteLiveData = MutableLiveData<InviteBean>()
    /**
     * The result is posted with postValue, which accepts calls from any thread.
     */
    fun getInvite(clientId: String) {
        request(
            { HttpRequestManger.apiService.getInviteCode(AppData.getInstance().appVersion, AppData.getInstance().platformVersion,clientId) },
            { inviteLiveData.postValue(it) },
            { ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show() })
    }

    val gloryLiveData = MutableLiveData<GloryBean>()

    /**
     * Unlike getInvite, the vin goes before the two version arguments.
     */
    fun businessGlory(vin: String) {
        request(
            { HttpRequestManger.apiService.getGloryInfo(vin,AppData.getInstance().appVersion, AppData.getInstance().platformVersion )},
            { gloryLiveData.postValue(it) },
            { ToastHelper(WzApplication.getContext(), it.errorMsg.toString()).show() })
    }
}
