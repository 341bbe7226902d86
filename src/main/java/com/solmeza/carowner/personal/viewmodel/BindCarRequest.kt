/*
 * Sends a vehicle-binding request body to bindVehicleV2 and returns the bound car bean in a base
 * response. The app and platform versions are read from the AppData singleton on every call, and
 * both are passed ahead of the body.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

suspend fun bindCarRequest(requestFile: Ref.ObjectRef<RequestBody>): BaseResponse<PersonalServiceCarBean> {
    return HttpRequestManger.apiService
        .bindVehicleV2(AppData.getInstance().appVersion, AppData.getInstance().platformVersion, requestFile.element)
}
