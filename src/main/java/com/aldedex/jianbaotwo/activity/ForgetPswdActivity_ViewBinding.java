/*
 * Wires ForgetPswdActivity's views to its fields and its click handler. The constructor looks up
 * each required view under the given root and stores it in the activity's field, then routes
 * clicks on the two password-visibility icons and on the submit button to the activity's
 * onViewClick. The three clickable views are also kept in this object so unbind can detach their
 * listeners later. unbind must run at most once after binding, and it clears both the activity's
 * fields and the stored views.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class ForgetPswdActivity_ViewBinding implements Unbinder {
  private ForgetPswdActivity target;

  private View ivPwdToggleView;

  private View ivPwd2ToggleView;

  private View btnSubmitView;

  public ForgetPswdActivity_ViewBinding(ForgetPswdActivity target) {
    // With no root given, the activity's window decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPswdActivity_ViewBinding(final ForgetPswdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from the layout or the view has another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
    // The view is stored here as well as on the activity so unbind can detach its listener without
    // going through the activity.
    ivPwdToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.edit_pwd2 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'edit_pwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd2_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd2_guanbi_xianshi, "field 'iv_pwd2_guanbi_xianshi'", ImageView.class);
    ivPwd2ToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit button has no field on the activity; it is looked up only to receive the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPswdActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edit_pwd = null;
    target.iv_pwd_guanbi_xianshi = null;
    target.edit_pwd2 = null;
    target.iv_pwd2_guanbi_xianshi = null;

    ivPwdToggleView.setOnClickListener(null);
    ivPwdToggleView = null;
    ivPwd2ToggleView.setOnClickListener(null);
    ivPwd2ToggleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
