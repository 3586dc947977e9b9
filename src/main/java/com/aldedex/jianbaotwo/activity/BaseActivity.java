/*
 * Base for the app's activities: it reports each activity's creation and destruction to the shared
 * ActivityManager and owns one lazily built, non-cancelable progress dialog per activity.
 * showProgressDialog builds or reuses the dialog, sets its message, shows it and then narrows its
 * window; onDestroy dismisses it one last time and then sets destroyed so later dismiss calls do
 * nothing.
 */
package com.aldedex.jianbaotwo.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.aldedex.jianbaotwo.app.ActivityManager;
import com.aldedex.jianbaotwo.utils.sys.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created on first show and reused for every later show, so only the message changes between
     * calls.
     */
    private ProgressDialog progressDialog;
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().onActivityDestroyed(this);
        dismissProgressDialog();
        destroyed = true;
    }

    public void showProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage("请稍候");

            progressDialog.show();
            Window window = progressDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is set after show() and is 55% of the display width, truncated: a 1080-pixel
            // display gives 594.
            attributes.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            window.setAttributes(attributes);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showProgressDialog(String text) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(text);

            progressDialog.show();
            Window window = progressDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            window.setAttributes(attributes);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if no show call has created the dialog yet.
        if (progressDialog != null && !destroyed) {
            progressDialog.dismiss();
        }
    }
}
