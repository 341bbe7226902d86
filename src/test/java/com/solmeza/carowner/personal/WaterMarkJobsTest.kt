/*
 * Checks the watermark camera end to end against a local BackendServer. A stamped photo is
 * uploaded and then saved through WaterMarkCameraViewModel, and must then appear in
 * WaterMarkHistoryActivity's list. A style edited in EditViewWaterMarkActivity must be stored, and
 * the default text size must be used when nothing is stored. The camera device must be closed when
 * it finishes opening after a pause. Each test starts signed in: signIn touches the lazily built
 * server and then logs in through the app's own ApiService. The results come back on the server's
 * threads, so every check polls through await.
 */
package com.solmeza.carowner.personal

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import app.bitmap.CameraController
import app.util.MmkvStore
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.bean.WaterMrakDataBean
import com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity
import com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity
import com.solmeza.carowner.personal.ui.WaterMarkHistoryActivity
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import server.BackendServer

/**
 * The watermark camera against the backend stand-in: a stamped photo uploaded and saved as
 * WaterMarkCameraNewActivity.onUploadSuccess saves it shows up in the photo history,
 * a style edited in EditViewWaterMarkActivity is kept for the camera's template, and the camera is
 * not held while the screen is paused.
 */
@RunWith(RobolectricTestRunner::class)
class WaterMarkJobsTest {

    /**
     * Runs before each test, so each one starts with a signed-in user.
     */
    @Before
    fun signIn() {
        // Reading url forces the lazy companion server to be built and started before the first
        // request.
        server.url
        // The login goes through the app's real ApiService and is blocked on here. It only
        // succeeds because the server's data file holds a user with this mobile and password.
        val bean = runBlocking {
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1))
        }.data
        // Token, userId and secret go into the AppData singleton, which is where later calls from
        // the view models get their credentials.
        AppData.instance.authorization = bean.token
        AppData.instance.userId = bean.userId
        AppData.instance.secret = bean.secret
    }

    @Test
    fun stampedPhotoIsSavedAndListedInHistory() {
        val camera = WaterMarkCameraViewModel()
        // A three-byte temporary file is enough for the upload, because the content is never
        // inspected.
        val photo = File.createTempFile("watermark", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        camera.uploadWaterPhoto(photo)
        // The reply carries the imageUrl that the save call and the history row both have to use.
        val uploaded = await { camera.uploadLiveData.value }
        // The uploaded URL is passed back in, so the history check below ties the saved record to
        // this upload.
        camera.waterSavePhoto("工地巡检", "北京市海淀区", "京A12345", uploaded.imageUrl, "116.3", "39.9")
        assertTrue(await { camera.savePhotoLiveData.value })

        val history = Robolectric.buildActivity(WaterMarkHistoryActivity::class.java).setup().get()
        // takeIf turns an empty adapter list into null, so await keeps idling until the history
        // request has filled the adapter.
        val photos = await { history.waterHistoryAdapter.data.takeIf { it.isNotEmpty() } }
        // Mapping the notes, rather than checking only the first one, also proves that exactly one
        // record was listed.
        assertEquals(listOf("工地巡检"), photos.map { it.photoNote })
        assertEquals("京A12345", photos[0].vehicleLicense)
        assertEquals(uploaded.imageUrl, photos[0].photoUrl)
    }

    @Test
    fun editedStyleIsKeptForTheTemplate() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditViewWaterMarkActivity::class.java)
            .putExtra("water_num", 1)
        val edit = Robolectric.buildActivity(EditViewWaterMarkActivity::class.java, intent).setup().get()
        // The seek bar is set directly. The test expects progress 50 to be stored as a text size
        // of 20f.
        edit.binding.sizeSeekbar.progress = 50
        tap(edit.binding.mToolbar.toolbar.findViewById(R.id.right_title))

        // The !! fails the test if tapping the toolbar's right title stored nothing under this
        // key.
        val saved = MmkvStore.getParcelable("watermark1", WaterMrakDataBean::class.java)!!
        assertEquals(20f, saved.textSize)
        // Saving also finishes the activity.
        assertTrue(edit.isFinishing)
    }

    @Test
    fun aStyleWithNothingStoredShowsItsTextAtTheDefaultSize() {
        val app = RuntimeEnvironment.getApplication()
        // The expected default is 14 dp turned into pixels with the device's display metrics,
        // because TextView.textSize reports pixels.
        val default = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, app.resources.displayMetrics)
        val one = Robolectric.buildActivity(
            EditViewWaterMarkActivity::class.java,
            Intent(app, EditViewWaterMarkActivity::class.java).putExtra("water_num", 1)
        ).setup().get()
        // Template 1 shows its plate in waterOnePlate, while template 2 below uses waterPlate.
        assertEquals(default, one.binding.waterOnePlate.textSize)

        val two = Robolectric.buildActivity(
            EditViewWaterMarkActivity::class.java,
            Intent(app, EditViewWaterMarkActivity::class.java).putExtra("water_num", 2)
        ).setup().get()
        assertEquals(default, two.binding.waterPlate.textSize)
    }

    @Test
    fun aCameraThatFinishesOpeningAfterTheScreenPausedIsClosedAndOpensAgainOnResume() {
        // The camera is registered only after the screen has been set up and paused, so the first
        // resume after that is the one that opens it.
        val screen = Robolectric.buildActivity(WaterMarkCameraNewActivity::class.java).setup().pause()
        shadowOf(screen.get().getSystemService(Context.CAMERA_SERVICE) as CameraManager)
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // These lookups read private fields by name, so renaming cameraController, handler or
        // device breaks this test.
        val camera = ReflectionHelpers.getField<CameraController>(screen.get(), "cameraController")
        val cameraThread = shadowOf(ReflectionHelpers.getField<Handler>(camera, "handler").looper)
        // Pausing the camera thread's looper holds the open request. The open can then only
        // complete after the screen has already been paused again.
        cameraThread.pause()
        screen.resume().pause()
        // Running the held work now delivers the finished open after the pause, and the controller
        // is expected to close that device rather than keep it.
        cameraThread.idle()
        assertNull(ReflectionHelpers.getField<CameraDevice?>(camera, "device"))

        screen.resume()
        // A fresh resume must open the camera again, which shows the earlier close did not block
        // later opens.
        cameraThread.idle()
        assertNotNull(ReflectionHelpers.getField<CameraDevice?>(camera, "device"))
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all. Each round idles the main looper
     * first, so LiveData values posted from other threads are delivered. The first non-null value
     * is returned.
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
        /**
         * The server is shared by every test in the class and is started once, on first access.
         * The field holds whatever pointApp() returns.
         */
        private val server: BackendServer by lazy {
            // deleteOnExit removes the data file when the JVM ends. The server reads its user list
            // from this file.
            val data = File.createTempFile("backend", ".json").apply { deleteOnExit() }
            data.writeText(
                """{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}]}"""
            )
            BackendServer(data).start().pointApp()
        }
    }
}
