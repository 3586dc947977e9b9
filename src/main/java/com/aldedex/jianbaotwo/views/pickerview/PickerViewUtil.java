package com.aldedex.jianbaotwo.views.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Single-wheel picker dialogs.
 */
public class PickerViewUtil {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(View view, int options1);
    }

    /**
     * Shows a dialog with the title and one wheel over the items, starting at selected; confirming
     * hands the chosen index to the listener.
     */
    public static void alertOneWheel(Context context, List<String> items, int selected, String title,
                                     OnOptionsSelectListener listener) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(picker, picker.getValue()))
                .show();
    }
}
