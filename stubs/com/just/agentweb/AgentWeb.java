// Stand-in for AgentWeb: builds a WebView inside a parent view, loads a URL, and forwards back key, lifecycle and JS objects to it.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;
    private final WebLifeCycle lifeCycle;
    private final JsInterfaceHolder jsHolder;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new WebLifeCycle(webView);
        this.jsHolder = new JsInterfaceHolder(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() { return webView; }

    public WebLifeCycle getWebLifeCycle() { return lifeCycle; }

    public JsInterfaceHolder getJsInterfaceHolder() { return jsHolder; }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) { this.webView = webView; }

        public void onPause() { webView.onPause(); }

        public void onResume() { webView.onResume(); }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) parent.removeView(webView);
            webView.destroy();
        }
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) { this.webView = webView; }

        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient viewClient;
        private int errorLayout;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /**
         * Ignored here: no progress bar is drawn, unlike AgentWeb's default indicator.
         */
        public AgentBuilder useDefaultIndicator() { return this; }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) { chromeClient = client; return this; }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) { viewClient = client; return this; }

        /**
         * clickId is ignored, and a tap anywhere on the error view reloads (see ready), while
         * AgentWeb reloads on the view with that id.
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) { errorLayout = layoutRes; return this; }

        /**
         * The security type is ignored in this stub.
         */
        public AgentBuilder setSecurityType(SecurityType type) { return this; }

        /**
         * Ignored here: this stub opens no other apps, whatever way is chosen.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }

        /**
         * Ignored here: unknown URLs are not intercepted.
         */
        public AgentBuilder interceptUnkownUrl() { return this; }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentBuilder createAgentWeb() { return this; }

        /** Creates the WebView in the parent; the page loads with go(url). */
        public AgentWeb ready() {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            final int error = errorLayout;
            final android.webkit.WebViewClient inner = viewClient;
            webView.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                    // Without a client every URL loads in the WebView, while AgentWeb's
                    // DefaultWebClient hands links such as tel: and intent: to other apps.
                    return inner != null && inner.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onReceivedError(WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError err) {
                    if (inner != null) inner.onReceivedError(view, request, err);
                    if (error != 0 && request.isForMainFrame() && parent != null) {
                        View errorView = LayoutInflater.from(activity).inflate(error, parent, false);
                        errorView.setOnClickListener(v -> { parent.removeView(errorView); view.reload(); });
                        parent.addView(errorView);
                    }
                }
            });
            if (chromeClient != null) webView.setWebChromeClient(chromeClient);
            if (parent != null) parent.addView(webView, params);
            return new AgentWeb(webView);
        }
    }
}
