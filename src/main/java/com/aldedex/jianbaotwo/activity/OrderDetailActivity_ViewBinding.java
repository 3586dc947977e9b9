/*
 * Binds OrderDetailActivity's title bar, goods image and ten text views by id from a root view,
 * casting each to its declared type. A missing id or a mismatched type fails at bind time. unbind
 * sets all twelve fields back to null and may run only once, because target is cleared first.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_creater = Utils.findRequiredViewAsType(source, R.id.tv_creater, "field 'tv_creater'", TextView.class);
    target.tv_supplier_tip = Utils.findRequiredViewAsType(source, R.id.tv_supplier_tip, "field 'tv_supplier_tip'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_lxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tv_lxfs'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_good_desc = Utils.findRequiredViewAsType(source, R.id.tv_good_desc, "field 'tv_good_desc'", TextView.class);
    target.tv_xdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tv_xdsj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields read as null, so code that runs after unbind
    // must not use them.
    target.mTitleBarView = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.tv_creater = null;
    target.tv_supplier_tip = null;
    target.tv_supplier = null;
    target.tv_lxfs = null;
    target.tv_contacts = null;
    target.tv_good_desc = null;
    target.tv_xdsj = null;
  }
}
