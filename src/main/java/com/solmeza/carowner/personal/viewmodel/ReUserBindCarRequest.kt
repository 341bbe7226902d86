/*
 * Submits a request body to bind a vehicle again and returns the untyped wrapped response as
 * received.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import okhttp3.RequestBody

internal suspend fun reUserBindCarRequest(requestFile: RequestBody): BaseResponse<Any> {
    return HttpRequestManger.apiService.bindVehicleAgain(requestFile)
}
