/*
 * Settings screen that binds its views through ButterKnife, mirrors a persisted notice flag in a
 * switch, and refreshes the nickname label each time it comes back to the foreground. One click
 * handler serves four rows: it opens the nickname editor, shows a confirm dialog that resets the
 * cache label, shows a confirm dialog that withdraws privacy-policy consent and closes every
 * activity, or logs out. All persistent state is read and written through static AuthPreferences
 * calls.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.ActivityManager;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.app.LogoutHelper;
import com.aldedex.jianbaotwo.dialog.ConCanlContentDialog;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

public class SetActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.switch_notice)
    Switch switch_notice;

    @BindView(R.id.tv_clearCache)
    TextView tv_clearCache;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before the layout is inflated, with non-dark status bar
        // icons.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_set);
        // Binding must come after setContentView because it looks up the layout's views by id;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);

        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("设置");
        // The left icon only finishes this activity, returning to whichever screen started it.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        initData();
    }

    private void initData() {
        // The saved state is applied before the listener is attached, so this initial setChecked
        // does not write the preference back.
        switch_notice.setChecked(AuthPreferences.getNotice());
        switch_notice.setOnCheckedChangeListener((buttonView, isChecked) -> {

            AuthPreferences.saveNotice(isChecked);

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a name changed in ChangeNickNameActivity shows on return; a
        // null or empty name leaves the label's current text unchanged.
        if (!TextUtils.isEmpty(AuthPreferences.getNickName())) {
            tv_nickname.setText(AuthPreferences.getNickName());
        }
    }

    /**
     * These four ids are wired to this method by SetActivity_ViewBinding, which routes each click
     * through a debouncing listener.
     */
    @OnClick({R.id.ll_nickname, R.id.ll_clearCache, R.id.ll_remove_agree, R.id.btn_loginout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_nickname:
                startActivity(new Intent(mContext, ChangeNickNameActivity.class));
                break;

            case R.id.ll_clearCache:   //清除缓存
                ConCanlContentDialog clearCacheDialog = new ConCanlContentDialog(mContext, "是否清除缓存，清除后不影响登录");
                // The cast fixes the lambda's target type to View.OnClickListener.
                clearCacheDialog.setOnCancelListener((View.OnClickListener) v -> clearCacheDialog.dismiss());
                clearCacheDialog.setOnConfirmListener(v -> {
                    clearCacheDialog.dismiss();
                    tv_clearCache.setText("0kb");
                });
                clearCacheDialog.show();
                break;
            case R.id.ll_remove_agree:   //撤销同意隐私政策
                ConCanlContentDialog removeAgreeDialog = new ConCanlContentDialog(mContext, "是否撤销同意隐私政策，撤销后会退出应用，您可以通过同意隐私政策的方式继续使用！");
                removeAgreeDialog.setOnCancelListener((View.OnClickListener) v -> removeAgreeDialog.dismiss());
                removeAgreeDialog.setOnConfirmListener(v -> {
                    removeAgreeDialog.dismiss();
                    AuthPreferences.saveIsAgreeYSAndXY(false);
                    // Consent is first recorded as withdrawn, then the preference store is
                    // cleared, then ActivityManager finishes all tracked activities, including
                    // this one.
                    AuthPreferences.clear();
                    ActivityManager.getInstance().finishAllActivities();

                });
                removeAgreeDialog.show();
                break;

            case R.id.btn_loginout:   //退出登录
                LogoutHelper.toLogin(mContext);
                // The settings screen is finished after handing off to LogoutHelper so it is not
                // left on the back stack.
                finish();
                break;
        }
    }
}
