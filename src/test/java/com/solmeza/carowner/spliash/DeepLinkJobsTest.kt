package com.solmeza.carowner.spliash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.util.MmkvStore
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carCircle.CarCirlceFragment
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.go.WisdomFragmentTP
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.main.MainActivity
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The deep links other programs and the widgets open (wzcarowner://<host>:8000/showtitle): the link
 * reaches the splash, which keeps its host, and the main screen routes it once.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    /**
     * The Robolectric application of the current test's sandbox.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() { server.url }

    @Test
    fun loginLinkOpensTheLoginForASignedOutUser() {
        // The application and MMKV are set up by hand before the splash runs, so that MmkvStore
        // can write and read in this test.
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("wzcarowner://car_owner_login:8000/showtitle?query1=1&title=carOwner"))
        // resolveActivity checks that the manifest's intent filter sends this link to
        // SplishActivity.
        assertEquals(SplishActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        Robolectric.buildActivity(SplishActivity::class.java, link).setup()
        assertEquals("car_owner_login", MmkvStore.getString("car_owner_schema"))

        // Discards what the splash itself started, so the next drain only shows what MainActivity
        // opened.
        drainStarted()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // An empty key after routing shows the main screen consumed the link, which keeps it from
        // routing twice.
        assertTrue(MmkvStore.getString("car_owner_schema").isNullOrEmpty())
        val started = drainStarted()
        assertTrue("started: $started", started.any { it.endsWith("LoginActivity") })
    }

    @Test
    fun circleAndSmartCarLinksOpenThoseTabsOfTheShownSet() {
        // Signs in first, so the tab links are not turned into a login prompt.
        val reply = runBlocking { HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000001", "secret-1", "osm", 1)) }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId

        Robolectric.buildActivity(SplishActivity::class.java, link("car_owner_circle")).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.get().supportFragmentManager
        // Tags are tab indexes: "0" must hold the circle tab's fragment and show it.
        assertTrue(tabs.findFragmentByTag("0") is CarCirlceFragment && tabs.findFragmentByTag("0")!!.isVisible)

        Robolectric.buildActivity(SplishActivity::class.java, link("car_owner_wisdom")).setup()
        // The second link is stored while the main screen exists, and pausing then resuming it
        // makes the main screen pick up the new host.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabs.findFragmentByTag("2") is WisdomFragmentTP && tabs.findFragmentByTag("2")!!.isVisible)
        // Switching to tab "2" must also hide tab "0".
        assertTrue(!tabs.findFragmentByTag("0")!!.isVisible)
    }

    /**
     * Builds a link of the same shape as the one in the first test, without a query string.
     */
    private fun link(host: String) = Intent(Intent.ACTION_VIEW, Uri.parse("wzcarowner://$host:8000/showtitle"))

    /**
     * nextStartedActivity removes each recorded start, and generateSequence stops at the first
     * null, so this both lists and clears them.
     */
    private fun drainStarted(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            val data = File.createTempFile("links", ".json").apply { deleteOnExit() }
            data.writeText("""{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1"}]}""")
            BackendServer(data).start().pointApp()
        }
    }
}
