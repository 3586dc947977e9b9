/*
 * Single-button message dialog: its layout and text are built in the constructor, and the button
 * dismisses the dialog unless a caller replaces its handler.
 */
package com.aldedex.jianbaotwo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;

public class CancelDialog extends Dialog {
    private Context mContext;
    private TextView negativeButton;
    private String contentStr;//内容


    public CancelDialog(Context context, String contentStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr = contentStr;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel_layout, null);
        negativeButton = view.findViewById(R.id.negativeButton);
        negativeButton.setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(contentStr);
        super.setContentView(view);

    }

    /**
     * Overloads, not overrides, Dialog.setOnCancelListener; the new listener replaces the default
     * dismiss, so it must call dismiss itself if the dialog should close.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

}
