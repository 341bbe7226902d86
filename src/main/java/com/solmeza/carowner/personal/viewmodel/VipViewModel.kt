/*
 * Holds two LiveData values that views observe, each filled by its own network call run through
 * launchRequest. Each success block posts the response with postValue, so it may run off the main
 * thread. Failures are logged, and the warranty-card call also shows a toast. The two calls share
 * no state and can run in any order.
 */
package com.solmeza.carowner.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.launchRequest
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.ServiceVipBean
import com.solmeza.carowner.personal.bean.VipDataBean
import log.logger

class VipViewModel : BaseViewModel() {

    val vipDataList = MutableLiveData<List<VipDataBean>>()
    val serviceVipData = MutableLiveData<ServiceVipBean>()

    fun memberLeverStatus() {

        // Success replaces serviceVipData with the member level info returned by the request.
        launchRequest({
            HttpRequestManger.apiService.getMemberLevelInfo()
        }, {

            serviceVipData.postValue(it)
        }, {
            logger("selectVehicleAndCardByUserId:" + it.message)
        })
    }

    fun selectVehicleAndCardByUserId() {

        launchRequest({
            // The mobile number is read from AppData.instance each time this runs.
            HttpRequestManger.apiService.getVipWarrantyCards(AppData.instance.mobile)
        }, {
            // Logs the number of cards before posting the list.
            logger("selectVehicleAndCardByUserId:" + it.size)
            vipDataList.postValue(it)
        }, {
            ToastHelper(WzApplication.app, "error:" + it.errorMsg).show()
            logger("selectVehicleAndCardByUserId:" + it.message)
        })
    }

}
