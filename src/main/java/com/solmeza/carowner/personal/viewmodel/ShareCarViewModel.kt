/*
 * Sends a request to share a vehicle with the given inviter phone. shareVinPhone builds a JSON
 * body from the current user id and the vehicle fields, posts it through addShareVin, and only
 * logs whether it worked. No observable field changes.
 */
package com.solmeza.carowner.personal.viewmodel

import com.google.gson.JsonObject
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.callback.databind.StringObservableField
import com.solmeza.basemvvm.ext.request
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import log.Logger
import okhttp3.MediaType
import okhttp3.RequestBody

class ShareCarViewModel : BaseViewModel() {
    val shareResult = StringObservableField()

    fun shareVinPhone(vehicleCode: String, vehicleLicense: String, inviterPhone: String) {
        // clientId comes from AppData's current user and not from a parameter. The other three
        // values go into the body unchanged.
        val map = JsonObject().also {
            it.addProperty("clientId", AppData.instance.userId)
            it.addProperty("vehicleCode", vehicleCode)
            it.addProperty("vehicleLicense", vehicleLicense)
            it.addProperty("inviterPhone", inviterPhone)
        }
        // The JSON object is turned into a string and sent with the application/json media type.
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), map.toString())
        request(
            { HttpRequestManger.apiService.addShareVin(requestBody) },
            {
                Logger.log("shareVinPhone success")
            },
            {
                // A failure is only logged with its errorMsg, so callers get no signal either way.
                Logger.log("shareVinPhone ${it.errorMsg}")
            },
            false
        )
    }
}
