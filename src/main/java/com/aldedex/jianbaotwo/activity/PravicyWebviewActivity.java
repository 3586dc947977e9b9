/*
 * Shows a web page in an AgentWeb view placed inside container, with the URL and title taken from
 * the intent extras "url" and "weburl_title". The container is hidden whenever a page starts
 * loading. When the page finishes, a countdown timer runs a script every 50 ms for 5 s that hides
 * three page elements by id, and the container is shown again after 1 s. The page is therefore
 * revealed only after several hiding passes have run. Pause, resume and destroy are passed on to
 * AgentWeb, and the timer is cancelled on destroy.
 */
package com.aldedex.jianbaotwo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class PravicyWebviewActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.container)
    LinearLayout container;

    private String webTitle;
    private String webUrl;
    private AgentWeb mAgentWeb;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // Both extras are read before initEventAndData, because go(webUrl) loads this value; a
        // missing extra leaves it null.
        webTitle = getIntent().getStringExtra("weburl_title");
        webUrl = getIntent().getStringExtra("url");
        // Must come after ButterKnife.bind, since it uses container.
        initEventAndData();
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(webTitle);
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
    }

    /**
     * Callbacks fire only after go() starts a load, and by then initEventAndData has set
     * countDownTimer, so onPageFinished finds it non-null.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The container is hidden at the start of every page load, including later navigations
            // inside the view.
            container.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            countDownTimer.start();
            // 延迟显示网页容器
            new Handler().postDelayed(() -> container.setVisibility(View.VISIBLE), 1000); // 1000ms后执行
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * The function is defined by one loadUrl and called by a second; if an id is not yet in the
     * page, getElementById returns null and the script stops at that line, so later elements are
     * hidden only on a later tick.
     */
    private void hideUnuseHtml() {
        try {
            mAgentWeb.getWebCreator().getWebView()
                    .loadUrl("javascript:" +
                            "function hideBottom() { " +
                            "document.getElementById('legacy-titlebar').style.display='none';" +
                            "document.getElementById('workbench-float-widgets').style.display='none';" +
                            "document.getElementById('bottom-exposure-container').style.display='none';" +
                            "}");
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom();");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void initEventAndData() {
        // 5秒内每50ms执行一次隐藏页面元素的脚本
        countDownTimer = new CountDownTimer(5000, 50) {
            public void onTick(long millisUntilFinished) {
                hideUnuseHtml();
            }
            public void onFinish() {
            }
        };

        // The container starts hidden so the first load is not shown before the hiding script
        // runs.
        container.setVisibility(View.INVISIBLE);
        // The web view is attached to container to fill it, the progress bar is turned off, and
        // the two client fields are installed before go loads webUrl.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator() // 关闭进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarding destroy lets AgentWeb release the web view, and cancelling the timer stops
        // ticks from reaching it afterwards.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

    }

}
