/*
 * A title bar view that inflates a shared layout into itself and exposes setters for its
 * background, texts, icons, visibility and click listeners on five child views. Both constructors
 * call initView, which fills the fields that every other method uses, so it must run before any
 * setter. initView also gives the content area a top margin equal to the status bar height.
 */
package com.aldedex.jianbaotwo.views.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.utils.SystemMethod;
import com.aldedex.jianbaotwo.utils.sys.ScreenUtil;

/**
 * @package com.aldedex.jianbaotwo.views.widget
 * @description titlebar view
 */
public class TitleBarView extends RelativeLayout {


    private RelativeLayout parent;
    private RelativeLayout content;
    private ImageView iv_left;//左侧按钮
    private TextView title_left;//左侧文字
    private TextView title_middle;//中间文字
    private TextView title_right;//右侧文字
    private ImageView iv_right;//右侧按钮
    /**
     * Kept for inflating the layout and loading drawables in the icon setters.
     */
    private final Context mContext;


    public TitleBarView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children directly to this view.
        LayoutInflater.from(mContext).inflate(R.layout.common_title_bar, this);
        parent = findViewById(R.id.parent);
        content = findViewById(R.id.content);
        iv_left = findViewById(R.id.iv_left);
        title_left = findViewById(R.id.title_left);
        title_middle = findViewById(R.id.title_middle);
        title_right = findViewById(R.id.title_right);
        iv_right = findViewById(R.id.iv_right);

        // The cast requires content's parent in the layout to be a RelativeLayout, or a
        // ClassCastException is thrown.
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.setMargins(0, ScreenUtil.getDisplayStatusBarHeight(mContext), 0, 0);
        content.setLayoutParams(params);
    }

    /**
     * 设置背景色
     */
    public void setBgColor(int color) {
        // The color goes on the inflated parent view, not on this TitleBarView itself.
        parent.setBackgroundColor(color);
    }


    /**
     * 设置标题的可见
     */
    public void setTitleVisibility(int ivLeftVisibility, int tvLeftVisibility, int tvMiddleVisibility, int tvRightVisibility, int ivRightVisibility) {
        // Each argument is View.VISIBLE, INVISIBLE or GONE, in order: left icon, left text, middle
        // text, right text, right icon.
        iv_left.setVisibility(ivLeftVisibility);
        title_left.setVisibility(tvLeftVisibility);
        title_middle.setVisibility(tvMiddleVisibility);
        title_right.setVisibility(tvRightVisibility);
        iv_right.setVisibility(ivRightVisibility);
    }

    /**
     * 左侧图标事件
     */
    public void setIvLeftOnclickListener(OnClickListener onClickListener) {
        iv_left.setOnClickListener(onClickListener);
    }

    /**
     * 右侧文字
     */
    public void setTvRight(String text) {

        title_right.setText(text);

    }

    /**
     * title中心文字
     */
    public void setTvCenter(CharSequence text) {

        title_middle.setText(text);

    }

    /**
     * title左侧文字
     */
    public void setTvLeft(CharSequence text) {

        title_left.setText(text);

    }

    /**
     * 右侧图标
     */
    public void setIvRight(int resourceId) {

        // Loads the drawable from the view's own context resources.
        Drawable drawable = mContext.getResources().getDrawable(resourceId);
        int size = SystemMethod.dip2px(mContext, 30);
        // Height is fixed at 30 dp in pixels and width keeps the aspect ratio; with size 90 and a
        // 48x24 drawable, width is 90*48/24 = 180. Multiplying before dividing limits integer
        // truncation, and an intrinsic height of zero throws ArithmeticException.
        drawable.setBounds(0, 0, size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight(), size);
        iv_right.setImageDrawable(drawable);
    }

    /**
     * 右侧图标的事件
     */
    public void setIvRightOnclickListener(OnClickListener onClickListener) {

        iv_right.setOnClickListener(onClickListener);

    }

    /**
     * 右侧文本的事件
     */
    public void setTvRightOnclickListener(OnClickListener onClickListener) {

        title_right.setOnClickListener(onClickListener);

    }

    /**
     * 左侧图标
     */
    public ImageView getIvLeft() {

        return iv_left;
    }

    /**
     * 右侧图标
     */
    public ImageView getIvRight() {

        return iv_right;
    }

    /**
     * 右侧文字
     */
    public TextView getTvRight() {

        return title_right;
    }

    /**
     * 左侧图标
     */
    public void setIvLeft(int iconId) {

        // Uses the same sizing as setIvRight, so both icons share a 30 dp height.
        Drawable drawable = mContext.getResources().getDrawable(iconId);
        //调整图标尺寸
        int size = SystemMethod.dip2px(mContext, 30);
        drawable.setBounds(0, 0, size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight(), size);
        iv_left.setImageDrawable(drawable);

    }
}
