/*
 * Connects an OrderFragment to its inflated layout. The constructor stores the title bar, the two
 * type tabs and the RecyclerView in the fragment's fields. It gives the two tabs and the two
 * submit buttons debouncing click listeners that call onViewClick. unbind nulls those fields and
 * removes the four listeners, and it throws if it is called a second time.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private OrderFragment target;

  private View tvTypeInputView;

  private View tvTypeOutView;

  private View tvInputSubmitView;

  private View tvOutSubmitView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each tab is both a field and a click target, so the one view found here is cast into the
    // fragment's TextView field and also gets the listener. castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_type_input, "field 'tv_type_input' and method 'onViewClick'");
    target.tv_type_input = Utils.castView(view, R.id.tv_type_input, "field 'tv_type_input'", TextView.class);
    tvTypeInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_out, "field 'tv_type_out' and method 'onViewClick'");
    target.tv_type_out = Utils.castView(view, R.id.tv_type_out, "field 'tv_type_out'", TextView.class);
    tvTypeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit buttons are click targets only and are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_input_submit, "method 'onViewClick'");
    tvInputSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_submit, "method 'onViewClick'");
    tvOutSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the binding mark itself released before it clears the fragment's fields.
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_type_input = null;
    target.tv_type_out = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the fragment held by the views.
    tvTypeInputView.setOnClickListener(null);
    tvTypeInputView = null;
    tvTypeOutView.setOnClickListener(null);
    tvTypeOutView = null;
    tvInputSubmitView.setOnClickListener(null);
    tvInputSubmitView = null;
    tvOutSubmitView.setOnClickListener(null);
    tvOutSubmitView = null;
  }
}
