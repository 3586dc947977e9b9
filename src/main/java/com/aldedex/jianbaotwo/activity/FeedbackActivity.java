/*
 * Collects free-text feedback and accepts it once it has at least 10 characters after trimming.
 * start is a shortcut for launching this screen from a Context. The submit button goes through
 * onViewClick, which either warns about the length or thanks the user and closes the screen.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_content)
    EditText edt_content;
    private Context mContext;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("意见反馈");
        mTitleBarView.setIvLeftOnclickListener(view -> FeedbackActivity.this.finish());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClick(View view) {
        // Only btn_submit is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_submit:
                String content = edt_content.getText().toString().trim();
                // Trimmed length must be at least 10. For example, "  short text " trims to "short
                // text", which is 10 characters and passes; one character fewer shows the warning.
                if (content.length() < 10) {
                    ViewUtil.showCenterToast(mContext, "字数不能少于10个字！");
                    return;
                }
                ViewUtil.showCenterToast(mContext, "感谢您的宝贵意见！");
                finish();
                break;
        }
    }

}
