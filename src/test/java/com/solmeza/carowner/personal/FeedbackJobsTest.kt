/*
 * Covers sending feedback and paging the feedback list through FeedbackViewModel and
 * FeedBackAddActivity, against a local BackendServer seeded only with users u1 and u2. Before each
 * test, signIn starts that server through its lazy property and logs u1 in, storing the token,
 * user id and secret on AppData. Photos are added by addPhotos, one upload at a time. Each later
 * step blocks in await, which idles the main looper and polls for up to 200 × 50 ms.
 */
package com.solmeza.carowner.personal

import android.os.Looper
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.bean.BusinessFeedbackVO
import com.solmeza.carowner.personal.bean.FeedBackAllRequestBean
import com.solmeza.carowner.personal.ui.FeedBackAddActivity
import com.solmeza.carowner.personal.viewmode.FeedbackViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** A feedback sent through FeedbackViewModel is listed in the user's feedback list. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {

    @Before
    fun signIn() {
        // Reading the lazy property starts the server and points the app at it before apiService
        // is first used.
        server.url
        val bean = runBlocking {
            // Positional arguments: mobile, password, providerSys and login type, as
            // BindCarJobsTest passes them by name.
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1))
        }.data
        AppData.instance.authorization = bean.token
        AppData.instance.userId = bean.userId
        // Unlike BindCarJobsTest, the secret from the reply is also stored on AppData.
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
        // The list is only asked for after the add has replied, so the new entry is already on the
        // server.
        await { vm.feedbackResult.value }

        vm.feedBackListAll(true, FeedBackAllRequestBean().apply { clientId = AppData.instance.userId })
        val list = await { vm.feedBackListLiveData.value }
        // u1 sends only this one feedback in the class, which is why the list is expected to hold
        // a single entry.
        assertEquals(listOf("车机蓝牙连不上"), list.listData.map { it.content })
    }

    @Test
    fun loadingMoreAsksForTheNextPageOfTheSameSize() {
        val vm = FeedbackViewModel()
        val request = FeedBackAllRequestBean().apply { clientId = AppData.instance.userId }
        vm.feedBackListAll(true, request)
        await { vm.feedBackListLiveData.value }

        // The same request bean is reused, and the view model advances it in place: pageNo is
        // already 2 and pageSize 10 straight after the call, before any reply.
        vm.feedBackListAll(false, request)
        assertEquals(2, request.pageNo)
        assertEquals(10, request.pageSize)
        // The first page's value is still held, so await ignores values until one with isRefresh
        // false arrives.
        assertEquals(false, await { vm.feedBackListLiveData.value?.takeIf { !it.isRefresh } }.isRefresh)
    }

    @Test
    fun feedbackWithNinePhotosSendsJustThePhotos() {
        // sent as u2, so u1's list in the other cases stays as they expect
        val u2 = runBlocking { HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000002", "secret-2", "osm", 1)) }.data
        AppData.instance.authorization = u2.token
        AppData.instance.userId = u2.userId
        val screen = Robolectric.buildActivity(FeedBackAddActivity::class.java).setup().get()
        addPhotos(screen, 9)
        screen.dataBinding.decEt.setText("仪表盘黑屏了")
        // Submits through the activity's FeedbackSubmitter, the same path the screen's own submit
        // uses.
        screen.FeedbackSubmitter().submit()
        await { screen.viewModel.feedbackResult.value }

        // Picks the server's record of this send by its text; last covers any earlier sends with
        // the same content.
        val sent = server.records("/vehicle/business/business_feedback").last { it["content"].asString == "仪表盘黑屏了" }
        // Only the first nine entries of photoList are expected in the request's photos, in the
        // same order.
        val photos = screen.viewModel.photoList.take(9).map { it.photoKey }
        assertEquals(photos, sent["photos"].asJsonArray.map { it.asJsonObject["photoKey"].asString })
    }

    @Test
    fun tenPhotosAllOpenInTheViewer() {
        val screen = Robolectric.buildActivity(FeedBackAddActivity::class.java).setup().get()
        addPhotos(screen, 10)
        // With ten photos, every entry of photoList must be handed to the viewer.
        assertEquals(screen.viewModel.photoList, screen.getSelectedPhotos())
    }

    /** Photos taken one after another, each uploaded before the next. */
    private fun addPhotos(screen: FeedBackAddActivity, count: Int) {
        // One small temp file is uploaded repeatedly; only the returned photo keys matter.
        val photo = File.createTempFile("photo", ".jpg").apply { deleteOnExit(); writeText("jpg") }
        repeat(count) { n ->
            screen.viewModel.uploadFeedbackImage(photo)
            // Waits until the number of entries other than "default_add" equals n + 1; for
            // example, after the first upload (n = 0) it waits for exactly one.
            await<Int> { screen.viewModel.photoList.count { it.photoKey != "default_add" }.takeIf { it == n + 1 } }
        }
    }

    /**
     * Returns the first non-null value; 200 tries at 50 ms plus looper time gives the 10 s budget
     * in the message.
     */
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
                """{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"},
                    {"userId": "u2", "mobile": "13800000002", "password": "secret-2", "secret": "s-u2"}]}"""
            )
            // Starts the server and points the app at it once; every test in the class shares this
            // instance.
            BackendServer(data).start().pointApp()
        }
    }
}
