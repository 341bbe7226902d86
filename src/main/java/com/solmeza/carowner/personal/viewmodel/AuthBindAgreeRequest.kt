/*
 * Sends an authorization-binding agreement body through the shared API service and returns its
 * wrapped string response unchanged.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import okhttp3.RequestBody

internal suspend fun authBindAgreeRequest(requestFile: RequestBody): BaseResponse<String> {
    return HttpRequestManger.apiService.authBindAgree(requestFile)
}
