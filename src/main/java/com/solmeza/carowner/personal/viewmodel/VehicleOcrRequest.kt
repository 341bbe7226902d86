/*
 * Uploads a request body for vehicle license recognition through the shared API service and
 * returns the wrapped recognition result unchanged.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.VehicleOcrBean
import okhttp3.RequestBody

internal suspend fun vehicleOcrRequest(requestBody: RequestBody): BaseResponse<VehicleOcrBean> {
    return HttpRequestManger.apiService.recognizeVehicleLicense(requestBody)
}
