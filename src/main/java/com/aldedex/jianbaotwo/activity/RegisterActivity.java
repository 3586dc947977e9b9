/*
 * Runs the sign-up screen. onViewClick checks the form in a fixed order and stops at the first
 * failure with a centred toast; only a form that passes every check reaches user_register. That
 * method sends the phone, the password and the app's package name through HttpLoginUtil. The
 * callback either toasts success and closes the screen, or toasts the server's message and leaves
 * the form as typed.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.request.UserRequestBean;
import com.aldedex.jianbaotwo.retrofit.HttpLoginUtil;
import com.aldedex.jianbaotwo.retrofit.NetCallBack;
import com.aldedex.jianbaotwo.utils.DataUtils;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.edit_pwd2)
    EditText edit_pwd2;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Set to this activity in onCreate and used for every toast, including those inside the
     * network callback.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("注册");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }

    @OnClick({R.id.btn_register})
    public void onViewClick(View view) {
        // Returns at once when ViewUtil reports a repeat tap, so one press does not send two
        // requests.
        if (ViewUtil.isFastDoubleClick()) {
            return;
        }
        // Trimmed before checking, so surrounding spaces never reach the mobile-number test or the
        // request.
        String phone = edt_phone.getText().toString().trim();
        if (!DataUtils.isMobileExact(phone)) {
            ViewUtil.showCenterToast(mContext, "手机号格式不正确");
            return;
        }
        String pwd = edit_pwd.getText().toString().trim();
        String pwd2 = edit_pwd2.getText().toString().trim();
        // Length is checked on the trimmed text and must be 6 to 16 characters inclusive. For
        // example, a 5-character password is rejected and a 16-character one passes.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ViewUtil.showCenterToast(mContext, "请输入6-12位英文或数字密码");
            return;
        }
        // Compared only after the length check, so a short password is reported as short even when
        // the two fields differ.
        if (!pwd2.equals(pwd)) {
            ViewUtil.showCenterToast(mContext, R.string.confirm_password_error);
            return;
        }
        if (!checkbox.isChecked()) {
            ViewUtil.showCenterToast(mContext, "请阅读和同意《用户协议》和《隐私政策》");
            return;
        }
        user_register(phone, pwd);
    }

    private void user_register(String phone, String password) {
        UserRequestBean bean = new UserRequestBean();
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(phone);
        bean.setPassword(password);
        HttpLoginUtil.getInstance().user_register(bean, new NetCallBack() {
            @Override
            public void onSuccess(String body) {
                ViewUtil.showCenterToast(mContext, "注册成功");
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}
