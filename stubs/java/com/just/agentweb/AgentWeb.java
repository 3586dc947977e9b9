// Stand-in for AgentWeb, written from the app's callers (PravicyWebviewActivity): the builder
// chain creates a real android.webkit.WebView in the given parent with the given clients, go()
// loads a url, and the life cycle calls are passed on to the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    public interface WebCreator {
        WebView getWebView();
    }

    private final WebView webView;

    private AgentWeb(Builder builder) {
        webView = new WebView(builder.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (builder.webViewClient != null) {
            builder.webViewClient.openOtherPageWays = builder.openOtherPageWays;
            builder.webViewClient.interceptUnknownUrl = builder.interceptUnknownUrl;
            webView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        builder.parent.addView(webView, builder.layoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        /**
         * Only this WebView is paused here, while AgentWeb's own life cycle also calls
         * pauseTimers, which stops layout, parsing and JavaScript timers for every WebView in the
         * process.
         */
        public void onPause() {
            webView.onPause();
        }

        /**
         * Likewise only this WebView is resumed here, while AgentWeb also calls resumeTimers,
         * undoing the process-wide pause its onPause made.
         */
        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** No progress indicator is drawn here, so there is none to close. */
        public Builder closeIndicator() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** No JavaScript interface is added here, so there is nothing for the check to cover. */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
