/*
 * Lists the goods returned by GoodBeanService in a vertical RecyclerView and opens
 * GoodDetailActivity for a tapped item. The adapter is created once in onCreate, while the data is
 * reloaded on every onResume. As a result, the list picks up changes saved while another screen
 * was on top, such as a collect toggle on the detail screen.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.adapter.GoodAdapter;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

import java.util.List;

public class GoodListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Context mContext;
    private GoodAdapter goodAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_list);
        ButterKnife.bind(this);
        mContext = this;
        // Only the left back icon and the centre title are shown.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE,
                View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("产品列表");

        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
        initData();
    }

    private void initData() {
        goodAdapter = new GoodAdapter(R.layout.item_adapter_good);
        //跳转商品详情
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is passed as a Serializable extra under "goodBean", the key
            // GoodDetailActivity reads.
            GoodBean goodBean = (GoodBean) adapter.getItem(position);
            Intent mIntent = new Intent(mContext, GoodDetailActivity.class);
            mIntent.putExtra("goodBean", goodBean);
            startActivity(mIntent);
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(goodAdapter);
        // Fixed size lets the RecyclerView skip remeasuring itself when the adapter's data
        // changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreate, so this is the initial load as well;
        // initData must have created the adapter before this point.
        refreshData();
    }

    private void refreshData() {
        List<GoodBean> goodList = GoodBeanService.findList();
        // The whole list is replaced on each resume rather than merged.
        goodAdapter.setNewData(goodList);
    }
}
