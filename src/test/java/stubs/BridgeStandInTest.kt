package stubs

import android.app.Application
import android.os.Looper
import com.github.lzyzsd.jsbridge.BridgeWebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * JsBridge stand-in, used as WzWebView uses it (a "registerNative" handler, "registerJs" calls to the
 * page). WzWebView itself does not compile yet, so the bridge view is driven directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeStandInTest {
    private val view = BridgeWebView(RuntimeEnvironment.getApplication())

    private fun pageSends(json: String) {
        val native = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridgeNative")
        native.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }.invoke(native, json)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastMessageToPage(): JSONObject {
        val url = shadowOf(view).lastLoadedUrl
        val quoted = url.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")
        return JSONObject(JSONObject("{\"m\":$quoted}").getString("m"))
    }

    @Test
    fun pageMessageReachesTheRegisteredHandlerAndItsAnswerGoesBack() {
        var received: String? = null
        view.registerHandler("registerNative") { data, function ->
            received = data
            function.onCallBack("{\"ok\":true}")
        }
        pageSends("""{"handlerName":"registerNative","data":"{\"action\":\"getLogin\"}","callbackId":"js_1"}""")
        assertEquals("{\"action\":\"getLogin\"}", received)
        val answer = lastMessageToPage()
        assertEquals("js_1", answer.getString("responseId"))
        assertEquals("{\"ok\":true}", answer.getString("responseData"))
    }

    @Test
    fun unknownHandlerGoesToTheDefaultHandler() {
        var received: String? = null
        view.setDefaultHandler { data, _ -> received = data }
        pageSends("""{"handlerName":"nobody","data":"hello"}""")
        assertEquals("hello", received)
    }

    @Test
    fun nativeCallReachesThePageAndThePageAnswerReachesTheCallback() {
        var answer: String? = null
        view.callHandler("registerJs", "{\"action\":\"refreshCanShowAIBtn\"}") { answer = it }
        val message = lastMessageToPage()
        assertEquals("registerJs", message.getString("handlerName"))
        assertEquals("{\"action\":\"refreshCanShowAIBtn\"}", message.getString("data"))
        val id = message.getString("callbackId")
        view.handleMessage("""{"responseId":"$id","responseData":"done"}""")
        assertEquals("done", answer)
    }
}
