/*
 * Unbinds a fictitious vehicle by passing vehicle code, client id and mapping ids straight to the
 * API service, in that order.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger

suspend fun BindCarViewModel.requestUnBindFictitiousVehicle(
    vehicleCode: String,
    clientId: String,
    mappingIds: String
): BaseResponse<Any> {
    return HttpRequestManger.apiService.fictitiousUnbindVehicle(
        vehicleCode,
        clientId,
        mappingIds
    )
}
