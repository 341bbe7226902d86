/*
 * Fetches the users authorized on one vehicle by pairing the vehicle code with the signed-in
 * user's id read from the shared app data.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.CarOwnerUserBean

internal suspend fun authListRequest(vhicleCode: String): BaseResponse<List<CarOwnerUserBean>> {
    // The user id is read on every call, so it follows whoever is signed in at request time.
    val userId = AppData.getInstance().userId
    return HttpRequestManger.apiService.listAuthorizedUsers(userId, vhicleCode)
}
