/*
 * Binds RegisterActivity's title bar, phone field, two password fields and checkbox, and sends
 * clicks on btn_register to its onViewClick through a debouncing listener. The button view is kept
 * only so that unbind can remove that listener. unbind nulls the five activity fields and throws
 * if called a second time.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Held only for unbind, which clears its listener, since the activity has no field for the
   * button.
   */
  private View btnRegisterView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    target.edit_pwd2 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'edit_pwd2'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The description string names the target method and appears in the exception thrown when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClick'");
    btnRegisterView = view;
    // This debouncing and ViewUtil.isFastDoubleClick inside onViewClick are two separate guards
    // against repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.edt_phone = null;
    target.edit_pwd = null;
    target.edit_pwd2 = null;
    target.checkbox = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
