/*
 * Lists supplier records in a vertical RecyclerView. The adapter is created and attached once in
 * onCreate through initData. Each onResume then reloads the full list from SupplierBeanService and
 * hands it to the adapter, so records added or edited on other screens appear whenever this screen
 * returns to the front.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.adapter.SupplierAdapter;
import com.aldedex.jianbaotwo.bean.SupplierBean;
import com.aldedex.jianbaotwo.greendao.service.SupplierBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

import java.util.List;

public class SupplierListActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Context mContext;
    private SupplierAdapter supplierAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Reuses the activity_good_list layout, which must contain the titleBar and recyclerView
        // ids bound above.
        setContentView(R.layout.activity_good_list);
        ButterKnife.bind(this);

        mContext = this;
        mTitleBarView.setTitleVisibility(android.view.View.VISIBLE, android.view.View.GONE, android.view.View.VISIBLE, android.view.View.GONE, android.view.View.GONE);
        mTitleBarView.setTvCenter("供应商列表");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        initData();

    }

    private void initData() {
        // Created here, before the first onResume, because refreshData dereferences it.
        supplierAdapter = new SupplierAdapter(R.layout.item_adapter_supplier);

        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(supplierAdapter);
        // A fixed size tells the RecyclerView that adapter changes do not resize it, which saves a
        // full relayout on each update; nested scrolling is switched off so it does not dispatch
        // nested scroll events to a parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one right after onCreate.
        refreshData();
    }

    private void refreshData() {
        List<SupplierBean> beans = SupplierBeanService.findList();
        // The whole list is replaced by each query result rather than merged with the old one.
        supplierAdapter.setNewData(beans);
    }

}
