package com.solmeza.basemvvm.ext

import androidx.lifecycle.viewModelScope
import app.network.ErrorMapper
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.network.AppException
import com.solmeza.basemvvm.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LOADING_TEXT = "请求网络中..."

/**
 * Calls [block] in the view model's scope and hands the unwrapped data of a successful response to
 * [success]. A failing response (its code and message) or any exception thrown on the way, the
 * success callback's included, reaches [error] as an [AppException].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = requestRaw(block, { success(it.getResponseData()) }, error, showLoading, loadingText)

/** As [request], but [success] gets the whole response (after its success check). */
fun <R : BaseResponse<*>> BaseViewModel.requestRaw(
    block: suspend () -> R,
    success: (R) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT,
    errorCode: String? = null
): Job = requestNoCheck(block, {
    if (!it.isSucces()) throw AppException(errorCode ?: it.getResponseCode(), it.getResponseMsg(), it.getResponseMsg())
    success(it)
}, error, showLoading, loadingText)

/** Calls [block] and hands its result to [success] as it is, with no wrapper to check. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = viewModelScope.launch {
    if (showLoading) loadingChange.showDialog.postValue(loadingText)
    runCatching { block() }.onSuccess {
        loadingChange.dismissDialog.postValue(false)
        runCatching { success(it) }.onFailure { e -> error(ErrorMapper.toAppException(e)) }
    }.onFailure {
        loadingChange.dismissDialog.postValue(false)
        if (it is CancellationException) throw it
        error(ErrorMapper.toAppException(it))
    }
}

/** [request] under its other names. [errorCode], when given, is the code a failing response reports. */
fun <T> BaseViewModel.launch(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT,
    errorCode: String? = null
): Job = requestRaw(block, { success(it.getResponseData()) }, error, showLoading, loadingText, errorCode)

fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = request(block, success, error, showLoading, loadingText)

fun <T> BaseViewModel.launchOnlyResult(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = request(block, success, error, showLoading, loadingText)

fun <T> BaseViewModel.launchWithCatch(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = request(block, success, error, showLoading, loadingText)

fun <T> BaseViewModel.getData(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingText: String = LOADING_TEXT
): Job = request(block, success, error, showLoading, loadingText)
