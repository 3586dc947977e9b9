/*
 * Shows a vertical list whose centered title comes from the launching intent's "title" extra. It
 * builds a SupplierAdapter with the customer item layout and attaches it to the RecyclerView. No
 * list data is ever passed to the adapter here, so the list keeps whatever the adapter starts
 * with.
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
import com.aldedex.jianbaotwo.adapter.SupplierAdapter;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class EmptyListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    private SupplierAdapter supplierAdapter;

    private Context mContext;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_list);
        ButterKnife.bind(this);
        mContext = this;
        // getStringExtra returns null when the launching intent has no "title" extra.
        title = getIntent().getStringExtra("title");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(title);
        mTitleBarView.setIvLeftOnclickListener(view -> EmptyListActivity.this.finish());

        initData();

    }

    private void initData() {
        supplierAdapter = new SupplierAdapter(R.layout.item_adapter_customer);
        // Item taps are accepted and ignored.
        supplierAdapter.setOnItemClickListener((adapter, view, i) -> {
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(supplierAdapter);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not pass its scrolling to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

}
