/*
 * Binds a SupplierListActivity's title bar and recycler view into its fields from a source view,
 * by default the window's decor view, and nulls them on unbind. Target is cleared before the
 * fields, so a repeat unbind throws and never clears twice.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class SupplierListActivity_ViewBinding implements Unbinder {
  private SupplierListActivity target;

  public SupplierListActivity_ViewBinding(SupplierListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
    this.target = target;

    // Throws during binding if either id is missing or the view has another class.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.recyclerView = null;
  }
}
