/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up the title bar and the
 * grid and stores them in the fragment's fields. It then gives five list entries a debouncing
 * click listener, and each listener forwards the click to the fragment's onViewClick. The five
 * clicked views are kept in fields so that unbind can remove their listeners later. unbind may run
 * only once per binding, because a second call finds target already null and throws.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.MyGridView;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private HomeFragment target;

  /**
   * This and the four view fields below are kept only so unbind can reach the views and remove
   * their listeners.
   */
  private View tvGoodListView;

  private View tvCustomerListView;

  private View tvSupplierListView;

  private View tvSubStationListView;

  private View tvEmployeeListView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from source, so a layout without one of
    // these seven views fails here instead of at the first click.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    // All five entries share one handler, and the fragment tells them apart by the id of the
    // clicked view passed in as p0.
    view = Utils.findRequiredView(source, R.id.tv_good_list, "method 'onViewClick'");
    tvGoodListView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls doClick, so one tap
    // does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_list, "method 'onViewClick'");
    tvCustomerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier_list, "method 'onViewClick'");
    tvSupplierListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_station_list, "method 'onViewClick'");
    tvSubStationListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_employee_list, "method 'onViewClick'");
    tvEmployeeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the rest of the method can
    // still clear the fragment's fields while the binding already counts as released.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.gridView = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the fragment reachable.
    tvGoodListView.setOnClickListener(null);
    tvGoodListView = null;
    tvCustomerListView.setOnClickListener(null);
    tvCustomerListView = null;
    tvSupplierListView.setOnClickListener(null);
    tvSupplierListView = null;
    tvSubStationListView.setOnClickListener(null);
    tvSubStationListView = null;
    tvEmployeeListView.setOnClickListener(null);
    tvEmployeeListView = null;
  }
}
