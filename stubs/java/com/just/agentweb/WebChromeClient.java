// Stand-in for AgentWeb's WebChromeClient, written from the app's callers
// (PravicyWebviewActivity): the platform client under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
