package com.aldedex.jianbaotwo.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.utils.FileUtil;
import com.aldedex.jianbaotwo.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;

public class WebViewActivity extends BaseActivity {
    /**
     * Request code shared by all four launchers, so onActivityResult cannot tell which launcher
     * produced a result and decides from the returned intent and the capture file instead.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Request code of the separate single-URI branch at the end of onActivityResult, which answers
     * mUploadMessage.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Pending callback from the page's file input; it is answered once and then set to null so a
     * later result does not reuse it.
     */
    public ValueCallback<Uri[]> mUploadMessageArr;
    /**
     * Capture target as a "file:" URI string, written by each launcher that creates a file and
     * read back in onActivityResult; it stays null until the first capture file is created.
     */
    private String mCameraPhotoPath = null;
    private ValueCallback<Uri> mUploadMessage;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        mContext = this;

        // Acceleration is enabled on the window before the WebView is configured and starts
        // loading.
        initHardwareAccelerate();
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = webview.getSettings();
        settings.setAllowContentAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setBlockNetworkImage(false);
        settings.setDatabaseEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setNeedInitialFocus(true);
        settings.setSupportZoom(true);

        webview.setWebViewClient(new MyWebViewClient());
        webview.setWebChromeClient(new MyWebChromeClient());
        // The page address comes only from the launching intent's "wapUrl" extra.
        String wapUrl = getIntent().getStringExtra("wapUrl");
        webview.loadUrl(wapUrl);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("WebView", "onPageStarted: ");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            if (null != handler) {
                // Cancelling rejects the load on any certificate error; no SSL error is ever
                // allowed to proceed.
                handler.cancel();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = String.valueOf(request.getUrl());
            Log.d("WebView", "shouldOverrideUrlLoading:" + url);
            if (url.contains("http://") || url.contains("https://")) {
                return false;
            }
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // If no app handles the scheme, startActivity throws; the exception is printed and
                // the call falls back to the default handling.
                mContext.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {

            // Stored before the permission check so that onActivityResult can answer it once a
            // launcher's result arrives.
            mUploadMessageArr = filePathCallback;
            if (!PermissionUtils.checkStoragePermission(mContext)) {
                // Returning false tells the WebView that no chooser was opened.
                return false;
            }
            String acceptTypes = fileChooserParams.getAcceptTypes()[0];
            if (acceptTypes.contains("video")) {
                if (fileChooserParams.isCaptureEnabled()) {
                    takeVideo();
                } else {
                    takeAndSelectVideo();
                }
            } else {
                if (fileChooserParams.isCaptureEnabled()) {
                    takePicture();
                } else {
                    takeAndSelectPicture();
                }
            }

            // True tells the WebView that the callback will be answered later, from
            // onActivityResult.
            return true;
        }
    }

    /**
     * camera intent
     */
    private void takePicture() {

        Intent takePictureIntent = new Intent();
        File photoFile = null;
        try {
            takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.addCategory(Intent.CATEGORY_DEFAULT);
            photoFile = FileUtil.createImageFile();
            takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
        } catch (IOException ex) {
            Log.e("onShowFileChooser", "Unable to create Image File", ex);
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // Prefixed with "file:" so that Uri.parse in onActivityResult yields a file URI for
            // the same path.
            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
            // EXTRA_OUTPUT makes the camera write into the created file; such a camera may return
            // no result intent, which onActivityResult handles in its intent == null branch.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
            // The camera is launched only when the capture file was created.
            startActivityForResult(takePictureIntent, REQUEST_SELECT_FILE);
        }

    }


    /**
     * select image intent
     */
    private void takeAndSelectPicture() {
        File photoFile = null;
        try {
            photoFile = FileUtil.createImageFile();
        } catch (IOException ex) {
            Log.e("onShowFileChooser", "Unable to create Image File", ex);
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // A capture path is recorded here although only a picker is started; onActivityResult
            // treats it as a camera result only when that file has a nonzero length.
            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
        }

        Intent selectPictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectPictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // Lets the picker return several images, which arrive as ClipData.
        selectPictureIntent.putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                true
        );
        selectPictureIntent.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, selectPictureIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        // The ACTION_CHOOSER intent is wrapped again by createChooser, so the system chooser's
        // target is itself a chooser over the image picker.
        startActivityForResult(
                Intent.createChooser(
                        chooserIntent,
                        "Select images"),
                REQUEST_SELECT_FILE
        );
    }


    /**
     * camera intent
     */

    private void takeVideo() {

        Intent takeVideoIntent = new Intent();
        File videoFile = null;
        try {
            takeVideoIntent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            takeVideoIntent.addCategory(Intent.CATEGORY_DEFAULT);
            videoFile = FileUtil.createVideoFile();
            takeVideoIntent.putExtra("PhotoPath", mCameraPhotoPath);
        } catch (IOException ex) {
            Log.e("onShowFileChooser", "Unable to create Image File", ex);
        }

        // Continue only if the File was successfully created
        if (videoFile != null) {
            // Same flow as photo capture, but the file comes from FileUtil.createVideoFile.
            mCameraPhotoPath = "file:" + videoFile.getAbsolutePath();
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(videoFile));
            startActivityForResult(takeVideoIntent, REQUEST_SELECT_FILE);
        }

    }

    /**
     * select video intent
     */
    private void takeAndSelectVideo() {
        Intent takeVideoIntent = new Intent();
        File videoFile = null;
        try {
            takeVideoIntent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            takeVideoIntent.addCategory(Intent.CATEGORY_DEFAULT);
            videoFile = FileUtil.createVideoFile();
            takeVideoIntent.putExtra("PhotoPath", mCameraPhotoPath);
        } catch (IOException ex) {
            Log.e("onShowFileChooser", "Unable to create Image File", ex);
        }

        // Continue only if the File was successfully created
        if (videoFile != null) {
            mCameraPhotoPath = "file:" + videoFile.getAbsolutePath();
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(videoFile));
        } else {
            // Without a file there is no capture target, so the camera option is left out of the
            // chooser.
            takeVideoIntent = null;
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                true
        );
        contentSelectionIntent.setType("video/*");

        Intent[] intentArray;
        if (takeVideoIntent != null) {
            intentArray = new Intent[]{takeVideoIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // The capture intent is offered next to the video pickers as an extra chooser entry; the
        // array is empty when no file could be created.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        startActivityForResult(
                Intent.createChooser(chooserIntent, "Select video"),
                REQUEST_SELECT_FILE
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_SELECT_FILE:
                // A result that arrives with no pending callback is ignored.
                if (mUploadMessageArr == null) {
                    return;
                }

                if (resultCode != Activity.RESULT_OK) {
                    // On cancel the page receives null, and the capture file, if any, is deleted.
                    mUploadMessageArr.onReceiveValue(null);
                    mUploadMessageArr = null;
                    FileUtil.deleteFile(mCameraPhotoPath);
                    return;
                }

                // A camera launched with EXTRA_OUTPUT may return no intent, and the recorded
                // capture path is then sent as the single answer.
                if (intent == null) {
                    if (mCameraPhotoPath != null) {
                        Uri[] uris = new Uri[1];
                        uris[0] = Uri.parse(mCameraPhotoPath);
                        mUploadMessageArr.onReceiveValue(uris);
                        mUploadMessageArr = null;
                    }

                    return;
                }

                long fileSize = 0;
                try {
                    // File.length is 0 for a file that does not exist; a null mCameraPhotoPath
                    // throws here, is logged, and leaves fileSize at 0.
                    String filepath = mCameraPhotoPath.replace("file:", "");
                    File file = new File(filepath);
                    fileSize = file.length();
                } catch (Exception e) {
                    Log.e("Error!", "Error while opening image file" + e.getLocalizedMessage());
                }

                // With no capture path, no data URI and no clip data there is nothing to send, so
                // the page receives null.
                if (mCameraPhotoPath == null && intent.getDataString() == null && intent.getClipData() == null) {
                    mUploadMessageArr.onReceiveValue(null);
                    mUploadMessageArr = null;
                    return;
                }

                // check if there are multiple files selected or if it's from the camera
                // of if it's single file from library:
                ClipData data = null;
                try {
                    // ClipData carries the picks when several files are selected.
                    data = intent.getClipData();
                } catch (Exception e) {
                    Log.e("Error!", e.getLocalizedMessage());
                }
                Uri[] results;
                int numSelectedFiles;
                if (data == null && intent.getDataString() != null) {
                    numSelectedFiles = intent.getDataString().length();
                } else if (data != null) {
                    // In the clip-data case the array length equals the item count, which the
                    // multi-file loop below relies on.
                    numSelectedFiles = data.getItemCount();
                } else {
                    numSelectedFiles = 1;
                }
                results = new Uri[numSelectedFiles];

                // A nonzero capture file means the camera wrote it, and that single file: URI wins
                // over any picker data; for example, a 2048-byte capture file gives a one-element
                // array holding Uri.parse(mCameraPhotoPath).
                if (fileSize != 0 && mCameraPhotoPath != null) {
                    // we have one files selected, either from gallery or from camera
                    // both cases are one file - from camera taken bellow into mCameraPhotoPath

                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                } else {
                    // Otherwise a lone data string is one picked file, and clip data is copied
                    // over item by item.
                    if (intent.getClipData() == null) {   // check if one file or multiple from library
                        // one file:    SINGLE IMAGE FROM LIBRARY
                        results = new Uri[]{Uri.parse(intent.getDataString())};
                    } else {
                        // multiple files: MULTIPLE IMAGES FROM LIBRARY
                        for (int i = 0; i < data.getItemCount(); i++) {
                            results[i] = data.getItemAt(i).getUri();
                        }
                    }
                }

                mUploadMessageArr.onReceiveValue(results);
                // Cleared after answering so the next onShowFileChooser starts with a fresh
                // callback.
                mUploadMessageArr = null;

                break;
        }
        // Runs after the switch; the two request codes differ (100 and 2), so only one branch
        // handles a given result.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null) {
                return;
            }
            Uri result = null;
            // A cancelled result or one with no intent sends null.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }

            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {

            // Build.VERSION.SDK is a string and is parsed here; HONEYCOMB is API level 11, and a
            // parse failure is caught and printed.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {

                // Passing the flag as both value and mask turns hardware acceleration on for this
                // window.
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and the key is consumed;
        // otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The WebView is destroyed before super.onDestroy so its resources are released while
            // the activity is being torn down.
            webview.destroy();
        }
        super.onDestroy();
    }

}
