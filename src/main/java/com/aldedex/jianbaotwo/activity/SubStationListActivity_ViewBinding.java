/*
 * Binds SubStationListActivity's single title-bar field from a source view tree and clears it
 * again on unbind. The one-argument constructor takes the window's decor view, and a second unbind
 * throws because target is already null.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class SubStationListActivity_ViewBinding implements Unbinder {
  private SubStationListActivity target;

  public SubStationListActivity_ViewBinding(SubStationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubStationListActivity_ViewBinding(SubStationListActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks a TitleBarView with this id.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    SubStationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
  }
}
