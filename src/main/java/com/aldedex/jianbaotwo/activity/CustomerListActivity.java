/*
 * Shows the customers held in the local store as a vertical list, and reloads them each time the
 * screen comes back to the foreground. onCreate binds the views, sets a centered title and a back
 * action, then creates the adapter in initData. onResume, which Android runs after onCreate, calls
 * refreshData to give the adapter the current rows from CustomerBeanService.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.adapter.CustomerAdapter;
import com.aldedex.jianbaotwo.bean.CustomerBean;
import com.aldedex.jianbaotwo.greendao.service.CustomerBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

import java.util.List;

public class CustomerListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    private CustomerAdapter customerAdapter;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Reuses the activity_good_list layout, which has to provide the recyclerView and titleBar
        // ids bound above.
        setContentView(R.layout.activity_good_list);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("客户列表");
        mTitleBarView.setIvLeftOnclickListener(view -> CustomerListActivity.this.finish());

        initData();
    }

    private void initData() {
        customerAdapter = new CustomerAdapter(R.layout.item_adapter_customer);
        // Item taps are accepted but do nothing.
        customerAdapter.setOnItemClickListener((adapter, view, i) -> {
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(customerAdapter);
        // Fixed size tells RecyclerView that adapter changes never resize the view itself. Turning
        // off nested scrolling stops the list from driving a scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from another screen,
        // and initData has already created the adapter by then.
        refreshData();
    }

    private void refreshData() {
        List<CustomerBean> list = CustomerBeanService.findList();
        // setNewData replaces the whole list instead of merging it with the old one.
        customerAdapter.setNewData(list);
    }

}
