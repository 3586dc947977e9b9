/*
 * Bottom-sheet popup offering three external map apps for routing to a warehouse. setWarehouseBean
 * must be called before a map button is tapped, because the handlers read its name, coordinates
 * and address to build a route URI. Each handler checks that the app's package is installed and
 * shows a toast if it is not. Otherwise it dismisses the popup and opens the URI with ACTION_VIEW.
 * Every dismissal resets the host window's alpha, so the context must be an Activity.
 */
package com.aldedex.jianbaotwo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.bean.WarehouseBean;
import com.aldedex.jianbaotwo.utils.DataUtils;
import com.aldedex.jianbaotwo.utils.ViewUtil;

/**
 * 导航去开pop
 */

public class NavigationPopwidow extends PopupWindow {
    private Context mContext;

    private TextView tv_gaode;
    private TextView tv_baidu;
    private TextView tv_tengxu;
    private TextView tv_cancel;
    private WarehouseBean warehouseBean;

    /**
     * The context serves for inflating, launching intents and the Activity cast on dismiss.
     */
    public NavigationPopwidow(final Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_navigation, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//宽度占满全屏
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高度自适应
        this.setOutsideTouchable(true);//点击外部可关闭
        // A non-null background is what lets outside touches dismiss the popup on older platform
        // versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_from_bottom);
        // Resets alpha to 1.0 on every dismissal, whether from an outside touch, the cancel button
        // or a launched route.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = 1.0f;
            ((Activity) mContext).getWindow().setAttributes(params);
        });// 添加pop窗口关闭事件消失时恢复

        findView(view);
        setListener();
    }

    private void findView(View view) {
        tv_gaode = view.findViewById(R.id.tv_gaode);
        tv_baidu = view.findViewById(R.id.tv_baidu);
        tv_tengxu = view.findViewById(R.id.tv_tengxu);
        tv_cancel = view.findViewById(R.id.tv_cancel);
    }

    public void setWarehouseBean(WarehouseBean warehouseBean) {
        this.warehouseBean = warehouseBean;

    }

    private void setListener() {

        tv_gaode.setOnClickListener(view -> {
            // The install check comes before dismiss, so a missing app leaves the popup open with
            // a toast.
            if (!DataUtils.isAvilible(mContext, "com.autonavi.minimap")) {
                ViewUtil.showCenterToast(mContext, "您还没有安装高德地图");
                return;
            }
            dismiss();//关闭导航
            // The name is URI-encoded because it may hold spaces or reserved characters; latitude
            // and longitude are appended in their plain string form.
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + warehouseBean.getLat() + "&dlon=" + warehouseBean.getLng() + "&dname=" + Uri.encode(warehouseBean.getName()) + "&dev=0&t=0");
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        tv_baidu.setOnClickListener(view -> {
            if (!DataUtils.isAvilible(mContext, "com.baidu.BaiduMap")) {
                ViewUtil.showCenterToast(mContext, "您还没有安装百度地图");

                return;
            }
            dismiss();//关闭导航
            // Name and address are encoded separately so a '|' or '&' inside them cannot split the
            // destination parameters.
            Uri uri = Uri.parse("baidumap://map/direction?destination=name:" + Uri.encode(warehouseBean.getName()) + "|latlng:" + warehouseBean.getLat() + "," + warehouseBean.getLng() + "|addr:" + Uri.encode(warehouseBean.getAddress()) + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        });

        tv_tengxu.setOnClickListener(view -> {
            if (!DataUtils.isAvilible(mContext, "com.tencent.map")) {
                ViewUtil.showCenterToast(mContext, "您还没有安装腾讯地图");
                return;
            }
            dismiss();//关闭导航
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + Uri.encode(warehouseBean.getName()) + "&tocoord=" + warehouseBean.getLat() + "," + warehouseBean.getLng() + "&policy=0&referer=appName");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        });

        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Anchors at the bottom with zero offsets; parent only supplies the window token.
     */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
