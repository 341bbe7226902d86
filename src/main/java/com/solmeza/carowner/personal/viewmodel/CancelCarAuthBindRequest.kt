/*
 * Cancels an authorisation binding by passing the mapping id and then the client id to
 * cancelAuthBinds, returning an untyped base response.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger

suspend fun cancelCarAuthBindRequest(mappingId: String, clientId: String): BaseResponse<Any> {
    return HttpRequestManger.apiService
        .cancelAuthBinds(mappingId,clientId)
}
