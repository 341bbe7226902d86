/*
 * Maps a reply whose payload sits in rows onto BaseResponse, exposing rows as the data alongside
 * the error code and message. Success uses the same result/resultType test as ApiResponse.
 */
package com.solmeza.carowner.data.model.bean

import com.solmeza.basemvvm.network.BaseResponse

data class CwsResponse<T>(
    val errorCode: String,
    val errorMessage: String,
    val rows: T,
    val result: String,
    val resultType: Int
) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        return "SUCCEED" == result  || resultType == 1
    }

    override fun getResponseCode() = errorCode

    override fun getResponseData() = rows

    override fun getResponseMsg() = errorMessage

}
