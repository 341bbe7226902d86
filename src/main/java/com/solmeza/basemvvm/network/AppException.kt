package com.solmeza.basemvvm.network

/**
 * What a failed request hands to its error callback: a failing response's code and message, or a
 * thrown exception mapped to an [Error].
 */
class AppException : Exception {

    var errorMsg: String?
    var errCode: String?
    var errorLog: String?
    var throwable: Throwable? = null

    constructor(errCode: String?, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errCode = errCode
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(error.errorMsg, e) {
        errCode = error.value
        errorMsg = error.errorMsg
        errorLog = e?.message
        throwable = e
    }
}
