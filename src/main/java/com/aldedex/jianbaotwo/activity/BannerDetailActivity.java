/*
 * Shows a detail screen whose only wired view is its title bar; onCreate inflates the layout,
 * binds the bar, shows just its first two items and makes the left icon finish the activity.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class BannerDetailActivity extends BaseActivity {


    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_banner_detail);

        // Binding must follow setContentView, since the generated binding looks the title bar up
        // in the window's decor view.
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("新品关注");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }

}
