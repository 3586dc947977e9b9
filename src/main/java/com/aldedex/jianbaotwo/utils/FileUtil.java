/*
 * Creates empty media files in app storage and deletes files given as URIs.
 */
package com.aldedex.jianbaotwo.utils;

import android.net.Uri;
import android.os.Environment;

import com.aldedex.jianbaotwo.app.ZyApplication;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * 在应用的图片目录下新建一个空的jpg文件，供拍照写入
     */
    public static File createImageFile() throws IOException {
        // createTempFile adds random digits, so each call yields a new file; if the storage
        // directory is null, Java falls back to the system temp directory.
        return File.createTempFile("IMG_", ".jpg", ZyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * 在应用的视频目录下新建一个空的mp4文件，供录像写入
     */
    public static File createVideoFile() throws IOException {
        return File.createTempFile("VID_", ".mp4", ZyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES));
    }

    /**
     * 删除文件，path形如 file:/xxx
     */
    public static void deleteFile(String path) {
        // Uri.parse(...).getPath() drops the scheme, so file:/a/b.jpg becomes /a/b.jpg.
        new File(Uri.parse(path).getPath()).delete();
    }
}
