/*
 * Fetches a car's driving statistics by VIN, sending the shared current time and platform version.
 * It splits the returned list across three LiveData: the whole list, the first entry's data and
 * the second entry's data. Failures show the error message as a toast.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.DrivingStaticAllBean
import com.solmeza.carowner.home.bean.DrivingStatistBean

class TrafficStatisticsViewModel : BaseViewModel() {
    val drivingStaticAll = MutableLiveData<List<DrivingStaticAllBean>>()
    val firstDrivingStatistics = MutableLiveData<List<DrivingStatistBean>>()
    val secondDrivingStatistics = MutableLiveData<List<DrivingStatistBean>>()
    fun loadDrivingStatistics(vin: String) {
        request(
            block = { HttpRequestManger.apiService.getDrivingStatistics(vin,AppData.getInstance().currentTime ,AppData.getInstance().platformVersion)},
            success = {
                drivingStaticAll.postValue(it)
                if (it.size > 0) {
                    // The size checks keep an empty list from throwing; with one entry only the
                    // whole list and the first segment are posted, and secondDrivingStatistics
                    // keeps its old value.
                    firstDrivingStatistics.postValue(it[0].data)
                    if (it.size > 1) {
                        secondDrivingStatistics.postValue(it[1].data)
                    }
                }
            },
            error = {  ToastHelper(WzApplication.context, it.errorMsg.toString()).show() },
        )
    }

}
