/*
 * Requests a licence change for a mapping id by sending the new vehicle licence to
 * changeVehicleLicense, with a fixed empty third argument.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger

suspend fun changeVehicleLicenceRequest(mappingId: String, vehicleLicense: String): BaseResponse<String> {
    return  HttpRequestManger.apiService
        .changeVehicleLicense(
            mappingId,
            vehicleLicense,
            "")
}
