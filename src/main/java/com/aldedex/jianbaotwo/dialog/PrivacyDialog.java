/*
 * Consent dialog that shows the agreement text with two tappable links, each opening
 * PravicyWebviewActivity with a URL and a title extra. Touching outside does not close it. The
 * disagree button dismisses by default, and the agree button acts only after setOnConfirmListener
 * supplies a handler.
 */
package com.aldedex.jianbaotwo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.PravicyWebviewActivity;

public class PrivacyDialog extends Dialog {
    private Context mContext;
    private TextView positiveButton;
    private TextView negativeButton;

    public PrivacyDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy_agreement, null);
        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);

        negativeButton.setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_content = view.findViewById(R.id.tv_content);
        setContentTxt(tv_content);

        // Outside taps are ignored so the user must choose a button; setCancelable is not changed
        // here.
        setCanceledOnTouchOutside(false);
        super.setContentView(view);

    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }


    private void setContentTxt(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请你务必认真阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你及时推送数据、分享等服务所要获取的权限信息。" +
                "你可以阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。");
        // Span ranges are fixed character offsets into the sentence above, so any change to its
        // wording or length moves the clickable region unless the offsets are updated to match.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Passes the link target and page title as extras under the keys url and
                // weburl_title.
                Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", "https://agreement.example/doc/user-agreement");
                intent.putExtra("weburl_title", "用户协议");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);
            }
        }, 68, 74, 0);

        // Second span, styled the same way, opening the privacy page with its own title.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", "https://agreement.example/doc/privacy-policy");
                intent.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);
            }
        }, 75, 81, 0);

        textView.setMovementMethod(LinkMovementMethod.getInstance());//必须添加这句话，否则点击无响应
        // The SPANNABLE buffer keeps the spans attached so the movement method can dispatch taps
        // to them.
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

}
