/*
 * Lets the user set a new password by entering it twice and sending it to the reset-password
 * request, with the username from AuthPreferences as the phone. The screen closes only when the
 * request succeeds; on failure it stays open and shows the returned message. onCreate binds the
 * views, sets a centered title and installs a watcher on the first password field. The two
 * booleans track whether each field is shown in plain text.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.bean.request.UserRequestBean;
import com.aldedex.jianbaotwo.retrofit.HttpLoginUtil;
import com.aldedex.jianbaotwo.retrofit.NetCallBack;
import com.aldedex.jianbaotwo.utils.StringUtil;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 忘记密码
 */

public class ForgetPswdActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.edit_pwd2)
    EditText edit_pwd2;
    @BindView(R.id.iv_pwd2_guanbi_xianshi)
    ImageView iv_pwd2_guanbi_xianshi;

    /**
     * Plain-text state of each field, false at first and flipped on every tap of its own eye icon.
     */
    private boolean pwdIsVisible1, pwdIsVisible2;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_forget_pswd);
        // Binding has to follow setContentView and come before initTitleBar and setListener, which
        // use the bound views.
        ButterKnife.bind(this);
        mContext = this;

        initTitleBar();
        setListener();
    }


    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("忘记密码");
        mTitleBarView.setIvLeftOnclickListener(view -> ForgetPswdActivity.this.finish());
    }

    @OnClick({R.id.iv_pwd_guanbi_xianshi, R.id.iv_pwd2_guanbi_xianshi, R.id.btn_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd_guanbi_xianshi:
                // If the field is plain, mask it again with the biyan icon; otherwise show the
                // text with zhengyan. The flag is flipped last, so it matches the state just set.
                if (pwdIsVisible1) {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible1 = !pwdIsVisible1;
                break;
            case R.id.iv_pwd2_guanbi_xianshi:
                // Same toggle for the confirmation field, with its own flag and icon.
                if (pwdIsVisible2) {
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.biyan);
                    edit_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    iv_pwd2_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    edit_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible2 = !pwdIsVisible2;
                break;
            case R.id.btn_submit:
                // A tap that ViewUtil treats as a fast repeat is ignored before validation.
                if (ViewUtil.isFastDoubleClick()) return;
                // Trimmed values are checked. For example, " pass1234 " becomes "pass1234", which
                // is 8 characters.
                String pwd = edit_pwd.getText().toString().trim();
                String pwd2 = edit_pwd2.getText().toString().trim();
                // The accepted length is 6 to 16 inclusive, checked for each field in turn, and
                // the first failure stops with a toast.
                if (pwd.length() < 6 || pwd.length() > 16) {
                    ViewUtil.showCenterToast(mContext, "请输入6-12位英文或数字密码");
                    return;
                }
                if (pwd2.length() < 6 || pwd2.length() > 16) {
                    ViewUtil.showCenterToast(mContext, "请输入6-12位英文或数字密码");
                    return;
                }
                // Equality is checked only after both lengths pass.
                if (!pwd2.equals(pwd)) {
                    ViewUtil.showCenterToast(mContext, R.string.confirm_password_error);
                    return;
                }
                // The screen is not closed here; it waits for the request's success callback.
                user_resetpwd(AuthPreferences.getUsername(), pwd2);
                break;
        }
    }

    /**
     * Only afterTextChanged does any work, and it drives the first field's eye icon.
     */
    private void setListener() {
        edit_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After trimming, whitespace-only input is treated the same as empty input.
                String pwd = editable.toString().trim();
                if (StringUtil.isNotBlank(pwd)) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's space, so the row does not shift as the field
                    // empties.
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The request carries the app's package name as the app id, plus the phone and the confirmed
     * password.
     */
    private void user_resetpwd(String phone, String confirm_password) {
        UserRequestBean bean = new UserRequestBean();
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(phone);
        bean.setPassword(confirm_password);
        HttpLoginUtil.getInstance()
                .user_resetpwd(bean, new NetCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // Closing only on success keeps the entered values on screen if the
                        // request fails.
                        ViewUtil.showCenterToast(mContext, "设置成功！");
                        finish();
                    }

                    @Override
                    public void onFailure(int stateCode, String msg) {
                        // On failure the message from the callback is shown and the screen stays
                        // open for another try.
                        ViewUtil.showCenterToast(mContext, msg);
                    }
                });
    }

}
