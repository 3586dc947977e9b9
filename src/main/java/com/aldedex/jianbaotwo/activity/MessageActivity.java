/*
 * Shows a titled screen whose left title-bar icon closes it. Beyond the title bar it only inflates
 * its layout.
 */
package com.aldedex.jianbaotwo.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 我的消息
 */
public class MessageActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets light status-bar text before the layout is shown.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_message);
        // Must run after setContentView so the title bar exists. Calling mTitleBarView earlier
        // would hit a null field.
        ButterKnife.bind(this);
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("我的消息");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }
}
