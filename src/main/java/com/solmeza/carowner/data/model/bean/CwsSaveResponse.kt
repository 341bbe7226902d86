/*
 * Maps a save reply onto BaseResponse<String>; its data accessor returns resultMsg, not rows, and
 * success uses the same result/resultType test as the other response types.
 */
package com.solmeza.carowner.data.model.bean

import com.solmeza.basemvvm.network.BaseResponse

data class CwsSaveResponse(
    val errorCode: String,
    val errorMessage: String,
    val rows: String? = "",
    val result: String,
    val resultType: Int,
    val resultMsg: String=""
) : BaseResponse<String>() {

    override fun isSucces(): Boolean {
        return "SUCCEED" == result  || resultType == 1
    }

    override fun getResponseCode() = errorCode

    /**
     * rows may be null and is never returned here; callers get resultMsg, which is empty when not
     * supplied.
     */
    override fun getResponseData() = resultMsg

    override fun getResponseMsg() = errorMessage

}
