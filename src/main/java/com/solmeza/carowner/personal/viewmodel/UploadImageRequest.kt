/*
 * Uploads one multipart image part through the API service and returns the UploadPhoneBean
 * response for the caller to unwrap.
 */
package com.solmeza.carowner.personal.viewmodel

import com.solmeza.basemvvm.network.BaseResponse
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.personal.bean.UploadPhoneBean
import okhttp3.MultipartBody

suspend fun BindCarViewModel.requestUploadImage(body: MultipartBody.Part): BaseResponse<UploadPhoneBean> {
    return HttpRequestManger.apiService.uploadImage(body)
}
