/*
 * Maps the circle API's reply onto BaseResponse so shared network code reads status, code, data
 * and message through these overrides.
 */
package com.solmeza.carowner.carCircle.bean

import com.solmeza.basemvvm.network.BaseResponse

/**
 * 圈子接口的响应类，字段映射到 BaseResponse
 */
data class CommentaryBaseResponse<T>(

    val errorCode: String  = "0",
    val errorMessage: String,
    val data:T,
    val result: String,
    val requestId: String,
    val resultType: Int,
    val timestamp: String
                                    ) : BaseResponse<T>() {


    /**
     * Success if either result equals "SUCCEED" or resultType is 1; one alone suffices.
     */
    override fun isSucces(): Boolean {
        return result=="SUCCEED" || resultType ==1
    }

    override fun getResponseCode(): String {
        return errorCode
    }

    override fun getResponseData(): T {
       return data
    }

    override fun getResponseMsg(): String {
        return errorMessage
    }

}
