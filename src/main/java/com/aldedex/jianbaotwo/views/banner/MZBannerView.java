/*
 * Builds an image banner: a ViewPager fills the layout and a row of dots sits centred over its
 * bottom edge. setPages asks the creator for one holder per item, binds it, forwards taps on its
 * view to the click listener and adds a matching dot. The pager's page-change listener relights
 * the dot with the same index on each selected page. A main-looper Handler reposts mLoopRunnable
 * every DELAY_MILLIS to step one page forward. start() reads mCanLoop and mCount when it is
 * called, so setCanLoop and setPages must come before start() or before the view is attached for
 * turning to begin.
 */
package com.aldedex.jianbaotwo.views.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aldedex.jianbaotwo.utils.SystemMethod;
import com.aldedex.jianbaotwo.views.banner.holder.MZHolderCreator;
import com.aldedex.jianbaotwo.views.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager banner with a row of indicator dots. Each page comes from its own holder; when
 * looping is on, start() turns to the next page every few seconds.
 */
public class MZBannerView<T> extends RelativeLayout {
    /**
     * Used both as the wait before the first automatic turn and between later turns.
     */
    private static final int DELAY_MILLIS = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    /**
     * Bound to the main looper, so the runnable always changes the ViewPager on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<View> mDots = new ArrayList<>();
    /**
     * Set only by setPages; start() posts the loop only when it is above 1.
     */
    private int mCount;
    private boolean mCanLoop;
    private BannerPageClickListener mPageClickListener;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Wraps past the last page: with 3 pages on page 2, (2 + 1) % 3 = 0 returns to the
            // first.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mCount);
            // Reposts itself, so turning goes on until start() or onDetachedFromWindow removes it.
            mHandler.postDelayed(this, DELAY_MILLIS);
        }
    };

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * The pager is added before the indicator, so the dots are drawn over the pages.
     */
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = SystemMethod.dip2px(context, 8);
        addView(mIndicator, params);
        // Keeps the dots in step with both swipes and automatic turns.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mPageClickListener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Makes and binds one holder per item, and one indicator dot per page.
     */
    public void setPages(List<T> data, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        final List<View> pages = new ArrayList<>();
        // Old dots are dropped so that repeated calls do not pile up and each dot's index matches
        // its page's position.
        mIndicator.removeAllViews();
        mDots.clear();
        for (int i = 0; i < data.size(); i++) {
            // A new holder per item, so each page has its own view and bound data.
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(getContext());
            holder.onBindView(getContext(), i, data.get(i));
            // A final copy of the index for the lambda; the listener gets the item's position in
            // data.
            final int position = i;
            page.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after setPages.
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(v, position);
                }
            });
            pages.add(page);

            View dot = new View(getContext());
            int size = SystemMethod.dip2px(getContext(), 8);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
            // An 8 dp dot with 4 dp on each side puts 16 dp between neighbouring dot centres.
            dotParams.setMargins(size / 2, 0, size / 2, 0);
            mIndicator.addView(dot, dotParams);
            mDots.add(dot);
        }
        mCount = pages.size();
        // All page views stay in the list; instantiateItem only attaches one and destroyItem only
        // detaches it, so a page can be shown again with its bound data.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Lights the first dot, matching the page shown when the adapter is first set.
        selectDot(0);
    }

    /**
     * Starts turning the pages when looping is on and there is more than one page.
     */
    public void start() {
        // Clears any pending turn first, so repeated calls never stack two loops.
        mHandler.removeCallbacks(mLoopRunnable);
        if (mCanLoop && mCount > 1) {
            mHandler.postDelayed(mLoopRunnable, DELAY_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop before detaching so a pager off screen is not turned.
        mHandler.removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Each call gives every dot a new oval; the dot at position gets white and the others
     * half-transparent white, and a position outside the dots lights none.
     */
    private void selectDot(int position) {
        for (int i = 0; i < mDots.size(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mDots.get(i).setBackground(shape);
        }
    }
}
