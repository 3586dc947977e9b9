/*
 * Binds an OilStationDetailActivity's title bar and its tv_city_model_name, tv_address and
 * tv_phone text views to fields on the activity, and nulls them again on unbind. The one-argument
 * constructor searches the decor view. A second unbind throws, because target is cleared first.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class OilStationDetailActivity_ViewBinding implements Unbinder {
  private OilStationDetailActivity target;

  public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    // Each required lookup throws if its id is missing or the view is not a TextView, so the
    // layout must define all three.
    target.tv_city_model_name = Utils.findRequiredViewAsType(source, R.id.tv_city_model_name, "field 'tv_city_model_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    OilStationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_city_model_name = null;
    target.tv_address = null;
    target.tv_phone = null;
  }
}
