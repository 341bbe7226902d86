// Stand-in for JsBridge's BridgeWebView: passes JSON messages between the page and named native handlers, with answers routed back by callback id.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Messages are JSON objects: {handlerName, data, callbackId} from the page, {responseId, responseData}
 * for answers. The page sends through window.WebViewJavascriptBridgeNative.send(json) or a
 * "yy://return/" + encoded json URL; native messages reach the page through
 * WebViewJavascriptBridge._handleMessageFromNative(json).
 */
public class BridgeWebView extends WebView {
    static final String SCHEME = "yy://";
    private static final String RETURN = "yy://return/";
    private static final String PAGE_BRIDGE = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;function post(m){window.WebViewJavascriptBridgeNative.send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,d,f){var m={handlerName:k,data:d};if(f){m.callbackId='js_'+(++n);c[m.callbackId]=f;}post(m);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);if(m.responseId){var f=c[m.responseId];delete c[m.responseId];"
            + "if(f)f(m.responseData);return;}var g=h[m.handlerName];if(g)g(m.data,function(r){if(m.callbackId)"
            + "post({responseId:m.callbackId,responseData:r});});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pending = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long nextId;
    /** Messages sent before the first page has its bridge; null once they are delivered. */
    private List<JSONObject> startupMessages = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String json) {
                main.post(() -> handleMessage(json));
            }
        }, "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) handlers.put(name, handler);
    }

    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    /** Sends [data] to the page's handler [name]; its answer comes back to [callback]. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", name);
            message.put("data", data);
            if (callback != null) {
                String id = "native_" + (++nextId);
                pending.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        dispatchToPage(message);
    }

    public void send(String data, CallBackFunction callback) {
        callHandler(null, data, callback);
    }

    void injectBridge() {
        loadUrl(PAGE_BRIDGE);
        List<JSONObject> queued = startupMessages;
        startupMessages = null;
        if (queued != null) for (JSONObject message : queued) dispatchToPage(message);
    }

    void handleBridgeUrl(String url) {
        if (url.startsWith(RETURN)) handleMessage(Uri.decode(url.substring(RETURN.length())));
    }

    private void dispatchToPage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
            return;
        }
        String json = JSONObject.quote(message.toString());
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + json + ");");
    }

    /** A message from the page: an answer to a native call, or a call to a registered handler. */
    public void handleMessage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callback = pending.remove(responseId);
            if (callback != null) callback.onCallBack(message.optString("responseData", null));
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction answer = callbackId == null ? data -> { } : data -> {
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException ignored) {
            }
            dispatchToPage(response);
        };
        String name = message.optString("handlerName", null);
        // A name with no registered handler falls back to the default handler here. In the library
        // only a message with no handler name goes to the default, and one with an unknown name is
        // dropped.
        BridgeHandler handler = name != null && handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
        if (handler != null) handler.handler(message.optString("data", null), answer);
    }
}
