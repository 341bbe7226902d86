/*
 * Posts a cancel-application request body to cancelApply and returns an untyped base response; the
 * body is read from its ref when the suspend call runs.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

suspend fun cancelApplyRequest(requestFile: Ref.ObjectRef<RequestBody>): BaseResponse<Any> {
    return HttpRequestManger.apiService
        .cancelApply(requestFile.element)
}
