/*
 * Shows a fixed, locally built list of products in a vertical RecyclerView. The root view is
 * inflated, bound and set up only once, then reused whenever the fragment's view is created again.
 * Each time the fragment resumes or is shown after being hidden, the whole list is rebuilt by
 * getRiseFall and handed to the adapter. The adapter is created in initData, so the refresh path
 * depends on onCreateView having run first.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.adapter.PriceRiseFallAdapter;
import com.aldedex.jianbaotwo.bean.PriceRiseFallBean;

import java.util.ArrayList;
import java.util.List;

public class RiseFallFragment extends BaseFragment {

    /**
     * Cached root view; while it is non-null, onCreateView skips inflating, binding and initData,
     * so the adapter and layout manager are created once per fragment instance.
     */
    private View view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Activity mContext;
    private PriceRiseFallAdapter riseFallAdapter;


    /**
     * Attaches an empty argument Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static RiseFallFragment newInstance() {
        RiseFallFragment fragment = new RiseFallFragment();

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
        // A null cache means this is the first view creation for this instance; later calls reuse
        // the same view and the same adapter.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_child, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // The cached view may still be attached to the container from the previous view creation,
        // and Android rejects adding a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // The adapter is built from the row layout alone; its rows come later from refreshData
        // rather than here.
        riseFallAdapter = new PriceRiseFallAdapter(R.layout.item_adapter_price_rise_fall);
        riseFallAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Vertical and not reversed, so the first entry from getRiseFall is shown at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(riseFallAdapter);
        // Marks the RecyclerView's own size as independent of its adapter contents, so replacing
        // the data does not force the view to be measured again.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not share its scroll gestures with a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment replaces the rows with a freshly
        // built list of the same entries.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a refresh, for a fragment switched with show and
        // hide, where onResume is not called again.
        if (!hidden) {
            refreshData();
        }

    }

    /**
     * Needs riseFallAdapter from initData, which runs in onCreateView before onResume.
     */
    private void refreshData() {
        List<PriceRiseFallBean> riseFall = getRiseFall();
        riseFallAdapter.setNewData(riseFall);

    }

    /**
     * Returns a new list of 12 entries on each call. The boolean argument alternates between true
     * and false down the list, starting with true, and the third string argument is empty in every
     * entry.
     */
    private List<PriceRiseFallBean> getRiseFall() {
        List<PriceRiseFallBean> riseFallBeans = new ArrayList<>();

        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/927/ceYs2zSWIVJZA.jpg",
                "万家乐 D50-S6.2 电热水器", "", "2198", true, "12"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/955/cenBhD7YZKMe2.jpg",
                "华帝 J639BH 抽油烟机", "", "4980", false, "322"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/337/ceoqEME3HSnY.jpg",
                "华帝 E660AZ 抽油烟机", "", "2980", true, "199"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/253/cef5K6VlJpqhg.jpg",
                "美的 KFR-26GW/WDAD3@ 空调", "", "2199", false, "12"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/703/ceNLLwvlhOMxY.jpg",
                "老板 JZ(Y/T)-9B79 电磁灶", "", "1198", true, "200"));

        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/879/ceH76rJNvGK.jpg",
                "奔腾 CH2111 电磁灶", "", "199", false, "31"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/353/ce5RddoHkhgU.jpg",
                "苏泊尔 DJ11B-W16 豆浆机", "", "199", true, "3"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/136/celtgDwkfOeQ.jpg",
                "樱雪 CXW-220-Z1601(B)-J 抽油烟机", "", "5999", false, "599"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/334/cedSp64mLjsg.jpg",
                "华帝 Q-JS1 燃气热水器", "", "3680", true, "169"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/853/ce1DekGXiAHM.jpg",
                "苏泊尔 CYSB50YCW10DJ-100 压力锅", "", "329", false, "26"));

        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/871/cekVCkwXlJas.jpg",
                "奔腾 CG2128 电磁灶", "", "329", true, "11"));
        riseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/495/ceEN8laonSwQs.jpg",
                "美的 F6030-A6(HEY) 电热水器", "", "1899", false, "199"));
        return riseFallBeans;
    }
}
