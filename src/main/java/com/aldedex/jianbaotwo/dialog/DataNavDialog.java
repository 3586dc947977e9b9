/*
 * Dialog showing a grid of navigation entries from the given list; tapping any item, tapping
 * outside or pressing back closes it. Closing goes through the overridden dismiss, which first
 * hides the soft keyboard.
 */
package com.aldedex.jianbaotwo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.adapter.DataNavAdapter;
import com.aldedex.jianbaotwo.bean.other.DataNavBean;
import com.aldedex.jianbaotwo.views.widget.MyGridView;

import java.util.List;

/**
 * desc:导航选择dialog
 */
public class DataNavDialog extends Dialog {
    private Context mActivity;
    private List<DataNavBean> navlist;

    public DataNavDialog(Context context, List<DataNavBean> list) {
        super(context, R.style.Dialog);
        mActivity = context;
        this.navlist = list;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_data_nav, null);
        MyGridView myGridView = view.findViewById(R.id.oftenGridview1);
        myGridView.setAdapter(new DataNavAdapter(mActivity, navlist));
        // Item clicks only dismiss; the clicked position is not passed on from here.
        myGridView.setOnItemClickListener((adapterView, view1, i, l) -> {
            dismiss();
        });
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        super.setContentView(view);
    }

    /**
     * Hides the keyboard while the focused view is still attached, since its window token is
     * needed; TextView also covers EditText, and any other focus or no focus skips this.
     */
    @Override
    public void dismiss() {
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        super.dismiss();
    }

}
