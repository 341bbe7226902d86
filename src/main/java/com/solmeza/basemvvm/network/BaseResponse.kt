package com.solmeza.basemvvm.network

/**
 * Wrapper of every server answer: the app's ApiResponse says whether it succeeded and what it
 * carries.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): String

    abstract fun getResponseMsg(): String
}
