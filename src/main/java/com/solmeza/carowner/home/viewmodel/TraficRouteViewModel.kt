/*
 * Fetches a vehicle's driving route for a time window and publishes the points through
 * routePoints. Both methods call different endpoints but feed the same LiveData, so the reply that
 * arrives last is what observers see. A failure leaves routePoints unchanged and only shows toasts
 * chosen by errCode.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.LocationPointBean

class TraficRouteViewModel : BaseViewModel() {
    /**
     * Both methods fill this with postValue, which LiveData accepts from any thread.
     */
    val routePoints = MutableLiveData<List<LocationPointBean>>()

    fun getOilRoutePoint(
        vin: String,
        startTime: String,
        endTime: String
    ) {
        request({
            HttpRequestManger.apiService.getFuelTrack(vin, startTime, endTime, "1")
        }, {
            routePoints.postValue(it)
        }, {
            // errCode "1006" shows one fixed message; any other code, including null, shows the
            // other.
            if (it.errCode == "1006") {
                ToastHelper(WzApplication.application, "行驶轨迹暂无法加载，请稍后再试。").show()
            } else {
                ToastHelper(WzApplication.application, "车辆定位无效，请联系系统管理员").show()
            }
        })
    }

    fun getPowerRoutePoint(
        vin: String,
        startTime: String,
        endTime: String
    ) {
        request({
            HttpRequestManger.apiService.getNewPositions(vin, startTime, endTime, "1")
        }, {
            routePoints.postValue(it)
        }, {
            // The server's errorMsg is toasted first, then one of the two fixed messages, so each
            // failure here shows two toasts.
            ToastHelper(WzApplication.application, it.errorMsg.toString()).show()
            if (it.errCode == "1006") {
                ToastHelper(WzApplication.application, "行驶轨迹暂无法加载，请稍后再试。").show()
            } else {
                ToastHelper(WzApplication.application, "车辆定位无效，请联系系统管理员").show()
            }
        }
        )
    }
}
