/*
 * Posts the caller-built request body to the API service's experience-car binding call and returns
 * the untyped BaseResponse as is.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import okhttp3.RequestBody

suspend fun BindCarViewModel.requestBindExperienceCar(requestFile: RequestBody): BaseResponse<Any> {
    return HttpRequestManger.apiService.bindExperienceCar(
        requestFile
    )
}
