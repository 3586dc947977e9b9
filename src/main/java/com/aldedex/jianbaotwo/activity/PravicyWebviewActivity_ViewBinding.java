/*
 * Binds a PravicyWebviewActivity's title bar and a LinearLayout called container from its layout,
 * and clears both fields on unbind. Without a source view the decor view is searched. After unbind
 * the fields are null and a repeat unbind throws.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class PravicyWebviewActivity_ViewBinding implements Unbinder {
  private PravicyWebviewActivity target;

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PravicyWebviewActivity_ViewBinding(PravicyWebviewActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // container is typed LinearLayout, so a layout that declares it as another view class fails
    // here.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PravicyWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.container = null;
  }
}
