/*
 * Robolectric tests of the shop tab's web mall, its JavaScript bridge and the web screen's
 * location prompt. Each test logs the one seeded user in against its own BackendServer, opens
 * MainActivity and taps the second bottom tab. send acts as the page's bridge script by feeding
 * bridge-shaped JSON to handleMessage. messageToPage decodes the javascript: URL the WebView last
 * loaded to read what native code sent back. Steps that post work end with idle, so the main
 * looper has run that work before the asserts.
 */
package com.solmeza.carowner.webview

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import app.network.api.ConfigUrls
import bus.EventBus2
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.carshop.CarShopFragment
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlActivity
import com.solmeza.carowner.personal.dialog.CommonDialog
import com.solmeza.carowner.personal.ui.CouponActivity
import com.solmeza.carowner.personal.ui.SingnInActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import com.solmeza.carowner.tap

/**
 * The shop tab loading the web mall from the web host, and the JS bridge: messages the
 * page sends to "registerNative" as {action, data, callback} and what each action does.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    private val server = BackendServer(
        File.createTempFile("web", ".json").apply {
            deleteOnExit()
            // The mobile and password are what openShopTab logs in with. The secret s-u1 is what
            // getUserToken later hands the page as its token, and u1 comes back as clientId.
            writeText("""{"users": [{"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1"}]}""")
        }
    ).start().pointApp()

    @After
    fun stop() = server.stop()

    @Test
    fun shopTabLoadsTheWebMallAndTellsThePageTheAiButtonState() {
        val shop = openShopTab()
        val page = shop.binding.webview
        assertEquals(ConfigUrls.UrlBuilder.getBaseUrl() + "/article/#/pages/cdApp/product/index", shadowOf(page).lastLoadedUrl)

        pageLoaded(page)
        // The message's data field is itself a JSON string, so it is parsed again. The two are
        // compared as text, so keys must come in the same order, action before data.
        assertEquals(JSONObject().put("action", "refreshCanShowAIBtn").put("data", JSONObject().put("canShowAIBtn", false)).toString(),
            JSONObject(messageToPage(page).getString("data")).toString())
        assertEquals(View.GONE, shop.binding.includeToolbar.toolbar.visibility)
    }

    @Test
    fun bridgeHandsTheTokenBackAsksForLoginOpensCouponsAndIgnoresUnknownActions() {
        val shop = openShopTab()
        val main = shop.requireActivity()
        val page = shop.binding.webview
        pageLoaded(page)

        // The answer is keyed by the bridge callbackId cb1, not by the message's own callback
        // number. responseData is a JSON string that holds data, so it is parsed a second time.
        send(page, """{"action":"getUserToken","data":{},"callback":1}""", "cb1")
        val answer = messageToPage(page)
        assertEquals("cb1", answer.getString("responseId"))
        val token = JSONObject(answer.getString("responseData")).getJSONObject("data")
        assertEquals("s-u1", token.getString("token"))
        assertEquals("u1", token.getString("clientId"))
        assertEquals("13800000001", token.getJSONObject("userInfo").getString("phone"))

        send(page, """{"action":"couponList","data":{"status":2},"callback":0}""", "cb2")
        // nextStartedActivity takes intents off the shadow's queue one at a time and gives null
        // once the queue is empty. openShopTab has already emptied it, so this is the intent
        // couponList started, with status 2 taken from the message's data.
        val coupons = shadowOf(main).nextStartedActivity
        assertEquals(CouponActivity::class.java.name, coupons.component!!.className)
        assertEquals(2, coupons.getIntExtra("status", -1))

        val before = shadowOf(page).lastLoadedUrl
        send(page, """{"action":"noSuchAction","data":{},"callback":1}""", "cb3")
        assertEquals(before, shadowOf(page).lastLoadedUrl)
        assertNull(shadowOf(main).nextStartedActivity)

        send(page, """{"action":"toLogin","data":{},"callback":0}""", "cb4")
        // All started intents are drained, and any one whose class name contains login, in any
        // case, passes.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component!!.className.contains("login", true) })
    }

    @Test
    fun clockInAskedTwiceTellsThePageOnceWhenItFinishes() {
        val shop = openShopTab()
        val page = shop.binding.webview
        pageLoaded(page)
        send(page, """{"action":"clockIn","data":{},"callback":0}""", "cb1")
        send(page, """{"action":"clockIn","data":{},"callback":0}""", "cb2")
        assertEquals(2, generateSequence { shadowOf(shop.requireActivity()).nextStartedActivity }
            .count { it.component!!.className == SingnInActivity::class.java.name })

        // Each message native code sends the page carries the next callback number.
        val last = messageToPage(page).getString("callbackId").removePrefix("native_").toInt()
        // Setting the clockIn channel marks the sign-in as finished, and idle lets its handlers
        // run. If the last message was native_4, one notice arrives as native_5 with handler
        // onClockInFinished. A notice per clockIn request would end on native_6, so the callbackId
        // check shows the page is told once.
        EventBus2.getInstance().getChannel("clockIn").value = "clockIn"
        idle()
        val told = messageToPage(page)
        assertEquals("onClockInFinished", told.getString("handlerName"))
        assertEquals("native_${last + 1}", told.getString("callbackId"))
    }

    @Test
    fun webPageGetsTheLocationOnlyWhenTheUserAgrees() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HtmlActivity::class.java).putExtra("web_url", "https://pages.example/map")
        val screen = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        val answers = ArrayList<Boolean>()
        shadowOf(screen.mBinding.webView as WebView).webChromeClient
            .onGeolocationPermissionsShowPrompt("https://pages.example/") { _, allow, _ -> answers.add(allow) }
        assertEquals(emptyList<Boolean>(), answers)

        // The permissions are granted before the dialog's first button is tapped. With them in
        // place, the prompt's callback gets exactly one answer, true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        tap((ShadowDialog.getLatestDialog() as CommonDialog).dialogBinding.firstText)
        assertEquals(listOf(true), answers)
    }

    private fun openShopTab(): CarShopFragment {
        // The login goes through the app's API service to the test server and blocks until the
        // reply comes. Its token, user id and secret, with the mobile number, go into AppData
        // before MainActivity is built, so the activity starts as that user.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }.data
        AppData.instance.authorization = reply.token
        AppData.instance.userId = reply.userId
        AppData.instance.secret = reply.secret
        AppData.instance.mobile = "13800000001"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(main.findViewById<View>(R.id.bottom_bar_two))
        idle()
        val shop = main.supportFragmentManager.findFragmentByTag("1") as CarShopFragment
        assertTrue(shop.isVisible)
        // Screens started while the activity set up are drained here, so later nextStartedActivity
        // checks see only what the test's own messages start.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        return shop
    }

    /** The WebView reports the page finished loading: the page gets its bridge and the messages kept for it. */
    private fun pageLoaded(page: WzWebView) {
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        idle()
    }

    /** What the page's bridge script posts for WebViewJavascriptBridge.callHandler("registerNative", message, callback). */
    private fun send(page: WzWebView, message: String, callbackId: String) {
        page.handleMessage(JSONObject().put("handlerName", "registerNative").put("data", message).put("callbackId", callbackId).toString())
        idle()
    }

    /** The last message native code handed to the page's bridge script. */
    private fun messageToPage(page: WzWebView): JSONObject {
        val call = shadowOf(page).lastLoadedUrl
        val prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative("
        assertTrue(call, call.startsWith(prefix))
        // The URL carries one quoted JSON string literal. JSONTokener.nextValue reads it back to
        // plain text, undoing the escapes, and that text is then parsed as the message object. For
        // a call ending in ("{\"a\":1}"); nextValue gives {"a":1}.
        return JSONObject(JSONTokener(call.removePrefix(prefix).removeSuffix(");")).nextValue() as String)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
