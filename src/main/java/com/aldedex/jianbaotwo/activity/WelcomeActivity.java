/*
 * Splash screen that decides where the app opens. onCreate shows a full-screen layout, then
 * checkIsAgreeYS either asks for consent through PrivacyDialog or goes straight to getMock.
 * getMock requests a remote MockResBean and routes on its isWap flag: 1 opens the URL in
 * WebViewActivity, 2 hands it to an outside browser, and any other value, a parse error or a
 * failed request falls back to startMainActivity. jumpIn, jumpOut and startMainActivity each call
 * finish(), so the welcome screen is not left on the back stack.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AppConfig;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.bean.MockResBean;
import com.aldedex.jianbaotwo.dialog.PrivacyDialog;
import com.aldedex.jianbaotwo.retrofit.HttpMockUtil;
import com.aldedex.jianbaotwo.retrofit.NetCallBack;
import com.aldedex.jianbaotwo.utils.DataUtils;

import java.util.LinkedHashMap;

public class WelcomeActivity extends BaseActivity {
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        mContext = this;
        checkIsAgreeYS();
    }

    /**
     * @功能介绍：判断是否同意隐私政策和用户协议
     */
    private void checkIsAgreeYS() {
        // Consent is stored through AuthPreferences, so once it has been confirmed, later launches
        // skip the dialog and go straight to the request.
        if (!AuthPreferences.getIsAgreeYSAndXY()) {
            PrivacyDialog dialog = new PrivacyDialog(mContext);
            dialog.setOnConfirmListener(v -> {
                dialog.dismiss();
                // Consent is saved before the request starts, so the next launch takes the else
                // branch even if this one never reaches another screen.
                AuthPreferences.saveIsAgreeYSAndXY(true);
                getMock();
            });
            // The cast fixes which listener type the lambda implements. Declining ends the whole
            // process instead of just finishing this activity.
            dialog.setOnCancelListener((View.OnClickListener) v -> {
                dialog.dismiss();
                Process.killProcess(Process.myPid());
            });
            dialog.show();
        } else {
            getMock();
        }
    }

    private void getMock() {
        // The map is empty, so the request to AppConfig.Mock_Url carries no query values.
        LinkedHashMap<String, Object> queryParams = new LinkedHashMap<>();
        HttpMockUtil.getInstance().getRequestData(AppConfig.Mock_Url, queryParams, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    MockResBean resBean = DataUtils.getGson().fromJson(data, new TypeToken<MockResBean>() {
                    }.getType());
                    // Example: isWap 1 opens WebViewActivity with wapUrl, isWap 2 opens an outside
                    // browser, and 0 or any other value enters the app normally.
                    if (resBean.getIsWap() == 1) {
                        jumpIn(resBean.getWapUrl());
                    } else if (resBean.getIsWap() == 2) {
                        jumpOut(resBean.getWapUrl());
                    } else {
                        startMainActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startMainActivity();
                }
            }

            @Override
            public void onFailure(int statusCode, String mess) {
                // A failed request never blocks the user; it falls through to the normal app
                // entry.
                startMainActivity();
            }
        });
    }


    /**
     * @功能介绍：跳转到指定浏览器
     */
    private void jumpOut(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // This is an implicit ACTION_VIEW intent, so the system picks whichever app handles the
        // URL's scheme.
        startActivity(intent);
        finish();
    }

    /**
     * @功能介绍：跳转到内置浏览器
     */
    private void jumpIn(String url) {
        Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
        // The URL travels under the "wapUrl" extra key, and the receiving activity must read it by
        // that same name.
        intent.putExtra("wapUrl", url);
        startActivity(intent);
        finish();
    }

    /**
     * @功能介绍：进入App
     */
    private void startMainActivity() {
        // A null or empty stored username is treated as logged out and routes to LoginActivity.
        if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        }
        finish();
    }
}
