/*
 * Connects OrderOutSubmitActivity's annotated fields to its views, and routes clicks on the good,
 * outbound-type and customer views to onViewClick through debouncing listeners. Built from the
 * activity alone, it uses the window decor view as root, so setContentView must already have run.
 * Any missing or mistyped view raises an error naming the field. unbind clears all fields and
 * listeners and refuses a second call.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class OrderOutSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which also marks the bindings as released.
   */
  private OrderOutSubmitActivity target;

  /**
   * The three clickable views are held only so unbind can take their listeners off.
   */
  private View edtGoodNameView;

  private View edtOutTypeView;

  private View edtCustomerView;

  public OrderOutSubmitActivity_ViewBinding(OrderOutSubmitActivity target) {
    // The decor view holds everything set by setContentView, so ids in the layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderOutSubmitActivity_ViewBinding(final OrderOutSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // The same View is used for the listener and, after the cast, for the activity field.
    view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
    target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
    edtGoodNameView = view;
    // Rapid repeated taps are collapsed into one call, so the picker opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_outType, "field 'edt_outType' and method 'onViewClick'");
    target.edt_outType = Utils.castView(view, R.id.edt_outType, "field 'edt_outType'", TextView.class);
    edtOutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_customer, "field 'edt_customer' and method 'onViewClick'");
    target.edt_customer = Utils.castView(view, R.id.edt_customer, "field 'edt_customer'", TextView.class);
    edtCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edt_gooodNums = Utils.findRequiredViewAsType(source, R.id.edt_gooodNums, "field 'edt_gooodNums'", EditText.class);
    target.edt_remark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edt_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderOutSubmitActivity target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_goodName = null;
    target.iv_good_img = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.edt_outType = null;
    target.edt_customer = null;
    target.edt_gooodNums = null;
    target.edt_remark = null;

    // Detaching the listeners drops each view's reference to the activity held by the anonymous
    // listener.
    edtGoodNameView.setOnClickListener(null);
    edtGoodNameView = null;
    edtOutTypeView.setOnClickListener(null);
    edtOutTypeView = null;
    edtCustomerView.setOnClickListener(null);
    edtCustomerView = null;
  }
}
