/*
 * Shows a notice screen with a centred title and a left icon that finishes the activity. Eight
 * TextView fields, four per notice, are bound alongside the title bar. onCreate configures only
 * the title bar and reads or writes none of the eight.
 */
package com.aldedex.jianbaotwo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 通知公告：两条公告，文字写在布局里
 */
public class NoticeListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_type2)
    TextView tv_type2;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_content2)
    TextView tv_content2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar call comes first and only switches the status bar to light text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_notice_list);
        // Binding after setContentView fills all nine fields. Any id missing from the layout
        // throws here.
        ButterKnife.bind(this);
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("通知公告");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }
}
