/*
 * Requests the trip list for one vehicle by sending a JSON body that holds only its vin, then
 * posts the resulting list to tracksLiveData. A failure shows a toast with the error message and
 * leaves the LiveData unchanged. Unlike the other view models here, this path logs nothing.
 */
package com.solmeza.carowner.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.ToastHelper
import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.ext.getData
import com.solmeza.carowner.base.WzApplication
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.home.bean.DrivingTrackBean
import okhttp3.MediaType
import okhttp3.RequestBody

class DrivingTrackViewModel : BaseViewModel() {
    /**
     * Has no value until the first successful loadTrackList call posts one.
     */
    val tracksLiveData = MutableLiveData<List<DrivingTrackBean>>()

    fun loadTrackList(vin: String) {
        // 构造 JSON 请求体
        val jsonParams = JsonObject().apply {
            addProperty("vin", vin)
        }
        // For example, vin "ABC" gives the body {"vin":"ABC"}, sent as application/json. The body
        // is built once, before getData, and the request lambda reuses it.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams.toString())

        getData(
            {
                HttpRequestManger.apiService.getTrips(
                    requestBody,
                    AppData.getInstance().currentTime,
                    AppData.getInstance().platformVersion
                )
            },
            { trackList ->
                tracksLiveData.postValue(trackList)
            },
            { err ->
                ToastHelper(WzApplication.getContext(), err.errorMsg.toString()).show()
            }
        )
    }
}
