/*
 * Confirm/cancel dialog whose constructors store an optional title, message and button labels,
 * then inflate the view at once, so every field initView reads must be set before that call. An
 * empty title or label leaves the layout's own text. The cancel button dismisses by default, while
 * the confirm button does nothing until setOnConfirmListener is called.
 */
package com.aldedex.jianbaotwo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;

public class ConCanlContentDialog extends Dialog {
    private Context mContext;
    private TextView positiveButton;
    private TextView negativeButton;
    private String contentStr;//内容
    private String negativeStr;//取消按钮
    private String positiveStr;//确认按钮
    private String titleStr;


    public ConCanlContentDialog(Context context, String contentStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr = contentStr;
        initView();
    }


    public ConCanlContentDialog(Context context, String titleStr, String contentStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        initView();
    }

    public ConCanlContentDialog(Context context, String contentStr, String positiveStr, String negativeStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr = contentStr;
        this.positiveStr = positiveStr;
        this.negativeStr = negativeStr;
        initView();
    }

    /**
     * Only the theme is set here, so the content view receives null text and every optional string
     * falls back to the layout.
     */
    public ConCanlContentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_con_can_content, null);
        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);

        // Default cancel action, replaced entirely by setOnCancelListener.
        negativeButton.setOnClickListener(v -> {
            dismiss();
        });
        // TextUtils.isEmpty treats null and zero-length strings alike, so a constructor that skips
        // a string keeps the layout default.
        if (!TextUtils.isEmpty(titleStr)) {
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(titleStr);
        }
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(contentStr);

        if (!TextUtils.isEmpty(positiveStr)) {
            positiveButton.setText(positiveStr);
        }
        if (!TextUtils.isEmpty(negativeStr)) {
            negativeButton.setText(negativeStr);
        }

        super.setContentView(view);

    }

    /**
     * Without this call the confirm button has no handler; the listener given here does not
     * dismiss the dialog on its own.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

}
