/*
 * Tests deleting the account from the mine tab. Cancelling the confirmation closes it without a
 * request. Confirming posts the stored phone to user_del, clears the stored username and opens
 * only the login screen.
 */
package com.aldedex.jianbaotwo.fragment;

import android.app.Dialog;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.activity.LoginActivity;
import com.aldedex.jianbaotwo.activity.MainActivity;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.retrofit.Api;
import com.aldedex.jianbaotwo.retrofit.NetTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentAccountTest extends NetTest {
    @Test
    public void deleteAccountAsksThenDeletesStoredPhoneAndOpensLogin() {
        AuthPreferences.saveUsername("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_main_tab_mine));
        // The server reply is queued before either tap, so any request would be counted.
        List<RecordedRequest> got = answer(body("{\"code\":1,\"msg\":\"ok\"}"));
        int requests = server.getRequestCount();

        click(main.findViewById(R.id.tv_del_account));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.negativeButton));
        assertFalse(dialog.isShowing());
        // An unchanged request count proves the cancel sent nothing.
        assertEquals(requests, server.getRequestCount());

        click(main.findViewById(R.id.tv_del_account));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.positiveButton));
        // The username is cleared only after the delete completes, so waiting on it marks the end
        // of the success path.
        waitFor(() -> AuthPreferences.getUsername().isEmpty());
        assertEquals("/" + Api.user_del, got.get(0).getPath());
        assertTrue(got.get(0).getBody().readUtf8().contains("\"phone\":\"13800000000\""));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null proves only the login screen was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
