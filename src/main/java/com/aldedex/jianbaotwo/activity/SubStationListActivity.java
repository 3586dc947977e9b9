/*
 * Shows a screen holding only a title bar. It applies status bar styling, inflates
 * activity_sub_station_list, binds the title bar through ButterKnife, sets a centred title and
 * makes the left icon finish the activity; initData is called last and has an empty body.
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

public class SubStationListActivity extends BaseActivity {


    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_sub_station_list);
        ButterKnife.bind(this);

        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("下级网点列表");
        // The back icon simply finishes the activity.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        initData();
    }


    private void initData() {
    }

}
