/*
 * Builds the home tab: a title bar, a grid of goods, five buttons that open list screens, and a
 * child fragment placed in fl_rise_fall. The inflated view is kept in a field and reused, so
 * binding and initData run once per fragment instance. The grid's adapter is rebuilt from
 * GoodBeanService on every resume and each time the fragment is shown again. Tapping a grid item
 * hands its GoodBean to GoodDetailActivity.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.CustomerListActivity;
import com.aldedex.jianbaotwo.activity.EmptyListActivity;
import com.aldedex.jianbaotwo.activity.GoodDetailActivity;
import com.aldedex.jianbaotwo.activity.GoodListActivity;
import com.aldedex.jianbaotwo.activity.SubStationListActivity;
import com.aldedex.jianbaotwo.activity.SupplierListActivity;
import com.aldedex.jianbaotwo.adapter.IndexGoodGridAdapter;
import com.aldedex.jianbaotwo.bean.GoodBean;
import com.aldedex.jianbaotwo.greendao.service.GoodBeanService;
import com.aldedex.jianbaotwo.views.widget.MyGridView;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 首页：列表入口、商品宫格和价格涨跌榜
 */
public class HomeFragment extends BaseFragment {
    private View view;
    /**
     * Set in onCreate and used for every Intent and for the grid adapter.
     */
    private Activity mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.gridView)
    MyGridView gridView;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();

        // An empty Bundle. This class reads no arguments back.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only the first time. A later call, after the old view hierarchy was
        // torn down, reuses the same view, so its bound fields stay valid.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // A reused view may still sit in its previous parent, and a View can have only one parent,
        // so it is detached before being returned for the new container.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        mTitleBarView.setTitleVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("首页");
        // Items come from the adapter as GoodBean, which is Serializable, so the item can travel
        // as the goodBean extra.
        gridView.setOnItemClickListener((parent, itemView, position, id) -> {
            GoodBean goodBean = (GoodBean) parent.getItemAtPosition(position);
            Intent intent = new Intent(mContext, GoodDetailActivity.class);
            intent.putExtra("goodBean", goodBean);
            startActivity(intent);
        });
        // Runs once with the inflated view, so the child fragment is placed only once per cached
        // view.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_rise_fall, RiseFallFragment.newInstance()).commit();
    }

    @OnClick({R.id.tv_good_list, R.id.tv_customer_list, R.id.tv_supplier_list,
            R.id.tv_sub_station_list, R.id.tv_employee_list})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_good_list:
                startActivity(new Intent(mContext, GoodListActivity.class));
                break;
            case R.id.tv_customer_list:
                startActivity(new Intent(mContext, CustomerListActivity.class));
                break;
            case R.id.tv_supplier_list:
                startActivity(new Intent(mContext, SupplierListActivity.class));
                break;
            case R.id.tv_sub_station_list:
                startActivity(new Intent(mContext, SubStationListActivity.class));
                break;
            case R.id.tv_employee_list:
                // The employee list has no screen of its own here: it opens EmptyListActivity with
                // a title extra.
                Intent intent = new Intent(mContext, EmptyListActivity.class);
                intent.putExtra("title", "员工列表");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    /**
     * Rebuilds the adapter each time instead of updating it, so goods changed elsewhere appear
     * when the tab returns.
     */
    private void refreshData() {
        gridView.setAdapter(new IndexGoodGridAdapter(mContext, GoodBeanService.findList()));
    }
}
