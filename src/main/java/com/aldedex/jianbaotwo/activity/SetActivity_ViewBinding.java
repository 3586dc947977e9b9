/*
 * Connects SetActivity's annotated fields and click handler to views in a source view tree. The
 * constructor resolves each required view by id and stores it in the activity's field. It wraps
 * the four clickable rows in debouncing listeners that all forward to onViewClick, which then
 * switches on the view id. It keeps its own references to those four views so that unbind can
 * detach their listeners, then null the activity fields and its own state; a second unbind throws.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where it serves as the already-cleared marker.
   */
  private SetActivity target;

  private View viewNickname;
  private View viewClearCache;
  private View viewRemoveAgree;
  private View viewLoginout;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view, so this constructor is only valid once the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has another type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tv_clearCache'", TextView.class);
    target.switch_notice = Utils.findRequiredViewAsType(source, R.id.switch_notice, "field 'switch_notice'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClick'");
    viewNickname = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two dialogs
    // or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clearCache, "method 'onViewClick'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remove_agree, "method 'onViewClick'");
    viewRemoveAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginout, "method 'onViewClick'");
    viewLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Fails fast on a second call instead of dereferencing the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.tv_nickname = null;
    target.tv_clearCache = null;
    target.switch_notice = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back at the activity.
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewRemoveAgree.setOnClickListener(null);
    viewRemoveAgree = null;
    viewLoginout.setOnClickListener(null);
    viewLoginout = null;
  }
}
