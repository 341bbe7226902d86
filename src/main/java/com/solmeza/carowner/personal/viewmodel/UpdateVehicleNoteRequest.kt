/*
 * Sends a client's note for one vehicle licence to the API's updateVehicleBackground call and
 * returns its String-typed response unchanged.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger

suspend fun BindCarViewModel.requestUpdateVehicleNote(
    clientId: String,
    vehicleLicense: String,
    vehicleNote: String
): BaseResponse<String> {
    return HttpRequestManger.apiService.updateVehicleBackground(
        clientId,
        vehicleLicense,
        vehicleNote
    )
}
