/*
 * Loads a vehicle's position points between a start time string and an end time string, and posts
 * the list to tracksLiveData. Errors are logged and shown as a toast but never posted, so
 * observers keep the last list they received.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.getData
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.DrivingTrackLinBean
import log.Logger

class DrivingTrackDecViewModel : BaseViewModel() {
    /** 驾驶轨迹数据 */
    val tracksLiveData = MutableLiveData<List<DrivingTrackLinBean>>()

    fun loadTracks(vin: String, startTime: String, endTime: String) {
        getData(
            {
                // Along with the vin and the time range, the request sends the current time and
                // platform version from the AppData singleton.
                HttpRequestManger.apiService.getDrivingPositions(
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion,
                    vin,
                    startTime,
                    endTime
                )
            },
            { trackList ->
                tracksLiveData.postValue(trackList)
            },
            { err ->
                Logger.log(err.errorMsg.toString())
                ToastHelper(WzApplication.getContext(), err.errorMsg.toString()).show()
            }
        )
    }
}
