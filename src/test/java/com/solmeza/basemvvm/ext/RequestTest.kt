/*
 * Drives BaseViewModel's request extension with canned suspend calls and records where each
 * outcome lands: the success callback, the error callback, and the show and dismiss events on
 * loadingChange. Each case runs one request on a fresh OrderViewModel and idles the main looper,
 * so the coroutine and the loading events finish before the assertions. The cases are a succeeding
 * wrapper, a failing wrapper whose code and message must reach AppException, a ConnectException,
 * another IOException, and cancelling the view model's scope mid-call.
 */
package com.solmeza.basemvvm.ext

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.solmeza.basemvvm.base.viewmodel.BaseViewModel
import com.solmeza.basemvvm.network.AppException
import com.solmeza.carowner.data.model.bean.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import java.net.ConnectException

/** `request` as the view models call it: a suspend service call answering in the app's ApiResponse wrapper. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /**
     * Stores the last success value and the last failure, and logs the loading events in the order
     * they fire.
     */
    private class OrderViewModel : BaseViewModel() {
        var order: String? = null
        var failure: AppException? = null
        val loading = mutableListOf<String>()

        init {
            // The observers are registered in init, before any request, so the show event fired at
            // the start of request is captured.
            loadingChange.showDialog.observeForever { loading += "show $it" }
            loadingChange.dismissDialog.observeForever { loading += "dismiss" }
        }

        fun load(call: suspend () -> ApiResponse<String>) {
            // With showLoading true, the show event carries loadingText, which appears in the log
            // as "show " followed by that text.
            request({ call() }, { order = it }, { failure = it }, showLoading = true, loadingText = "加载中")
        }
    }

    private fun run(call: suspend () -> ApiResponse<String>) = OrderViewModel().apply {
        load(call)
        // Idling runs the launched coroutine and the loading events to completion for every call
        // that does not suspend forever.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successHandsTheUnwrappedDataToSuccess() {
        // From this wrapper, only its data value order-7 is expected in the success callback, and
        // the error callback is not called.
        val vm = run { ApiResponse("0", "", "order-7", "SUCCEED", 1) }
        assertEquals("order-7", vm.order)
        assertNull(vm.failure)
        assertEquals(listOf("show 加载中", "dismiss"), vm.loading)
    }

    @Test
    fun failingWrapperReachesErrorWithItsCodeAndMessage() {
        // A wrapper carrying code 000106 and a message must reach the error callback with both
        // unchanged, and loading is still dismissed.
        val vm = run { ApiResponse("000106", "验证码错误", "", "FAIL", 0) }
        assertNull(vm.order)
        assertEquals("000106", vm.failure?.errCode)
        assertEquals("验证码错误", vm.failure?.errorMsg)
        assertEquals(listOf("show 加载中", "dismiss"), vm.loading)
    }

    @Test
    fun droppedConnectionReachesErrorAsNetworkError() {
        // A thrown ConnectException is expected as errCode 1002, with the exception's message kept
        // in errorLog.
        val vm = run { throw ConnectException("Connection refused") }
        assertNull(vm.order)
        assertEquals("1002", vm.failure?.errCode)
        assertEquals("Connection refused", vm.failure?.errorLog)
        assertEquals(listOf("show 加载中", "dismiss"), vm.loading)
    }

    @Test
    fun otherIoFailureReachesErrorAsUnknown() {
        // Any other IOException is expected under errCode 1000.
        val vm = run { throw IOException("unexpected end of stream") }
        assertNull(vm.order)
        assertEquals("1000", vm.failure?.errCode)
    }

    @Test
    fun clearingTheViewModelMidRequestReportsNoFailure() {
        // awaitCancellation suspends forever, so the request is still running when the scope is
        // cancelled, and that cancellation must not reach the error callback.
        val vm = run { awaitCancellation() }
        vm.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.order)
        assertNull(vm.failure)
    }
}
