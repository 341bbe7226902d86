package com.solmeza.carowner.carCircle

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.bean.AccusationBean
import com.solmeza.carowner.carCircle.viewmodel.AccusationViewModel
import com.solmeza.carowner.carCircle.viewmodel.FollowedListViewModel
import com.solmeza.carowner.carCircle.viewmodel.MessageFollowViewModel
import com.solmeza.carowner.carCircle.viewmodel.MessageLikeOrCommentViewModel
import com.solmeza.carowner.carCircle.viewmodel.PersonalInfoViewModel
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The community jobs through their view models against the backend stand-in, signed in as u1:
 * the follow list and a user's homepage (J47), the message tabs (J48) and a report (J46).
 */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        server.url
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
    }

    @Test
    fun followListShowsTheFansOfTheSignedInUser() {
        val vm = FollowedListViewModel()
        vm.loadFans(true, "0", "")

        val page = await(vm.fansLiveData)
        assertTrue(page.isRefresh)
        assertEquals(listOf("Han Mei"), page.listData.map { it.clientNickname })
    }

    @Test
    fun homepageShowsTheOtherUser() {
        val vm = PersonalInfoViewModel()
        vm.loadUserData("u2", AppData.instance.userId)

        assertEquals("Han Mei", await(vm.userLiveData).clientNickname)
    }

    @Test
    fun messageTabsListTheirOwnMessages() {
        val comments = MessageLikeOrCommentViewModel()
        comments.getMessageList(true, "1")
        val page = await(comments.pagedList)
        assertTrue(page.isRefresh)
        assertEquals(listOf("a2"), page.listData.map { it.articleId })

        val follows = MessageFollowViewModel()
        follows.getFansMessage(true)
        assertEquals(listOf("Han Mei"), await(follows.fansMessage).listData.map { it.clientNickname })
    }

    @Test
    fun reportIsAccepted() {
        val vm = AccusationViewModel()
        var replies = 0
        vm.message.observeForever { replies++ }
        vm.submitAccusation(AccusationBean().apply {
            reportType = "1"
            reportProviderType = "1"
            reportContent = "广告内容"
            reportContentId = "a1"
        })

        waitUntil { replies > 0 }
        assertEquals(1, replies)
    }

    private fun <T> await(live: LiveData<T>): T {
        waitUntil { live.value != null }
        return live.value!!
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no reply within 5 s", done())
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("circle", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u1", "id": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1",
                     "clientNickname": "Li Lei", "userRole": 1},
                    {"userId": "u2", "id": "u2", "mobile": "13800000002", "password": "secret-2", "secret": "s-u2",
                     "clientNickname": "Han Mei", "userRole": 1}
                  ],
                  "/vehicle/business/kyq_fans": [
                    {"clientId": "u1", "type": "0", "clientNickname": "Han Mei", "status": "1"},
                    {"clientId": "u2", "type": "0", "clientNickname": "Li Lei", "status": "1"}
                  ],
                  "/vehicle/business/business_kyq_message/article/message": [
                    {"clientId": "u1", "messageType": "0", "articleId": "a1", "articleContent": "liked"},
                    {"clientId": "u1", "messageType": "1", "articleId": "a2", "articleContent": "commented"}
                  ],
                  "/vehicle/business/business_kyq_message/fans/message": [
                    {"clientId": "u1", "clientNickname": "Han Mei", "status": "0"}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
