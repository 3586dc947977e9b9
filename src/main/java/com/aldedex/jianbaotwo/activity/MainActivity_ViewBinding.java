/*
 * Wires MainActivity's four tab layouts. Each one is found by id in the given root view, cast into
 * the activity's field, and given a click listener that forwards to onViewClick. The tab view fields
 * keep each view so unbind can remove its listener later; unbind also clears the activity's fields
 * and may run only once.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llMainTabIndexView;

  private View llMainTabOrderView;

  private View llMainTabStockView;

  private View llMainTabMineView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout missing any tab
    // breaks binding.
    view = Utils.findRequiredView(source, R.id.ll_main_tab_index, "field 'll_main_tab_index' and method 'onViewClick'");
    target.ll_main_tab_index = Utils.castView(view, R.id.ll_main_tab_index, "field 'll_main_tab_index'", LinearLayout.class);
    llMainTabIndexView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a fast double tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_order, "field 'll_main_tab_order' and method 'onViewClick'");
    target.ll_main_tab_order = Utils.castView(view, R.id.ll_main_tab_order, "field 'll_main_tab_order'", LinearLayout.class);
    llMainTabOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_stock, "field 'll_main_tab_stock' and method 'onViewClick'");
    target.ll_main_tab_stock = Utils.castView(view, R.id.ll_main_tab_stock, "field 'll_main_tab_stock'", LinearLayout.class);
    llMainTabStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mine, "field 'll_main_tab_mine' and method 'onViewClick'");
    // The mine tab is cast to RelativeLayout while the others are LinearLayout; the cast fails if
    // the layout uses another view type.
    target.ll_main_tab_mine = Utils.castView(view, R.id.ll_main_tab_mine, "field 'll_main_tab_mine'", RelativeLayout.class);
    llMainTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main_tab_index = null;
    target.ll_main_tab_order = null;
    target.ll_main_tab_stock = null;
    target.ll_main_tab_mine = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    llMainTabIndexView.setOnClickListener(null);
    llMainTabIndexView = null;
    llMainTabOrderView.setOnClickListener(null);
    llMainTabOrderView = null;
    llMainTabStockView.setOnClickListener(null);
    llMainTabStockView = null;
    llMainTabMineView.setOnClickListener(null);
    llMainTabMineView = null;
  }
}
