/*
 * Shows a bottom-anchored popup listing SelectBean names as checkable rows, with a confirm button
 * that reports the checked beans to a listener. The ListView's choice mode decides whether one or
 * several rows can be checked. In multiple mode a list of position strings mirrors which rows are
 * checked so that a second tap can uncheck a row. Opening the popup dims the host Activity window
 * to 0.6 alpha, and closing it restores 1, so the context must be an Activity. Confirming collects
 * the checked positions, invokes the callback and dismisses.
 */
package com.aldedex.jianbaotwo.views.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.common.SelectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PopupCheckChoose extends PopupWindow {

    private Context mContext;
    private ListView mListView;
    private TextView mTvTag;
    private TextView mTvButtom;
    private onEventLisenter mLisenter;
    private List<SelectBean> mSelectBeanList;
    /**
     * Positions stored as decimal strings ("3" for row 3), used in multiple mode to know whether a
     * tapped row was already checked.
     */
    private ArrayList<String> mPositionStrList = new ArrayList<>();

    /**
     * The context is later cast to Activity in showPop and dismiss, so passing another Context
     * type fails there with a ClassCastException.
     */
    public PopupCheckChoose(Context activity, List<SelectBean> list) {
        this.mContext = activity;
        this.mSelectBeanList = list;
        initView();
        initLisenter();
    }

    /**
     * Call after setChoiceMode, because ListView ignores setItemChecked in the default no-choice
     * mode. Example: idList [5] with the bean at index 2 having id 5 checks row 2 and records "2";
     * a repeated id records the position twice.
     */
    public void setDefaultSelectList(List<Integer> idList) {
        for (int i = 0; i < mSelectBeanList.size(); i++) {
            for (int n = 0; n < idList.size(); n++) {
                if (idList.get(n).intValue() == mSelectBeanList.get(i).getId()){
                    mListView.setItemChecked(i,true);
                    mPositionStrList.add(i+"");
                }
            }
        }
    }

    /**
     * Checks every row whose bean id matches, without touching the position list used for
     * multiple-mode toggling.
     */
    public void setDefaultSelect(int id) {
        for (int i = 0; i < mSelectBeanList.size(); i++) {
            if (id == mSelectBeanList.get(i).getId()) {
                mListView.setItemChecked(i, true);
            }
        }
    }

    public PopupCheckChoose setTagTxt(String txt) {
        if (mTvTag != null) {
            mTvTag.setText(txt);
        }
        return this;
    }

    public PopupCheckChoose setButtomTxt(String txt) {
        if (mTvButtom != null) {
            mTvButtom.setText(txt);
        }
        return this;
    }

    /**
     * Takes ListView constants such as CHOICE_MODE_SINGLE or CHOICE_MODE_MULTIPLE; the choice mode
     * should be set before any default selection.
     */
    public PopupCheckChoose setChoiceMode(int choiceMode) {
        if (mListView != null) {
            mListView.setChoiceMode(choiceMode);
        }
        return this;
    }

    /**
     * Acts as a toggle: it shows the popup at the bottom of the window when hidden and dismisses
     * it when already showing.
     */
    public void showPop(View view) {
        if (!this.isShowing()) {
            WindowManager.LayoutParams lp = ((Activity)this.mContext).getWindow().getAttributes();
            // Dims the whole Activity window behind the popup; dismiss restores alpha to 1.
            lp.alpha = 0.6F;
            ((Activity)this.mContext).getWindow().setAttributes(lp);
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Overridden so every dismissal path (confirm, toggle, outside touch or back) restores the
     * window alpha, and only when the popup was actually showing.
     */
    public void dismiss() {
        if (this.isShowing()) {
            super.dismiss();
            WindowManager.LayoutParams lp = ((Activity)this.mContext).getWindow().getAttributes();
            lp.alpha = 1F;
            ((Activity)this.mContext).getWindow().setAttributes(lp);
        }
    }


    private void initView() {
        // Inflated with a null parent because the popup window itself is the container.
        View view = Objects.requireNonNull((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_check_choose_buttom, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup with a non-null background receives the back key and outside touches,
        // which close it through the dismiss override.
        setFocusable(true);
        setAnimationStyle(R.style.pop_anim_style);
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.black)));

        mTvTag = view.findViewById(R.id.tv_tag);
        mListView = view.findViewById(R.id.lv_list);
        mTvButtom = view.findViewById(R.id.tv_confirm);


        CheckAdapter checkAdapter = new CheckAdapter(mSelectBeanList);
        mListView.setAdapter(checkAdapter);

    }

    private void initLisenter() {

        // Clicks before a listener is set return early and so leave the position list unchanged.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mLisenter == null) {
                return;
            }
            //单选时直接选中
            if (mListView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
                // ListView has already checked the row during the click; this repeats the check
                // for the tapped row.
                mListView.setItemChecked(position, true);

            } else if (mListView.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                // ListView has already flipped the row's checked state before this callback. A
                // tracked row is therefore set to false explicitly and dropped, and an untracked
                // row, now checked, is added.
                if (mPositionStrList.contains(position+"")) {
                    mListView.setItemChecked(position, false);
                    mPositionStrList.remove(position+"");
                } else {
                    mPositionStrList.add(position+"");
                }
            }


        });

        mTvButtom.setOnClickListener(v -> {
            if (mLisenter == null) {
                return;
            }

            ArrayList<SelectBean> selectBeanList = new ArrayList<>();
            // Null in no-choice mode. In multiple mode the array also keeps rows that were
            // unchecked, stored as false, so a size above zero can still mean nothing is checked.
            SparseBooleanArray sparseBooleanArray = mListView.getCheckedItemPositions();
            if (sparseBooleanArray == null || sparseBooleanArray.size() == 0) {
                // With nothing recorded, the listener receives one placeholder bean with id 0 and
                // an empty name instead of an empty list.
                selectBeanList.add(new SelectBean(0,""));
            }else {
                // Walks every bean index and keeps those marked true; e.g. after checking rows 0
                // and 2 and unchecking 2, only bean 0 is returned.
                for (int i = 0; i < mSelectBeanList.size(); i++) {
                    if (sparseBooleanArray.get(i)) {
                        selectBeanList.add(mSelectBeanList.get(i));
                    }
                }
            }
            mLisenter.onClickButtom(selectBeanList);
            // Dismissal happens after the callback, so the callback still sees the dimmed window
            // and the open popup.
            dismiss();
        });
    }

    public void setOnEventLisenter(onEventLisenter lisenter) {
        this.mLisenter = lisenter;
    }


    /**
     * Draws each row's checkbox from the ListView's own check state, so recycled rows always
     * reflect the current selection.
     */
    class CheckAdapter extends BaseAdapter {
        private List<SelectBean> list;

        public List<SelectBean> getList() {
            return list;
        }

        public void setList(ArrayList<SelectBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        CheckAdapter(List<SelectBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public SelectBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ListView item ids are row indexes, not bean ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SelectBean selectBean = list.get(position);
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_checktextview_choose, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.ctvContent = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Safe only because this adapter is attached solely to mListView; the checked flag is
            // read from that list on every bind.
            ListView lv = (ListView) parent;
            boolean checkMode = lv.isItemChecked(position);
            viewHolder.ctvContent.setChecked(checkMode);
            viewHolder.ctvContent.setText(selectBean.getName());

            return convertView;
        }

    }


    class ViewHolder {
        CheckedTextView ctvContent;
    }

    public interface onEventLisenter {
        /**
         * Declared as a default no-op so an implementation can omit it; the popup calls it once
         * per confirm tap.
         */
        default void onClickButtom(ArrayList<SelectBean> list) {

        }
    }
}
