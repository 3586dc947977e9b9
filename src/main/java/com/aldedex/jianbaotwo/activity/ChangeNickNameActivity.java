/*
 * Lets the user edit the nickname kept in AuthPreferences: start() opens the screen, onResume
 * prefills the field from the stored value, and the submit button validates the trimmed text,
 * saves it, shows a centered toast and closes the activity.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * des：更改玩家昵称
 */
public class ChangeNickNameActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    /**
     * Launches the screen with no extras; everything it shows comes from the stored nickname.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeNickNameActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.edt_nickname)
    EditText edt_nickname;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_nickname_edit);

        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("修改昵称");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prefills only when a nickname is stored and the field is empty, so text typed before the
        // activity paused is not overwritten on return.
        if (!TextUtils.isEmpty(AuthPreferences.getNickName()) && TextUtils.isEmpty(edt_nickname.getText())) {
            edt_nickname.setText(AuthPreferences.getNickName());
        }
    }


    @OnClick( {R.id.btn_submit })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Whitespace-only input such as three spaces trims to empty, shows the error toast
                // and returns without saving or closing.
                if(TextUtils.isEmpty(edt_nickname.getText().toString().trim())){
                    ViewUtil.showCenterToast(mContext,"昵称不能为空！");
                    return;
                }
                // The same trimmed text is stored, so "  Ann " is saved as "Ann".
                AuthPreferences.saveNickName(edt_nickname.getText().toString().trim());
                ViewUtil.showCenterToast(mContext,"修改成功！");
                finish();
                break;

            default:
                break;
        }
    }

}
