/*
 * Fetches the SunBean details for one VIN from the API service and returns the wrapped response
 * without inspecting it.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.mall.bean.SunBean

suspend fun BindCarViewModel.requestSunInfoByVin(vin: String): BaseResponse<SunBean> {
    return HttpRequestManger.apiService.getSunInfoByVin(vin)
}
