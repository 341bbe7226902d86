package com.solmeza.carowner.personal

import android.os.Looper
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.bean.BusinessFeedbackVO
import com.solmeza.carowner.personal.bean.FeedBackAllRequestBean
import com.solmeza.carowner.personal.viewmode.FeedbackViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** A feedback sent through FeedbackViewModel is listed in the user's feedback list. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {

    @Before
    fun signIn() {
        server.url
        val bean = runBlocking {
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1))
        }.data
        AppData.instance.authorization = bean.token
        AppData.instance.userId = bean.userId
        AppData.instance.secret = bean.secret
    }

    @Test
    fun sentFeedbackIsListed() {
        val vm = FeedbackViewModel()
        vm.feedBackAdd(BusinessFeedbackVO().apply {
            clientId = AppData.instance.userId
            content = "车机蓝牙连不上"
            type = "1"
            phone = "13800000001"
        })
        await { vm.feedbackResult.value }

        vm.feedBackListAll(true, FeedBackAllRequestBean().apply { clientId = AppData.instance.userId })
        val list = await { vm.feedBackListLiveData.value }
        assertEquals(listOf("车机蓝牙连不上"), list.listData.map { it.content })
    }

    @Test
    fun loadingMoreAsksForTheNextPageOfTheSameSize() {
        val vm = FeedbackViewModel()
        val request = FeedBackAllRequestBean().apply { clientId = AppData.instance.userId }
        vm.feedBackListAll(true, request)
        await { vm.feedBackListLiveData.value }

        vm.feedBackListAll(false, request)
        assertEquals(2, request.pageNo)
        assertEquals(10, request.pageSize)
        assertEquals(false, await { vm.feedBackListLiveData.value?.takeIf { !it.isRefresh } }.isRefresh)
    }

    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no answer within 10 s")
    }

    companion object {
        private val server: BackendServer by lazy {
            val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
            data.writeText(
                """{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}]}"""
            )
            BackendServer(data).start().pointApp()
        }
    }
}
