/*
 * Binds a vehicle to the user by posting the prepared request body and returns the resulting
 * PersonalServiceCarBean wrapped in BaseResponse.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import okhttp3.RequestBody

suspend fun BindCarViewModel.requestUserBindCar(requestFile: RequestBody): BaseResponse<PersonalServiceCarBean> {
    return HttpRequestManger.apiService.userBindVehicle(
        requestFile
    )
}
