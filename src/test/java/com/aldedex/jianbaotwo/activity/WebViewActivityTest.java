/*
 * Tests WebViewActivity: loading the URL passed as extra, back-key history, and the page's file
 * chooser. choose calls the WebView's chrome client as a page's file input would. Every URI array
 * the activity hands back is appended to handedBack through callback, so list order is hand-back
 * order and a null entry is a null hand-back. Results are delivered with receiveResult against the
 * intent the activity started, or by calling onActivityResult directly.
 */
package com.aldedex.jianbaotwo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTest {
    private static final String WAP = "https://wap.example/home";
    private final List<Uri[]> handedBack = new ArrayList<>();
    /**
     * Each hand-back adds one entry, so handedBack.get(n) is the (n+1)th result.
     */
    private final ValueCallback<Uri[]> callback = handedBack::add;
    private WebViewActivity activity;
    private WebView web;

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("wapUrl", WAP);
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = activity.findViewById(R.id.webview);
    }

    /** Asks for files as the page's input of the given type does; true when the activity takes the request. */
    private boolean choose(String type, boolean capture) {
        // The stub params ask for multiple files with a single accept type and the given capture
        // flag. Title, filename hint and createIntent are null, so the activity must build its own
        // intents.
        return shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return new String[]{type}; }
            public boolean isCaptureEnabled() { return capture; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
    }

    private void back() {
        // Down and up are both sent so the key forms a full press. Idling then runs any work the
        // press posts.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsWapUrlAndBackGoesBackInHistory() {
        open();
        assertEquals(WAP, shadowOf(web).getLastLoadedUrl());
        // The page's own navigation, as the WebView records it.
        shadowOf(web).pushEntryToHistory(WAP);
        // Two history entries let the first back step stay inside the WebView.
        shadowOf(web).pushEntryToHistory("https://wap.example/list");
        back();
        // The first back returns to WAP and keeps the activity. The second, with no earlier entry,
        // finishes it.
        assertEquals(WAP, web.copyBackForwardList().getCurrentItem().getUrl());
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserAsksStoragePermissionThenOffersCameraOrGalleryAndHandsBackThePick() {
        open();
        // Without storage permission, the activity returns false and instead starts the permission
        // request. No chooser and no dialog appear.
        assertFalse(choose("video/*", false));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // getNextStartedActivity removes what it returns, so null here proves only the permission
        // request was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once permission is granted, the same call returns true and starts a chooser for a
        // result.
        assertTrue(choose("video/*", false));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps an offer intent, which in turn wraps a GET_CONTENT for the accept
        // type. Its first initial intent is video capture, because the type is video.
        Intent offer = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent gallery = offer.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("video/*", gallery.getType());
        Intent camera = (Intent) offer.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());

        Uri picked = Uri.parse("content://media/external/video/media/7");
        // A single data URI in the result comes back as a one-element array.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, handedBack.get(0));
    }

    @Test
    public void chooserResultsHandBackCameraShotSeveralPicksOrNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        // A gallery pick while no camera file was made (its creation failed).
        activity.mUploadMessageArr = callback;
        Uri picked = Uri.parse("content://media/9");
        activity.onActivityResult(WebViewActivity.REQUEST_SELECT_FILE, Activity.RESULT_OK, new Intent().setData(picked));
        // remove empties the list, so the later steps index from 0 again.
        assertArrayEquals(new Uri[]{picked}, handedBack.remove(0));

        // With capture on and an image type, the camera is started directly with an output URI
        // instead of a chooser.
        choose("image/*", true);
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri photo = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shot comes back with null data, so the activity must hand back its own output file.
        // The two are compared by path only.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEquals(photo.getPath(), handedBack.get(0)[0].getPath());

        choose("image/*", false);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Two clip items must come back as a two-element array in the same order.
        ClipData several = ClipData.newRawUri("", Uri.parse("content://media/1"));
        several.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        Intent result = new Intent();
        result.setClipData(several);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        assertArrayEquals(new Uri[]{Uri.parse("content://media/1"), Uri.parse("content://media/2")}, handedBack.get(1));

        choose("image/*", false);
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled chooser hands back null, seen as the third entry.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(handedBack.get(2));
    }
}
