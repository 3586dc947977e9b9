/*
 * Connects a MineFragment to its inflated layout. The constructor fills the fragment's title bar
 * and nickname fields. It then gives eight entries a debouncing click listener, and each listener
 * calls the fragment's onViewClick with the clicked view. Those eight views are kept in fields so
 * that unbind can remove their listeners. unbind clears everything once, and calling it again
 * throws because target is already null.
 */
package com.aldedex.jianbaotwo.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the check that stops a second unbind.
   */
  private MineFragment target;

  /**
   * This and the seven view fields that follow exist only so unbind can reach the clicked views
   * and remove their listeners.
   */
  private View tvMessageView;

  private View tvNoticeView;

  private View tvFeedbackView;

  private View tvChangePswdView;

  private View tvSetView;

  private View tvAgreementView;

  private View tvPrivacyView;

  private View tvDelAccountView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source, so a layout that lacks any of
    // the ten views fails during binding.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // All eight entries share one handler, and the fragment picks the action by the id of p0.
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClick'");
    tvMessageView = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap does not, for example,
    // open the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onViewClick'");
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClick'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pswd, "method 'onViewClick'");
    tvChangePswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onViewClick'");
    tvSetView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_del_account, "method 'onViewClick'");
    tvDelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the binding mark itself released before it clears the fragment's fields.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs later must not
    // touch them.
    target.mTitleBarView = null;
    target.tv_nickname = null;

    // Each listener holds the fragment, so it is removed from its view before the view reference
    // is dropped.
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvChangePswdView.setOnClickListener(null);
    tvChangePswdView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvDelAccountView.setOnClickListener(null);
    tvDelAccountView = null;
  }
}
