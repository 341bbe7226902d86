/*
 * Covers the app's start-up path against a fresh BackendServer for each test: the consent screen,
 * the advert, the main tabs, update checks and install, push token and entry records, a lost
 * session and network changes. The backend helper writes the server's data with one user and any
 * releases given, and keeps the server so that @After can stop it. A test that needs releases
 * calls backend again, replacing the server @Before started. Server replies arrive on other
 * threads, so checks either idle the looper for fixed seconds or poll with await.
 */
package com.solmeza.carowner.spliash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.AppSettings
import app.util.AppUpdater
import app.util.MmkvStore
import com.solmeza.basemvvm.network.manager.NetworkStateManager
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.base.network.upgrade.DownLoadAppService
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivitySplishBinding
import com.solmeza.carowner.home.dialog.UpdateDialog
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.dialog.AnotherLoginDialog
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ServiceNewFragment
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import com.solmeza.carowner.personal.viewmodel.SinInViewModel
import com.solmeza.carowner.tap
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer

/**
 * The first start asks for consent, then the splash advert, then the main tabs; also
 * the update check, push, a lost login, network changes and the background records, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * idleFor also moves the main looper's clock, so delayed posts up to that many seconds run.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Removes and returns the oldest activity start that has not been read yet, or null if there
     * is none.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Holds the server last started, so that stop() shuts down the one a test replaced it with.
     */
    private var server: BackendServer? = null

    /** Starts the backend stand-in with one user and the given app releases. */
    private fun backend(vararg releases: String): BackendServer {
        val data = File.createTempFile("start", ".json").apply { deleteOnExit() }
        // The release objects are spliced into appVersions as given, and "files" makes
        // carowner.apk downloadable with that text as its body.
        data.writeText("""{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}],
            "appVersions": [${releases.joinToString()}], "files": {"carowner.apk": "apk-bytes"}}""")
        return BackendServer(data).start().pointApp().also { server = it }
    }

    private fun signIn() {
        val reply = runBlocking {
            // Named arguments, with an empty checkCode.
            HttpRequestManger.apiService.commonLogin(CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = ""))
        }
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
    }

    /** Idles the main looper until [value] gives something (the stand-in answers on its own threads). */
    private fun <T> await(value: () -> T?): T {
        // 200 rounds with 25 ms pauses.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived")
    }

    @Before
    fun start() {
        // Starts a server with no releases, so by default no update is offered.
        backend()
    }

    @After
    fun stop() { server?.stop() }

    @Test
    fun agreeingToThePrivacyTermsStartsTheAdvert() {
        // Each test starts without consent, which is the state the consent screen expects.
        assertFalse(AppSettings.isAgreed())
        val splash = Robolectric.buildActivity(SplishActivity::class.java).setup().get()
        // The splash's binding is taken from the first child of the content view.
        val binding = DataBindingUtil.getBinding<ActivitySplishBinding>(splash.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        // Before consent the footer shows, and no other screen has been started.
        assertEquals(View.VISIBLE, binding.layoutFooter.visibility)
        assertEquals(null, nextStarted())

        tap(binding.tvTitle)
        // One second of looper time lets the delayed start of the advert screen run.
        idle(1)
        assertTrue(AppSettings.isAgreed())
        assertEquals(WZAdActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theConsentDialogsLinksOpenTheAgreementAndThePrivacyPage() {
        val splash = Robolectric.buildActivity(SplishActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivitySplishBinding>(splash.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        tap(binding.tvHint)
        val links = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.agreement_text)
        // For each linked phrase: find it in the text, check it is coloured theme_blue, click its
        // span, and check which page opened.
        for ((words, page) in listOf("用户协议" to "/agreement/cd/user", "隐私政策" to "/agreement/cd/privacy")) {
            val text = links.text as Spanned
            val at = text.indexOf(words)
            assertTrue("\"$words\" not in \"$text\"", at >= 0)
            assertEquals(splash.getColor(R.color.theme_blue), text.getSpans(at, at + words.length, ForegroundColorSpan::class.java).single().foregroundColor)
            // single() fails if the phrase carries no clickable span or more than one.
            text.getSpans(at, at + words.length, ClickableSpan::class.java).single().onClick(links)
            val opened = nextStarted()
            assertEquals(HtmlTersAcActivity::class.java.name, opened.component!!.className)
            assertEquals(words, opened.getStringExtra("title_text"))
            assertTrue(opened.getStringExtra("web_url")!!.endsWith(page))
        }
    }

    @Test
    fun withNoCachedAdvertTheAdvertGoesStraightToMain() {
        Robolectric.buildActivity(WZAdActivity::class.java).setup()
        // Four seconds of looper time covers the advert screen's wait before it moves on.
        idle(4)
        // Drains all starts, because the advert screen may start others besides MainActivity.
        val started = generateSequence { nextStarted() }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), MainActivity::class.java.name in started)
    }

    @Test
    fun serviceTabShowsItsFragmentAndTheShopTabAsksForLogin() {
        // An empty token counts as signed out.
        AppData.instance.authorization = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        tap(main.findViewById<View>(R.id.bottom_bar_four))
        idle(1)
        val service = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("3")
        // The bottom bar's fourth button shows the fragment tagged "3".
        assertTrue(service is ServiceNewFragment && service.isVisible)

        // Clears earlier starts, so the login check below only sees what the shop tab started.
        generateSequence { nextStarted() }.toList()
        tap(main.findViewById<View>(R.id.bottom_bar_two))
        idle(1)
        // The shop tab's fragment is never added while signed out; a login screen is started
        // instead.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("1"))
        assertTrue(generateSequence { nextStarted() }.any { it.component!!.className.contains("login", ignoreCase = true) })
    }

    @Test
    fun theThirdPartySdksStartOnlyOnceTheUserAgreed() {
        // The flag is unset before consent and is set by MainActivity once consent is stored.
        assertFalse(MmkvStore.getBoolean("init_third_sdk"))
        AppSettings.setAgreed(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(MmkvStore.getBoolean("init_third_sdk"))
    }

    @Test
    fun aForcedUpdateOffersOnlyTheDownloadWhichOpensTheInstaller() {
        val apkUrl = server!!.url + "/files/carowner.apk"  // the next stand-in takes over this port
        // The forced release is 9.0.0 and downloads from the URL read from the previous server.
        backend("""{"appType": "1", "appProviderType": "1", "appVersion": "9.0.0", "appForceUpdate": 1,
            "appUpdateIntro": "修复已知问题", "appDownUrl": "$apkUrl", "apkName": "carowner"}""")
        Robolectric.buildActivity(WZAdActivity::class.java).setup()
        val dialog = await { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertTrue(dialog.isShowing)
        assertEquals("修复已知问题", dialog.findViewById<android.widget.TextView>(R.id.third_text_view).text.toString())
        // first_text_view is hidden, leaving only the download button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.first_text_view).visibility)

        tap(dialog.findViewById<View>(R.id.second_text_view))
        // (an SDK an earlier test started may start its own services meanwhile)
        val download = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == DownLoadAppService::class.java.name }
        assertEquals(apkUrl, download.getStringExtra("apk_url"))

        // The service is run directly with the captured intent, because Robolectric does not run
        // started services by itself.
        Robolectric.buildService(DownLoadAppService::class.java, download).create().startCommand(0, 1)
        // Waits for the ACTION_VIEW start that the service makes after saving the file.
        val install = await { generateSequence { nextStarted() }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.solmeza.carowner.fileprovider", install.data!!.authority)
        // The content URI's last segment names the saved file under the app's external Downloads
        // folder, and its content must match what the server served.
        val apk = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), install.data!!.lastPathSegment!!)
        assertEquals("apk-bytes", apk.readText())
        // The forced dialog closes once the download has started.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noNewerReleaseShowsNoUpdateDialog() {
        // The only release is 1.0.0, which the test expects not to be newer than the installed
        // version.
        backend("""{"appType": "1", "appProviderType": "1", "appVersion": "1.0.0", "appForceUpdate": 0, "appDownUrl": "http://127.0.0.1/files/a.apk"}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var status: Int? = null
        // The result comes back through the callback, which is why await polls status.
        AppUpdater.checkUpdate(host, { status = it }, AppUpdater.STATUS_OPTIONAL_UPDATE)
        assertEquals(AppUpdater.STATUS_NO_UPDATE, await { status })
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aReleaseWithMorePartsThanTheInstalledVersionIsComparedPartByPart() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertTrue(AppUpdater.isNewerVersion("1.0.0.1", host))
        assertFalse(AppUpdater.isNewerVersion("1.0.0.0", host))
    }

    @Test
    fun aRegisteredPushTokenIsSentAsTheDevicesTokenOnTheMainScreen() {
        signIn()
        // The token is set before the main screen opens, which is when it is sent.
        AppData.instance.umengDeviceToken = "push-token-1"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Device records without deviceToken are skipped, such as the entry record written by the
        // same screen.
        val device = await { server!!.records("devices").firstOrNull { it.has("deviceToken") } }
        assertEquals("push-token-1", device.get("deviceToken").asString)
        assertEquals("u1", device.get("clientId").asString)
        assertEquals("android", device.get("targetPlatform").asString)
    }

    @Test
    fun aSessionThatCantBeRenewedRaisesTheDialogWhoseButtonOpensTheLogin() {
        // Signed in elsewhere: the server no longer knows this token nor the secret that renews it.
        AppData.instance.authorization = "token-ended-elsewhere"
        AppData.instance.userId = "u1"
        AppData.instance.secret = "secret-replaced"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The dialog can arrive after the failed renewal reply, so the test waits until it is
        // showing.
        val dialog = await { (ShadowDialog.getLatestDialog() as? AnotherLoginDialog)?.takeIf { it.isShowing } }

        // Clears earlier starts, so only the login started by the button is checked.
        generateSequence { nextStarted() }.toList()
        tap(dialog.dialogBinding.loginButton)
        idle(1)
        assertFalse(dialog.isShowing)
        assertTrue(generateSequence { nextStarted() }.any { it.component!!.className.contains("login", ignoreCase = true) })
    }

    @Test
    fun aReturningNetworkReloadsThePrivacyPage() {
        val splash = Robolectric.buildActivity(SplishActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Gives the active network capabilities with or without internet, broadcasts the
        // connectivity change, and runs the main looper for one second.
        fun connect(internet: Boolean) {
            val caps = ShadowNetworkCapabilities.newInstance()
            if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, caps)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            idle(1)
        }
        connect(false)
        assertEquals(false, NetworkStateManager.getInstance.stateLiveData.value?.connected)
        val page = shadowOf(splash.binding.webView as WebView)
        // The reload count before reconnecting is kept, so that exactly one reload can be required
        // after.
        val before = page.reloadInvocations

        connect(true)
        assertEquals(true, NetworkStateManager.getInstance.stateLiveData.value?.connected)
        // Going from disconnected to connected must reload the page exactly once.
        assertEquals(before + 1, page.reloadInvocations)
    }

    @Test
    fun theMainScreenRecordsTheSignedInUsersEntryAndActionsEarnPoints() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The entry record is told apart from the push record by its loginFlag field.
        val entry = await { server!!.records("devices").firstOrNull { it.has("loginFlag") } }
        assertEquals("0", entry.get("loginFlag").asString)
        assertEquals("u1", entry.get("clientId").asString)

        // A fresh view model is used, so the points request depends only on the credentials stored
        // in AppData.
        SinInViewModel().uploadIntegral("JF003")
        // Points are recorded under the request path, and the rule number and user must both be
        // sent.
        val points = await { server!!.records("/vehicle/business/business_points_log/upload/integral").firstOrNull() }
        assertEquals("JF003", points.get("ruleNumber").asString)
        assertEquals("u1", points.get("clientId").asString)
    }
}
