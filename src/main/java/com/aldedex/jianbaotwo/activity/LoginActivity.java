/*
 * Login screen: it checks a phone number and password, requires the agreement checkbox, then sends
 * a login request through HttpLoginUtil. On success the phone and password are stored in
 * AuthPreferences, whose username other screens check to decide whether the user is logged in, and
 * MainActivity replaces this screen. The same click handler also opens registration, password
 * recovery and the two policy pages, and it toggles password visibility. Back presses are
 * swallowed, so the back key does not close this screen.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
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
import com.aldedex.jianbaotwo.utils.DataUtils;
import com.aldedex.jianbaotwo.utils.StringUtil;
import com.aldedex.jianbaotwo.utils.ViewUtil;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.iv_pwd_guanbi_xianshi)
    ImageView iv_pwd_guanbi_xianshi;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    private Context mContext;
    /**
     * Tracks whether the password is currently shown as plain text. It starts false to match the
     * masked field and flips on every tap of the eye icon.
     */
    private boolean pwdIsVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    private void initData() {
        setListener();
    }

    private void setListener() {
        edit_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The eye icon appears only while the trimmed password is non-blank; for example,
                // "   " hides it. INVISIBLE keeps its layout space, so the field does not shift.
                if (StringUtil.isNotBlank(s.toString().trim())) {
                    iv_pwd_guanbi_xianshi.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_guanbi_xianshi.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.tv_toRegister, R.id.btn_login, R.id.tv_forget_pswd,
            R.id.iv_pwd_guanbi_xianshi, R.id.tv_privacy, R.id.tv_agreement})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toRegister://去注册
                Intent toIntent = new Intent(mContext, RegisterActivity.class);
                startActivity(toIntent);
                break;
            case R.id.btn_login://登录
                // Drops a login tap that follows another too quickly, so one press sends one
                // request.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                String phone = edt_phone.getText().toString().trim();
                // The trimmed phone must pass DataUtils.isMobileExact before any other check runs.
                if (!DataUtils.isMobileExact(phone)) {
                    ViewUtil.showCenterToast(mContext, "手机号格式不正确");
                    return;
                }
                String password = edit_pwd.getText().toString().trim();
                // The length is checked after trimming: "abc" (3 characters) is rejected and
                // "abcd" passes.
                if (password.length() < 4) {
                    ViewUtil.showCenterToast(mContext, R.string.password_length_less_than6);
                    return;
                }
                // Nothing is sent until the user has ticked the agreement checkbox.
                if (!checkbox.isChecked()) {
                    ViewUtil.showCenterToast(mContext, "请阅读和同意《用户协议》和《隐私政策》");
                    return;
                }
                // The phone is read and trimmed again here, which gives the same value that passed
                // validation above.
                user_login(edt_phone.getText().toString().trim(), password);
                break;
            case R.id.tv_forget_pswd://忘记密码
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, ForgetPswdActivity.class));
                break;
            case R.id.iv_pwd_guanbi_xianshi://密码是否可见
                if (pwdIsVisible) {
                    //可见则隐藏
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.biyan);
                    edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //不可见则显示
                    iv_pwd_guanbi_xianshi.setImageResource(R.drawable.zhengyan);
                    // HideReturnsTransformationMethod shows the characters in plain text.
                    edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

                // The flag flips after the icon and transformation are set, so it records the
                // state just applied.
                pwdIsVisible = !pwdIsVisible;
                break;
            case R.id.tv_privacy://隐私政策
                Intent privacyIntent = new Intent(mContext, PravicyWebviewActivity.class);
                privacyIntent.putExtra("url", "https://docs.example/doc/p/privacy");
                privacyIntent.putExtra("weburl_title", "隐私政策");
                // Both policy pages open the same web activity and differ only in the url and
                // title extras.
                mContext.startActivity(privacyIntent);
                break;
            case R.id.tv_agreement://用户协议
                Intent agreementIntent = new Intent(mContext, PravicyWebviewActivity.class);
                agreementIntent.putExtra("url", "https://docs.example/doc/p/agreement");
                agreementIntent.putExtra("weburl_title", "用户协议");
                mContext.startActivity(agreementIntent);
                break;
        }
    }

    /**
     * 用户登录
     */
    private void user_login(String phone, String password) {
        // The app's package name is sent as the app id along with the credentials.
        UserRequestBean userRequestBean = new UserRequestBean();
        userRequestBean.setAppId(mContext.getApplicationContext().getPackageName());
        userRequestBean.setPhone(phone);
        userRequestBean.setPassword(password);
        HttpLoginUtil.getInstance().user_login(userRequestBean, new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                ViewUtil.showCenterToast(mContext, "登录成功");
                // The stored credentials are the trimmed values that passed validation.
                AuthPreferences.saveUsername(phone);
                AuthPreferences.savePassword(password);
                //启动MainActivity
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // finish removes the login screen, so pressing back in MainActivity does not
                // return here.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure message is shown as received, and the user stays on this screen to
                // retry.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });

    }

    @Override
    public void onBackPressed() {
    }
}
