/*
 * Fills a CustomerListActivity's recyclerView and mTitleBarView fields from its layout and empties
 * them on unbind. The one-argument constructor searches the window's decor view. unbind clears
 * target before the fields, so a second call throws rather than running twice.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw while binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTitleBarView = null;
  }
}
