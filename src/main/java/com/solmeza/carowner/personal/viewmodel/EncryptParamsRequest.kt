/*
 * Sends a request body to encryptInsuranceParams and returns the server's string result; the
 * caller wraps the body in an object ref, and its element is read here.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

        suspend fun encryptParamsRequest(requestFile: Ref.ObjectRef<RequestBody>): BaseResponse<String> {
            return HttpRequestManger.apiService
                .encryptInsuranceParams(requestFile.element)
        }
