// Stand-in for AgentWeb's WebViewClient, written from the app's callers (PravicyWebviewActivity):
// web pages load in the WebView; a link with another scheme goes to the app that handles it, after
// asking when AgentWeb was told to ASK, and one that no app handles is dropped when AgentWeb was
// told to intercept unknown urls.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(context)
                    .setMessage("是否打开其他应用？")
                    .setPositiveButton("打开", (dialog, which) -> context.startActivity(intent))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            context.startActivity(intent);
        }
        return true;
    }
}
