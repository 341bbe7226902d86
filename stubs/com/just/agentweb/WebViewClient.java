// Stand-in for AgentWeb's WebViewClient: the platform web view client under AgentWeb's name.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
