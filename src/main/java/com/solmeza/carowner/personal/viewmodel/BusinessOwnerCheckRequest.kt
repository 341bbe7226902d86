/*
 * Submits a business-owner check request body through applyOwnerCheck and returns the server's
 * string result; the body is taken from the ref's element when the call runs.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

suspend fun businessOwnerCheckRequest(requestFile: Ref.ObjectRef<RequestBody>): BaseResponse<String> {
    return HttpRequestManger.apiService
        .applyOwnerCheck(requestFile.element)
}
