/*
 * Connects OrderInputSubmitActivity's annotated fields to real views, and sends clicks on the
 * good, inbound-type and supplier views to onViewClick. The one-argument constructor uses the
 * activity's window decor view as the root, so it only works after setContentView. Each lookup
 * names the field in its message, which is used when a view is missing or has the wrong type.
 * unbind nulls every field and detaches the three listeners, and it can run only once.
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

public class OrderInputSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private OrderInputSubmitActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View edtGoodNameView;

  private View edtInputTypeView;

  private View edtSupplierView;

  public OrderInputSubmitActivity_ViewBinding(OrderInputSubmitActivity target) {
    // The decor view contains the whole content of the window, so every id in the activity's
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInputSubmitActivity_ViewBinding(final OrderInputSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // The view is fetched once as a plain View so it can take a listener, and the cast copy is
    // stored in the activity field.
    view = Utils.findRequiredView(source, R.id.edt_goodName, "field 'edt_goodName' and method 'onViewClick'");
    target.edt_goodName = Utils.castView(view, R.id.edt_goodName, "field 'edt_goodName'", TextView.class);
    edtGoodNameView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_inputType, "field 'edt_inputType' and method 'onViewClick'");
    target.edt_inputType = Utils.castView(view, R.id.edt_inputType, "field 'edt_inputType'", TextView.class);
    edtInputTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_supplier, "field 'edt_supplier' and method 'onViewClick'");
    target.edt_supplier = Utils.castView(view, R.id.edt_supplier, "field 'edt_supplier'", TextView.class);
    edtSupplierView = view;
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
    OrderInputSubmitActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mTitleBarView = null;
    target.edt_goodName = null;
    target.iv_good_img = null;
    target.tv_good_price = null;
    target.tv_orderNo = null;
    target.edt_inputType = null;
    target.edt_supplier = null;
    target.edt_gooodNums = null;
    target.edt_remark = null;

    // Removing the listeners cuts the link from each view back to target, which the anonymous
    // listeners hold.
    edtGoodNameView.setOnClickListener(null);
    edtGoodNameView = null;
    edtInputTypeView.setOnClickListener(null);
    edtInputTypeView = null;
    edtSupplierView.setOnClickListener(null);
    edtSupplierView = null;
  }
}
