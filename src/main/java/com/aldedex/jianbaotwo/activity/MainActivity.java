/*
 * Hosts four tab screens (home, order, stock, mine) in one container and switches between them. A
 * tab click goes from onViewClick to onTabSelect, which hides every visible tagged fragment with
 * hideFragments, then shows the chosen one with selectedFragment (adding it on first use), and
 * commits everything as one transaction. After a recreation, restoreFragments first points the
 * fragment fields back at the instances the FragmentManager kept, found by tag, so they are not
 * added a second time. Back presses are intercepted: two within two seconds send the user to the
 * launcher instead of closing the activity.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.ActivityManager;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.fragment.HomeFragment;
import com.aldedex.jianbaotwo.fragment.MineFragment;
import com.aldedex.jianbaotwo.fragment.OrderFragment;
import com.aldedex.jianbaotwo.fragment.StockFragment;

import java.util.Arrays;

/**
 * 描述：主界面
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.ll_main_tab_index)
    LinearLayout ll_main_tab_index;
    @BindView(R.id.ll_main_tab_order)
    LinearLayout ll_main_tab_order;
    @BindView(R.id.ll_main_tab_stock)
    LinearLayout ll_main_tab_stock;
    @BindView(R.id.ll_main_tab_mine)
    RelativeLayout ll_main_tab_mine;

    private Context mContext;

    /**
     * Bundle key under which onSaveInstanceState stores the current tab tag and onCreate reads it
     * back.
     */
    private static final String KEY_FRAGMENT_TAG = "fragment_tag";
    /**
     * Each fragment is added under its tag, so hideFragments and restoreFragments can find it
     * again through findFragmentByTag.
     */
    private static final String FRAGMENT_TAG_HOME = "fragment_home";
    private static final String FRAGMENT_TAG_ORDER = "fragment_order";
    private static final String FRAGMENT_TAG_STOCK = "fragment_stock";
    private static final String FRAGMENT_TAG_MINE = "fragment_mine";

    /**
     * Every tab tag, scanned by hideFragments and restoreFragments; a new tab needs its tag here
     * or it will never be hidden or restored.
     */
    private final String[] mFragmentTags = new String[]{FRAGMENT_TAG_HOME, FRAGMENT_TAG_ORDER, FRAGMENT_TAG_STOCK, FRAGMENT_TAG_MINE};
    private String mFragmentCurrentTag = FRAGMENT_TAG_HOME;

    /**
     * The four tab layouts, filled in initData after binding; onTabSelect clears the selected
     * state on all of them before marking the clicked one.
     */
    private View[] mLayouts = null;

    /**
     * Created the first time its tab is selected, or re-linked by restoreFragments; null means the
     * fragment has not been added to the container yet.
     */
    private HomeFragment mHomeFragment;
    private OrderFragment mOrderFragment;
    private StockFragment mStockFragment;
    private MineFragment mMineFragment;

    /**
     * Time in milliseconds of the last back press that did not exit; it starts at 0, so the first
     * press only records the time.
     */
    private long time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated and the FragmentManager already
        // holds the old fragments; re-linking them first keeps selectedFragment from adding a
        // second copy under the same tag.
        if (savedInstanceState != null) {
            restoreFragments();
            mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
        }
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_main);
        mContext = this;
        ButterKnife.bind(this);
        // initData uses the ButterKnife-bound views, so it must run after bind.
        initData();

        // Closes every other activity tracked by ActivityManager, leaving this one as the only
        // screen.
        ActivityManager.getInstance().finishAllActivitiesWithout(MainActivity.class);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
        super.onSaveInstanceState(outState);
    }

    private void initData() {
        // The array order matches the tab ids and mFragmentTags. performClick then goes through the
        // bound click listener to open the current tab (home, or the one restored after a
        // recreation), so it needs the listeners set by ButterKnife.bind.
        mLayouts = new View[]{ll_main_tab_index, ll_main_tab_order, ll_main_tab_stock, ll_main_tab_mine};
        mLayouts[Arrays.asList(mFragmentTags).indexOf(mFragmentCurrentTag)].performClick();

        // With no stored username the login screen opens on top of this one, and this activity
        // stays beneath it.
        if (TextUtils.isEmpty(AuthPreferences.getUsername())) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @OnClick({R.id.ll_main_tab_index, R.id.ll_main_tab_order, R.id.ll_main_tab_stock, R.id.ll_main_tab_mine})
    public void onViewClick(View view) {
        // With the shown binding only the four tab ids reach this method.
        switch (view.getId()) {
            case R.id.ll_main_tab_index:
            case R.id.ll_main_tab_order:
            case R.id.ll_main_tab_stock:
            case R.id.ll_main_tab_mine:
                onTabSelect(view);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one transaction that hides whatever tab fragment is visible, shows the one matching
     * the clicked layout, and commits it. An id outside the four tabs still hides the visible
     * fragment and commits with nothing shown.
     */
    public void onTabSelect(View itemLayout) {
        int id = itemLayout.getId();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(fragmentManager, transaction);

        // Clearing all four first leaves only the clicked layout selected.
        for (View layout : mLayouts) {
            layout.setSelected(false);
        }
        itemLayout.setSelected(true);
        if (id == R.id.ll_main_tab_index) {
            selectedFragment(transaction, FRAGMENT_TAG_HOME);
        } else if (id == R.id.ll_main_tab_order) {
            selectedFragment(transaction, FRAGMENT_TAG_ORDER);
        } else if (id == R.id.ll_main_tab_stock) {
            selectedFragment(transaction, FRAGMENT_TAG_STOCK);
        } else if (id == R.id.ll_main_tab_mine) {
            selectedFragment(transaction, FRAGMENT_TAG_MINE);
        }
        transaction.commit();
    }

    /**
     * Records the tag as current, adds the fragment to the container on first use, then shows it
     * in the caller's transaction; the caller commits. For example, the first tap on the order tab
     * finds mOrderFragment null, adds a new one under fragment_order and shows it, while later
     * taps only show the existing instance. An unknown tag still updates mFragmentCurrentTag but
     * adds and shows nothing.
     */
    private void selectedFragment(FragmentTransaction transaction, @NonNull String currentTag) {
        mFragmentCurrentTag = currentTag;
        switch (currentTag) {
            case FRAGMENT_TAG_HOME:
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.fragment_container, mHomeFragment, currentTag);
                }
                transaction.show(mHomeFragment);
                ll_main_tab_index.setSelected(true);
                ll_main_tab_order.setSelected(false);
                ll_main_tab_stock.setSelected(false);
                ll_main_tab_mine.setSelected(false);
                break;
            case FRAGMENT_TAG_ORDER:
                if (mOrderFragment == null) {
                    mOrderFragment = OrderFragment.newInstance();
                    transaction.add(R.id.fragment_container, mOrderFragment, currentTag);
                }
                transaction.show(mOrderFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_order.setSelected(true);
                ll_main_tab_stock.setSelected(false);
                ll_main_tab_mine.setSelected(false);
                break;
            case FRAGMENT_TAG_STOCK:
                if (mStockFragment == null) {
                    mStockFragment = StockFragment.newInstance();
                    transaction.add(R.id.fragment_container, mStockFragment, currentTag);
                }
                transaction.show(mStockFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_order.setSelected(false);
                ll_main_tab_stock.setSelected(true);
                ll_main_tab_mine.setSelected(false);
                break;
            case FRAGMENT_TAG_MINE:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(R.id.fragment_container, mMineFragment, currentTag);
                }
                transaction.show(mMineFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_order.setSelected(false);
                ll_main_tab_stock.setSelected(false);
                ll_main_tab_mine.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Queues a hide for each tagged fragment that is currently visible; fragments not yet added or
     * already hidden are skipped.
     */
    private void hideFragments(@NonNull FragmentManager fragmentManager, @NonNull FragmentTransaction transaction) {

        for (String tag : mFragmentTags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null && fragment.isVisible()) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * Points the matching fields at the fragments the FragmentManager kept across recreation and
     * hides all of them in one committed transaction, so the tab chosen later is the only one
     * shown.
     */
    private void restoreFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (String tag : mFragmentTags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof HomeFragment)
                mHomeFragment = (HomeFragment) fragment;
            else if (fragment instanceof OrderFragment)
                mOrderFragment = (OrderFragment) fragment;
            else if (fragment instanceof StockFragment)
                mStockFragment = (StockFragment) fragment;
            else if (fragment instanceof MineFragment)
                mMineFragment = (MineFragment) fragment;
            if (fragment != null)
                transaction.hide(fragment);
        }
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so it never reaches the default handling that would finish the
        // activity; back presses go to exit instead. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Exits only when two back presses fall within 2000 ms. With time at 0, a press at 10000
        // ms gives a gap of 10000 and records 10000; a second press at 11500 gives 1500, not above
        // 2000, so the launcher intent fires. A press at 13000 would give 3000 and only record the
        // new time.
        if ((System.currentTimeMillis() - time) > 2000) {
            time = System.currentTimeMillis();
        } else {
            // Starting the launcher in a new task moves the app to the background; this activity
            // is not finished.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }
}
