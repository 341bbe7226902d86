/*
 * Posts the caller-built unbind request body to the API service's unbindVehicleV2 call and returns
 * its untyped BaseResponse as is.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import okhttp3.RequestBody

suspend fun BindCarViewModel.requestUnBindCar(requestFile: RequestBody): BaseResponse<Any> {
    return HttpRequestManger.apiService.unbindVehicleV2(
        requestFile
    )
}
