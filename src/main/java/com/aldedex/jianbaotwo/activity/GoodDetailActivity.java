/*
 * Shows one good that arrives in the launching intent under "goodBean": its name as the title,
 * image, description, price, and a collect (favourite) star in the title bar. Toggling the star
 * and placing an order both require a saved username, and without one the user is sent to login
 * instead. A collect change is written back through GoodBeanService, and ordering hands the same
 * bean on to OrderOutSubmitActivity.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.app.LogoutHelper;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.utils.MyDateUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

import java.util.Date;

public class GoodDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_good)
    ImageView iv_good;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    private Context mContext;
    private GoodBean goodBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_detail);
        ButterKnife.bind(this);
        mContext = this;
        // The bean is required; every later step in onCreate reads it without a null check.
        goodBean = (GoodBean) getIntent().getSerializableExtra("goodBean");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        mTitleBarView.setTvLeft(goodBean.getName());
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
        // The initial star icon follows the stored collect flag; for example, a bean with collect
        // true opens with collect_on.
        if (goodBean.getCollect()) {
            Glide.with(this).load(R.drawable.collect_on).into(mTitleBarView.getIvRight());
        } else {
            Glide.with(this).load(R.drawable.collect_off).into(mTitleBarView.getIvRight());
        }
        mTitleBarView.setIvRightOnclickListener(view -> {
            // An empty saved username counts as logged out, so the flag is left unchanged and the
            // login screen opens.
            if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                LogoutHelper.toLogin(mContext);
                return;
            }
            // The in-memory flag flips first, then the icon, then the bean is persisted, so the
            // icon and the stored value both show the new state.
            goodBean.setCollect(!goodBean.getCollect());
            if (goodBean.getCollect()) {
                mTitleBarView.setIvRight(R.drawable.collect_on);
            } else {
                mTitleBarView.setIvRight(R.drawable.collect_off);
            }
            GoodBeanService.updateOne(goodBean);
        });

        Glide.with(this).load(goodBean.getImgRes()).into(iv_good);
        tv_desc.setText(goodBean.getDesc());
        // Shows the current date and time at the moment the screen opens, not a value taken from
        // the bean.
        tv_time.setText(MyDateUtil.toString(new Date(), MyDateUtil.ymdhmss));
        tv_good_price.setText("价格：" + goodBean.getPrice());
    }

    @OnClick({R.id.tv_xiadan})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xiadan://下单
                // Ordering uses the same logged-out check as the collect star.
                if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                    return;
                }
                // The bean is forwarded under the same extra key, carrying any collect change made
                // on this screen.
                Intent intent = new Intent(mContext, OrderOutSubmitActivity.class);
                intent.putExtra("goodBean", goodBean);
                startActivity(intent);
                break;
        }
    }
}
