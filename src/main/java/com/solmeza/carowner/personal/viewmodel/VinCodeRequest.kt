/*
 * Looks up vehicle data by VIN code through the shared API service and returns the wrapped result
 * bean unchanged.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.CarVinCodeBean

internal suspend fun vinCodeRequest(vincode: String): BaseResponse<CarVinCodeBean> {
    return HttpRequestManger.apiService.getVinCode(vincode)
}
