/*
 * Connects LoginActivity's fields and its click handler to the layout. The constructor finds each
 * required view under the root, assigns the four fields the activity reads, and attaches a
 * debouncing click listener to six views. Each listener forwards to the activity's single
 * onViewClick, which branches on the view id. The clickable views are held here so unbind can
 * detach them, and unbind is valid exactly once after construction.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View pwdToggleView;

  private View tvToRegisterView;

  private View btnLoginView;

  private View tvAgreementView;

  private View tvPrivacyView;

  private View tvForgetPswdView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The search root defaults to the window's decor view, so the activity's layout must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    // The eye icon is both a field and a click target, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi' and method 'onViewClick'");
    target.iv_pwd_guanbi_xianshi = Utils.castView(view, R.id.iv_pwd_guanbi_xianshi, "field 'iv_pwd_guanbi_xianshi'", ImageView.class);
    pwdToggleView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable runs, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // This view and the four after it have no field on the activity; they are stored only here so
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tv_toRegister, "method 'onViewClick'");
    tvToRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pswd, "method 'onViewClick'");
    tvForgetPswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a second call hit the exception above.
    this.target = null;

    target.edt_phone = null;
    target.edit_pwd = null;
    target.iv_pwd_guanbi_xianshi = null;
    target.checkbox = null;

    // Listeners are detached from the views kept here, because the activity has no fields for most
    // of them.
    pwdToggleView.setOnClickListener(null);
    pwdToggleView = null;
    tvToRegisterView.setOnClickListener(null);
    tvToRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvForgetPswdView.setOnClickListener(null);
    tvForgetPswdView = null;
  }
}
