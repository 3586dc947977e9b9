/*
 * Checks for storage write permission and asks for it when it is missing.
 */
package com.aldedex.jianbaotwo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {
    private static final int REQUEST_STORAGE = 1;

    /**
     * 已有存储权限返回true；否则向用户申请并返回false
     */
    public static boolean checkStoragePermission(Context context) {
        if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        // false means only that a request was started. context must be an Activity, and the user's
        // answer arrives in its onRequestPermissionsResult with code 1.
        return false;
    }
}
