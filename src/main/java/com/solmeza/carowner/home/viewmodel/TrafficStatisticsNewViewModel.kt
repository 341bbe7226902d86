/*
 * Loads a car's fuel, emission, driving and trip statistics by VIN and publishes each result
 * through its own LiveData. Every loader passes a block that calls HttpRequestManger.apiService to
 * request or requestRaw, and posts the result with postValue, which may be called from any thread.
 * Most loaders also send the shared AppData current time and platform version. Every loader except
 * loadExtendedSum shows a failure's error message as a toast. The loaders share no state and can
 * be called in any order.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.request
import com.solmeza.basemvvm.ext.requestRaw
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.DrivingStaticAllBean
import com.solmeza.carowner.home.bean.DrivingStatistBean
import com.solmeza.carowner.home.bean.EmissionItemBean
import com.solmeza.carowner.home.bean.FuelRemainBean
import com.solmeza.carowner.home.bean.TraficDayBean
import com.solmeza.carowner.personal.bean.ExtendHw7Bean

class TrafficStatisticsNewViewModel : BaseViewModel() {
    val drivingStaticAll = MutableLiveData<List<DrivingStaticAllBean>>()
    val firstDrivingStatistics = MutableLiveData<List<DrivingStatistBean>>()
    val secondDrivingStatistics = MutableLiveData<List<DrivingStatistBean>>()
    val emissionItems = MutableLiveData<List<EmissionItemBean>>()
    val fuelRemain = MutableLiveData<List<FuelRemainBean>>()
    val tripDaySummaries = MutableLiveData<List<TraficDayBean>>()
    val extendedSum = MutableLiveData<ExtendHw7Bean>()

    fun loadFuelRemain(vin: String) {
        request(
            block = { HttpRequestManger.apiService.getFuelRemain(vin,AppData.getInstance().currentTime ,AppData.getInstance().platformVersion)},
            success = { fuelRemain.postValue(it) },
            error = {  ToastHelper(WzApplication.context, it.errorMsg.toString()).show() },
        )
    }
    /**
     * Fuel totals are posted to emissionItems, not to a fuel-named field, so screens that show
     * fuel totals must observe emissionItems.
     */
    fun loadFuelTotal(vin: String) {
        request(
            block = { HttpRequestManger.apiService.getFuelTotal(vin,AppData.getInstance().currentTime ,AppData.getInstance().platformVersion)},
            success = { emissionItems.postValue(it) },
            error = {  ToastHelper(WzApplication.context, it.errorMsg.toString()).show() },
        )
    }

    /**
     * No error handler is passed, so a failed call posts nothing and shows no toast here; only
     * request's default failure handling applies.
     */
    fun loadExtendedSum(vin: String) {
        request(
            block = { HttpRequestManger.apiService.getExtendedSummary(vin) },
            success = { extendedSum.postValue(it) },
        )
    }

    /** The day and month segments of the car's driving statistics, as the older statistics screen loads them. */
    fun loadDrivingStatistics(vin: String) {
        // Only entry 1 is copied to secondDrivingStatistics, and only when the list has at least
        // two entries; with zero or one entry only drivingStaticAll changes.
        request(
            block = { HttpRequestManger.apiService.getDrivingStatistics(vin, AppData.getInstance().currentTime, AppData.getInstance().platformVersion) },
            success = {
                drivingStaticAll.postValue(it)
                if (it.size > 1) secondDrivingStatistics.postValue(it[1].data)
            },
            error = { ToastHelper(WzApplication.context, it.errorMsg.toString()).show() },
        )
    }

    fun loadTripDetailSummaryByMonth(vin: String, year: String, month: String) {
        // The whole response is delivered; only non-null data is published
        requestRaw(
            block = { HttpRequestManger.apiService.getTripDetailSummaryByMonth(vin, year, month) },
            success = {
                if (it.data != null) {
                    // When data is null, no value is posted and no toast is shown, so observers
                    // keep whatever value they last received.
                    tripDaySummaries.postValue(it.data)
                }
            },
            error = { ToastHelper(WzApplication.context, it.errorMsg.toString()).show() },
        )
    }
}
