/*
 * Binds a GoodDetailActivity's title bar, image and three text views, and routes clicks on the
 * tv_xiadan view to its onViewClick. The click view is kept in tvXiadanView only so that unbind
 * can detach its listener. unbind then nulls the activity's fields and throws if bindings were
 * already cleared.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  private GoodDetailActivity target;

  /**
   * Held so unbind can remove the click listener, since the activity has no field for this view.
   */
  private View tvXiadanView;

  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    // findRequiredView returns a plain View, which is enough for setting a listener. It throws if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "method 'onViewClick'");
    tvXiadanView = view;
    // DebouncingOnClickListener lets one click through and drops clicks that follow too closely on
    // it, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.iv_good = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_good_price = null;

    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
  }
}
