/*
 * Wraps WebView so that every instance configures itself on construction: it enables JavaScript,
 * DOM storage, zoom and wide-viewport settings, and registers a key listener that turns the back
 * key into in-page history navigation. Each constructor also installs a WebViewClient. Links whose
 * text contains an http or https prefix load inside the view. Any other link is handed to the
 * system as a VIEW intent, and the view loads it itself if no activity accepts it. Pages with
 * certificate errors are cancelled rather than shown.
 */
package com.aldedex.jianbaotwo.views.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MyWebView extends WebView {

    /**
     * Shared by all constructors; consumes the back key only while the page history has an entry
     * to return to, otherwise returns false so the host Activity handles back as usual.
     */
    private final View.OnKeyListener onKeyListener = (v, keyCode, event) -> {
        // Only the down event triggers goBack, so one press moves back one page; the matching up
        // event falls through and returns false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            goBack();
            return true;
        }
        return false;
    };

    private final DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> url.contains(".apk");

    /**
     * Code-created instance; the body repeats the same setup as the other two constructors, so a
     * settings change must be made in all three.
     */
    public MyWebView(Context context) {
        super(context);

        // The key listener only receives events while this view has focus, which
        // setNeedInitialFocus below helps with.
        setOnKeyListener(onKeyListener);
        setDownloadListener(downloadListener);

        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess(true);  //是否可访问 Content Provider 的资源，默认为true
        webSettings.setBuiltInZoomControls(true);  //是否支持缩放 默认false
        webSettings.setBlockNetworkImage(false);   //是否阻止加载网络图片 默认false
        webSettings.setDatabaseEnabled(true);  //是否开启数据库存储 默认false
        webSettings.setDefaultTextEncodingName("UTF-8"); //默认编码
        webSettings.setDisplayZoomControls(false);   //是否显示缩放按钮
        // Gives pages localStorage and sessionStorage, which many script-driven pages need in
        // order to run.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);  //是否可执行js 默认false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过javascript开启窗口
        webSettings.setLoadWithOverviewMode(true);  //以概览模式加载页面
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        // Lets page audio and video start without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true); // 支持viewport
        webSettings.setNeedInitialFocus(true); // 初始化聚焦
        webSettings.setSupportZoom(true);  //支持缩放

        // Installed last, after settings, so navigation from the first load already goes through
        // these overrides.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "onPageStarted: ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String urlTxt = String.valueOf(request.getUrl());
                Log.d("WebView", "shouldOverrideUrlLoading:" + urlTxt);
                if (urlTxt.contains("http://") || urlTxt.contains("https://")) {
                    // Returning false tells the WebView to load the URL itself.
                    return false;
                } else {
                    try {
                        // Builds an implicit VIEW intent from the raw URL so the system picks a
                        // matching app, e.g. the dialer for a tel link.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(urlTxt);
                        intent.setData(content_url);
                        // BROWSABLE limits the match to activities that declare they can be opened
                        // from a link.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector keeps the intent implicit, so only the
                        // action, data and category decide the target.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Throws, e.g. ActivityNotFoundException, when no installed app handles
                        // the scheme; the catch below covers that.
                        getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The base implementation returns false, so on failure the WebView tries
                        // to load the non-http URL itself.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
            }
        });
    }

    /**
     * Constructor used when the view is inflated from a layout XML; the setup is identical to the
     * one above.
     */
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnKeyListener(onKeyListener);
        setDownloadListener(downloadListener);

        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess(true);  //是否可访问 Content Provider 的资源，默认为true
        webSettings.setBuiltInZoomControls(true);  //是否支持缩放 默认false
        webSettings.setBlockNetworkImage(false);   //是否阻止加载网络图片 默认false
        webSettings.setDatabaseEnabled(true);  //是否开启数据库存储 默认false
        webSettings.setDefaultTextEncodingName("UTF-8"); //默认编码
        webSettings.setDisplayZoomControls(false);   //是否显示缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);  //是否可执行js 默认false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过javascript开启窗口
        webSettings.setLoadWithOverviewMode(true);  //以概览模式加载页面
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true); // 支持viewport
        webSettings.setNeedInitialFocus(true); // 初始化聚焦
        webSettings.setSupportZoom(true);  //支持缩放

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "onPageStarted: ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String urlTxt = String.valueOf(request.getUrl());
                Log.d("WebView", "shouldOverrideUrlLoading:" + urlTxt);
                if (urlTxt.contains("http://") || urlTxt.contains("https://")) {
                    return false;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(urlTxt);
                        intent.setData(content_url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
            }
        });
    }

    /**
     * Constructor used when a default style attribute is passed; it applies the same settings and
     * client as the other constructors.
     */
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnKeyListener(onKeyListener);

        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess(true);  //是否可访问 Content Provider 的资源，默认为true
        webSettings.setBuiltInZoomControls(true);  //是否支持缩放 默认false
        webSettings.setBlockNetworkImage(false);   //是否阻止加载网络图片 默认false
        webSettings.setDatabaseEnabled(true);  //是否开启数据库存储 默认false
        webSettings.setDefaultTextEncodingName("UTF-8"); //默认编码
        webSettings.setDisplayZoomControls(false);   //是否显示缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);  //是否可执行js 默认false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过javascript开启窗口
        webSettings.setLoadWithOverviewMode(true);  //以概览模式加载页面
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true); // 支持viewport
        webSettings.setNeedInitialFocus(true); // 初始化聚焦
        webSettings.setSupportZoom(true);  //支持缩放

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("WebView", "onPageStarted: ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String urlTxt = String.valueOf(request.getUrl());
                Log.d("WebView", "shouldOverrideUrlLoading:" + urlTxt);
                if (urlTxt.contains("http://") || urlTxt.contains("https://")) {
                    return false;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(urlTxt);
                        intent.setData(content_url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }
            }
        });
    }
}
