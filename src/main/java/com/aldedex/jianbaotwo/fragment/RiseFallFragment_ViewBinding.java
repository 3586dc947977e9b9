/*
 * Stores the RiseFallFragment's RecyclerView in its recyclerView field and clears it again in
 * unbind. A second unbind call throws because target is already null.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;

public class RiseFallFragment_ViewBinding implements Unbinder {
  private RiseFallFragment target;

  public RiseFallFragment_ViewBinding(RiseFallFragment target, View source) {
    this.target = target;

    // The required lookup throws if the layout has no recyclerView id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiseFallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
