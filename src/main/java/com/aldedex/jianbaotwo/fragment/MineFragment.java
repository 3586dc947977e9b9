/*
 * Shows the "mine" tab, with a title bar, the user's display name and entries for messages,
 * notices, feedback, password change, settings, the agreement and privacy web pages, and account
 * deletion. The root view is inflated and bound once and then reused on later onCreateView calls.
 * Both onResume and onHiddenChanged reload the name from AuthPreferences, so it is current
 * whenever the tab shows again. Account deletion needs confirmation in a dialog. It then sends the
 * package name and the stored username and password to HttpLoginUtil.user_del, and on success it
 * hands off to LogoutHelper.toLogin.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.ChangePswdActivity;
import com.aldedex.jianbaotwo.activity.FeedbackActivity;
import com.aldedex.jianbaotwo.activity.MessageActivity;
import com.aldedex.jianbaotwo.activity.NoticeListActivity;
import com.aldedex.jianbaotwo.activity.PravicyWebviewActivity;
import com.aldedex.jianbaotwo.activity.SetActivity;
import com.aldedex.jianbaotwo.app.AppConfig;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.app.LogoutHelper;
import com.aldedex.jianbaotwo.bean.request.UserRequestBean;
import com.aldedex.jianbaotwo.dialog.ConCanlContentDialog;
import com.aldedex.jianbaotwo.retrofit.HttpLoginUtil;
import com.aldedex.jianbaotwo.retrofit.NetCallBack;
import com.aldedex.jianbaotwo.utils.ViewUtil;
import com.aldedex.jianbaotwo.views.widget.TitleBarView;

/**
 * 我的：昵称、各设置页入口、协议和注销账号
 */
public class MineFragment extends BaseFragment {
    /**
     * Holds the cached root view, which is non-null after the first onCreateView, so later calls
     * skip inflation and binding.
     */
    private View view;
    /**
     * Holds the host activity, taken in onCreate and used as the context for intents, dialogs and
     * toasts.
     */
    private Activity mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();

        Bundle args = new Bundle();
        // No arguments are put into the bundle, so the fragment just gets an empty bundle from
        // getArguments().
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, view);
            // Of the five visibility slots only the third is VISIBLE, and setTvCenter then gives
            // the title text.
            mTitleBarView.setTitleVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
            mTitleBarView.setTvCenter("我的");
        }
        // A reused view may still be attached to the container from the last view creation. It is
        // detached first because adding a view that already has a parent throws
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @OnClick({R.id.tv_message, R.id.tv_notice, R.id.tv_feedback, R.id.tv_change_pswd, R.id.tv_set,
            R.id.tv_agreement, R.id.tv_privacy, R.id.tv_del_account})
    public void onViewClick(View view) {
        // The ids come from the @OnClick list, and a click on any other id falls through the
        // switch with no effect.
        switch (view.getId()) {
            case R.id.tv_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.tv_notice:
                startActivity(new Intent(mContext, NoticeListActivity.class));
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.tv_change_pswd:
                startActivity(new Intent(mContext, ChangePswdActivity.class));
                break;
            case R.id.tv_set:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.tv_agreement://用户协议
                toWebview(AppConfig.Agreement_Url, "用户协议");
                break;
            case R.id.tv_privacy://隐私政策
                toWebview(AppConfig.Pravicy_Url, "隐私政策");
                break;
            case R.id.tv_del_account://注销账号
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否注销账号，注销后账号将无法登录");
                // Only the confirm button leads to user_del, and the dialog is dismissed before
                // the request starts.
                dialog.setOnConfirmListener(view1 -> {
                    dialog.dismiss();
                    user_del();
                });
                dialog.show();
                break;
        }
    }

    /**
     * Passes the page address and title as extras under the keys "url" and "weburl_title", so the
     * receiving activity must read the same keys.
     */
    private void toWebview(String url, String title) {
        Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("weburl_title", title);
        startActivity(intent);
    }

    private void user_del() {
        UserRequestBean bean = new UserRequestBean();
        // The request names the app by its package name and the account by the stored username and
        // password.
        bean.setAppId(mContext.getApplicationContext().getPackageName());
        bean.setPhone(AuthPreferences.getUsername());
        bean.setPassword(AuthPreferences.getPassword());
        HttpLoginUtil.getInstance().user_del(bean, new NetCallBack() {
            @Override
            public void onSuccess(String body) {
                // On success a toast is shown and the user is sent to login, while on failure only
                // the server's message is shown.
                ViewUtil.showCenterToast(mContext, "注销成功");
                LogoutHelper.toLogin(mContext);
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshData writes to tv_nickname, so it needs onCreateView to have bound the views,
        // which happens before onResume.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not call onResume, so the name is also refreshed here
        // each time the fragment becomes visible.
        if (!hidden) {
            refreshData();
        }
    }

    private void refreshData() {
        String nickName = AuthPreferences.getNickName();
        // Falls back to the username when the nickname is null or empty. For example, a nickname
        // of "" with the username "user1" shows "user1".
        tv_nickname.setText(TextUtils.isEmpty(nickName) ? AuthPreferences.getUsername() : nickName);
    }
}
