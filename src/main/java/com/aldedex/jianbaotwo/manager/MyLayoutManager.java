/*
 * A vertical list layout manager that gives the RecyclerView a fixed height of half itemNum rows,
 * each as tall as the first item, and keeps the width from the parent's spec.
 */
package com.aldedex.jianbaotwo.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLayoutManager extends LinearLayoutManager {
    int itemNum;
    Context context;
    public MyLayoutManager(Context context,int itemNum) {
        super(context);
        this.context=context;
        this.itemNum = itemNum;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (itemNum > 0) {
            // height is derived from the first item's measured height
            View view = recycler.getViewForPosition(0);
            measureChild(view,widthSpec,heightSpec);
            int width = View.MeasureSpec.getSize(widthSpec);
            // Example: a 60px first item and itemNum 5 give 60*5/2 = 150px; integer division drops
            // the half row.
            int height = view.getMeasuredHeight()*itemNum/2;
            setMeasuredDimension(width, height);
        }
    }
}
