/*
 * Maps an API reply onto BaseResponse so the shared network layer can read its code, message and
 * data; errorCode defaults to "0" when not supplied.
 */
package com.solmeza.carowner.data.model.bean

import com.solmeza.basemvvm.network.BaseResponse

data class ApiResponse<T>(
    val errorCode: String = "0",
    val errorMessage: String,
    val data: T,
    val result: String,
    val resultType: Int
) : BaseResponse<T>() {

    override fun getResponseCode() = errorCode
    override fun getResponseData() = data
    override fun getResponseMsg() = errorMessage
    /**
     * Either condition is enough: result "FAILED" with resultType 1 still counts as success.
     */
    override fun isSucces(): Boolean {
        return "SUCCEED" == result || resultType == 1
    }
}
