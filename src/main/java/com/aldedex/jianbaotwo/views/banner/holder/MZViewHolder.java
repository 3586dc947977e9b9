package com.aldedex.jianbaotwo.views.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView makes its view, onBindView fills it with the page's data.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBindView(Context context, int position, T data);
}
