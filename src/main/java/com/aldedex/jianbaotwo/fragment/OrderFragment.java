/*
 * Shows the inbound and outbound order lists in one RecyclerView, and selectType swaps the adapter
 * and the tab colors. The screen also has buttons that open the inbound and outbound submit
 * screens. Both adapters are built once in initData and are reloaded together from
 * OrderBeanService on onResume and whenever the fragment is unhidden, so switching tabs shows
 * current data without a new query. Tapping an item in either list opens OrderDetailActivity with
 * that OrderBean as an extra.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.OrderDetailActivity;
import com.aldedex.jianbaotwo.activity.OrderInputSubmitActivity;
import com.aldedex.jianbaotwo.activity.OrderOutSubmitActivity;
import com.aldedex.jianbaotwo.adapter.OrderInputAdapter;
import com.aldedex.jianbaotwo.adapter.OrderOutAdapter;
import com.aldedex.jianbaotwo.bean.OrderBean;
import com.aldedex.jianbaotwo.constant.OrderStatus;
import com.aldedex.jianbaotwo.greendao.service.OrderBeanService;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 订单：入库单和出库单两个列表，及入库、出库登记入口
 */
public class OrderFragment extends BaseFragment {
    /**
     * Holds the cached root view, so inflation, binding and initData run only for the first
     * onCreateView.
     */
    private View view;
    private Activity mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_type_input)
    TextView tv_type_input;
    @BindView(R.id.tv_type_out)
    TextView tv_type_out;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Both adapters live as long as the fragment, and refreshData fills both whichever one is
     * shown.
     */
    private OrderInputAdapter inputAdapter;
    private OrderOutAdapter outAdapter;

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();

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
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_order, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // Detaches a reused view from its old parent, because returning a view that still has a
        // parent would throw when it is added again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        mTitleBarView.setTitleVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("订单");
        // Indices 0 and 1 label the same tabs that selectType's type 0 and type 1 select, so
        // OrderTypeList must have at least two entries.
        tv_type_input.setText(OrderStatus.OrderTypeList.get(0));
        tv_type_out.setText(OrderStatus.OrderTypeList.get(1));

        inputAdapter = new OrderInputAdapter(R.layout.item_adapter_order_input);
        // The same handler serves both adapters and casts the item at the tapped position to
        // OrderBean.
        inputAdapter.setOnItemClickListener((adapter, view, position) -> toDetail((OrderBean) adapter.getItem(position)));
        outAdapter = new OrderOutAdapter(R.layout.item_adapter_order_out);
        outAdapter.setOnItemClickListener((adapter, view, position) -> toDetail((OrderBean) adapter.getItem(position)));
        // The layout manager is set before selectType attaches the first adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The screen starts on the inbound list.
        selectType(0);
    }

    @OnClick({R.id.tv_type_input, R.id.tv_type_out, R.id.tv_input_submit, R.id.tv_out_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type_input:
                selectType(0);
                break;
            case R.id.tv_type_out:
                selectType(1);
                break;
            case R.id.tv_input_submit:
                startActivity(new Intent(mContext, OrderInputSubmitActivity.class));
                break;
            case R.id.tv_out_submit:
                startActivity(new Intent(mContext, OrderOutSubmitActivity.class));
                break;
        }
    }

    /**
     * 0 shows the inbound list, 1 the outbound list.
     */
    private void selectType(int type) {
        // For example, type 1 gives tv_type_out the highlight color and tv_type_input the plain
        // color, then attaches outAdapter. Any type other than 0 attaches outAdapter.
        tv_type_input.setTextColor(type == 0 ? Color.parseColor("#F5455E") : Color.parseColor("#333333"));
        tv_type_out.setTextColor(type == 1 ? Color.parseColor("#F5455E") : Color.parseColor("#333333"));
        recyclerView.setAdapter(type == 0 ? inputAdapter : outAdapter);
    }

    private void toDetail(OrderBean orderBean) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        // This putExtra overload compiles only because OrderBean is Serializable or Parcelable.
        intent.putExtra("orderBean", orderBean);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshData uses the adapters from initData, which ran in onCreateView before onResume.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not call onResume, so the lists are also reloaded here
        // when the fragment becomes visible.
        if (!hidden) {
            refreshData();
        }
    }

    private void refreshData() {
        // Both lists are reloaded each time, so orders added in the submit screens appear on
        // return.
        inputAdapter.setNewData(OrderBeanService.findInputList());
        outAdapter.setNewData(OrderBeanService.findOutList());
    }
}
