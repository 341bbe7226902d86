/*
 * Checks the home tab fragment and its share dialog while signed in as u1. openHome logs in
 * through the app's own API client and stores the token and user id in AppData. It then adds the
 * fragment to a bare activity and waits for the car card. The share test reads the invite details
 * that the dialog saves into MmkvStore, then taps the dialog's second share option. The server is
 * started lazily once and shared by both tests.
 */
package com.solmeza.carowner.home

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.personal.dialog.PersonalShareDialog
import com.solmeza.carowner.tap
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * The home tab signed in as u1: the car card shows the car the backend lists for u1, and its
 * share button fetches u1's invite and shares its QR code (sharing is a stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun homeCardShowsTheBoundCar() {
        val fragment = openHome()

        // Only u1's entry from get_vins_data is expected, so the u2 car's license must not appear.
        assertEquals("京A11111", fragment.binding.homeLienceTv.text.toString())
        assertEquals("家用车", fragment.binding.homeLienceRemark.text.toString())
        // One car for u1 means one page in the card pager.
        assertEquals(1, fragment.binding.carViewPager.adapter?.itemCount)
        assertTrue(fragment.binding.carViewPager.visibility == View.VISIBLE)
    }

    @Test
    fun shareButtonFetchesTheInviteAndSharesItsQrCode() {
        val fragment = openHome()

        // The card's car (agreement type 3) has no trip statistics: the button opens the share dialog.
        tap(fragment.binding.serviceLayout)
        // The dialog is the newest one Robolectric has recorded as shown.
        val dialog = ShadowDialog.getLatestDialog() as PersonalShareDialog
        // The invite reply is stored asynchronously, so the test waits for u1's saved QR code
        // address, not u2's.
        waitUntil { MmkvStore.getString("qrcodeUrl") == "https://qr.example/INV-U1.png" }
        // The code must be u1's, INV-U1.
        assertEquals("INV-U1", MmkvStore.getString("inviteCode"))

        tap(dialog.dialogBinding.secondLayout)
        // The toast carries the share library's NOT_AVAILABLE text.
        assertEquals(ShareAction.NOT_AVAILABLE, ShadowToast.getTextOfLatestToast())
    }

    /** Signs in as u1 and shows the home tab until its car card is filled. */
    private fun openHome(): HomeFragmentNew {
        val app = RuntimeEnvironment.getApplication()
        // Ktx.application and the MMKV directory are set before any request, since MmkvStore is
        // read later in the tests.
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        server.url
        // runBlocking waits for the login call so the token is in place before the fragment starts
        // its requests.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        // The fragment's requests are expected to be made as u1, so the login reply's token and
        // user id go into AppData first.
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragmentNew()
        // commitNow attaches the fragment synchronously so its binding exists before waitUntil
        // reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.binding.homeLienceTv.text.isNotEmpty() }
        return fragment
    }

    /**
     * Polls done() between main-looper idles and 20 ms sleeps for up to 5000 ms, then asserts it
     * once more.
     */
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
            val data = File.createTempFile("home", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}],
                  "/vehicle/business/vin_week_statistics/get_vins_data": [
                    {"clientId": "u1", "vin": "LVIN0000000000001", "vehicleLicense": "京A11111", "vehicleNote": "家用车", "agreementType": 3},
                    {"clientId": "u2", "vin": "LVIN0000000000008", "vehicleLicense": "京B88888", "agreementType": 3}
                  ],
                  "/vehicle/business/business_invite/get_invite_code": [
                    {"clientId": "u1", "inviteCode": "INV-U1", "qrcodeUrl": "https://qr.example/INV-U1.png"},
                    {"clientId": "u2", "inviteCode": "INV-U2", "qrcodeUrl": "https://qr.example/INV-U2.png"}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
