/*
 * Shows one oil station's name, address and phone, read from the database by the id passed in the
 * launching intent, under a title bar whose left icon closes the screen.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.OilStationBean;
import com.aldedex.jianbaotwo.greendao.service.OilStationBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class OilStationDetailActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_city_model_name)
    TextView tv_city_model_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_oilstation_detail);
        // Binding needs the inflated layout, so it follows setContentView.
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvCenter("优选油站");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        // A missing extra gives 0. The result of findById is used without a null check, so the
        // caller must pass the id of a stored station.
        long oilStationBeanId = getIntent().getLongExtra("oilStationBeanId", 0);
        OilStationBean oilStationBean = OilStationBeanService.findById(oilStationBeanId);

        // The model name and station name are joined with no separator.
        tv_city_model_name.setText(oilStationBean.getModelName() + oilStationBean.getName());
        tv_address.setText("地址： " + oilStationBean.getAddress());
        tv_phone.setText("电话： " + oilStationBean.getPhone());
    }
}
