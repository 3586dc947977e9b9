/*
 * Keeps a process-wide registry of live activities keyed by a per-instance tag, fed by the
 * onActivityCreated and onActivityDestroyed callbacks. Callers can then finish activities by exact
 * class, and the single instance is created lazily through getInstance. Every finish method walks
 * a copy of the keys and skips entries that are null or already finishing. It then calls finish
 * and drops the entry at once, so the later destroy callback's remove finds nothing left.
 */
package com.aldedex.jianbaotwo.app;

import android.app.Activity;
import android.util.ArrayMap;

import java.util.Set;

public class ActivityManager {
    private volatile static ActivityManager sInstance;
    private String mCurrentTag;
    private ArrayMap<String, Activity> mActivitySet = new ArrayMap<String, Activity>();

    private ActivityManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads that both saw null
     * from each creating a manager.
     */
    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the activity whose creation was recorded last, not the last resumed one; once that
     * activity is destroyed the tag is cleared and this returns null even while other activities
     * remain registered.
     */
    public Activity getTopActivity() {
        return mActivitySet.get(mCurrentTag);
    }

    public void finishAllActivities() {
        // The cast makes the varargs array hold one null element, which equals no runtime class,
        // so nothing is kept and every live, non-finishing activity is finished.
        finishAllActivitiesWithout((Class<? extends Activity>) null);
    }

    /**
     * 销毁指定类型的所有Activity
     *
     * @param classes 数组中指定的Activity将被结束
     */
    public final void finishAllActivities(Class<? extends Activity>... classes) {
        if (classes == null || classes.length == 0) {
            return;
        }
        Set<String> set = mActivitySet.keySet();
        // Iterating over a copied key array allows removing map entries inside the loop.
        for (String key : set.toArray(new String[0])) {
            Activity activity = mActivitySet.get(key);
            if (activity == null || activity.isFinishing()) {
                continue;
            }
            for (Class<? extends Activity> clz : classes) {
                // Exact class comparison with ==, so subclasses of a listed class are not
                // finished.
                if (activity.getClass() == clz) {
                    activity.finish();
                    mActivitySet.remove(key);
                }
            }
        }
    }

    /**
     * 指定结束所有的Activity
     *
     * @param classes 数组中指定的Activity不结束
     */
    @SafeVarargs
    public final void finishAllActivitiesWithout(Class<? extends Activity>... classes) {
        Set<String> set = mActivitySet.keySet();
        for (String key : set.toArray(new String[0])) {
            Activity activity = mActivitySet.get(key);
            if (activity == null || activity.isFinishing()) {
                continue;
            }
            boolean kept = false;
            // A null array keeps nothing; otherwise an activity survives only if its runtime class
            // equals one of the listed classes exactly.
            if (classes != null) {
                for (Class<? extends Activity> clz : classes) {
                    if (activity.getClass() == clz) kept = true;
                }
            }
            if (!kept) {
                activity.finish();
                mActivitySet.remove(key);
            }

        }

    }

    /**
     * 销毁指定的 Activity
     *
     * @param cls Activity
     */
    public final void finishActivity(Class<? extends Activity> cls) {
        Set<String> set = mActivitySet.keySet();
        for (String key : set.toArray(new String[0])) {
            Activity activity = mActivitySet.get(key);
            if (activity == null || activity.isFinishing()) {
                continue;
            }
            if (activity.getClass() == cls) {
                activity.finish();
                mActivitySet.remove(key);
            }
        }
    }

    /**
     * Each newly created activity becomes the one getTopActivity returns.
     */
    public void onActivityCreated(Activity activity) {
        mCurrentTag = getObjectTag(activity);
        mActivitySet.put(getObjectTag(activity), activity);
    }

    public void onActivityDestroyed(Activity activity) {
        mActivitySet.remove(getObjectTag(activity));
        if (getObjectTag(activity).equals(mCurrentTag)) {
            mCurrentTag = null;
        }
    }

    /**
     * Tag is the class name followed by the hex hash code, e.g. MainActivity with hash 0x1a2b
     * gives MainActivity1a2b after the package name, so two instances of one class get separate
     * entries unless their hash codes match.
     */
    private static String getObjectTag(Object obj) {
        return obj.getClass().getName() + Integer.toHexString(obj.hashCode());
    }
}
