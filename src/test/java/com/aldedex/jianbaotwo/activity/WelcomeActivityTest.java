/*
 * Tests the launcher screen. Without consent it shows a privacy dialog whose two links open the
 * agreement pages and whose refusal kills the process. With consent it fetches a config from
 * Mock_Url and routes on its isWap value. route gives consent up front, queues one config reply,
 * waits for the welcome screen to finish and returns the intent it started. The routing table, as
 * asserted: 1 opens WebViewActivity with wapUrl and 2 sends ACTION_VIEW on wapUrl. Any other
 * value, a body that does not parse or no server opens Login when no username is stored and Main
 * when one is.
 */
package com.aldedex.jianbaotwo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AppConfig;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.retrofit.NetTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends NetTest {
    /** Starts the launcher screen with consent given and returns the screen it opens. */
    private static Intent route(MockResponse config) {
        AuthPreferences.saveIsAgreeYSAndXY(true);
        List<RecordedRequest> got = answer(config);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor(welcome::isFinishing);
        // Exactly one config request is expected, to Mock_Url.
        assertEquals("/" + AppConfig.Mock_Url, got.get(0).getPath());
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void privacyDialogLinksAndRefusal() {
        // The count is taken before the screen is built, so equality at the end proves neither the
        // dialog nor the refusal fetched the config.
        int requests = server.getRequestCount();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        // The spans are taken in text order, so the first must open the user agreement title and
        // the second the privacy policy title. Each getNextStartedActivity consumes the intent it
        // returns.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
            Intent page = shadowOf(welcome).getNextStartedActivity();
            assertEquals(PravicyWebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("weburl_title"));
        }
        click(dialog.findViewById(R.id.negativeButton));
        // Refusal kills the process, leaves consent unset and starts no screen.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(AuthPreferences.getIsAgreeYSAndXY());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void consentThenIsWap1OpensWebViewWithWapUrl() {
        List<RecordedRequest> got = answer(body("{\"isWap\":1,\"wapUrl\":\"http://wap.test/a\"}"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Accepting the dialog stores consent before the config fetch, and the fetch happens
        // exactly once.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        assertTrue(AuthPreferences.getIsAgreeYSAndXY());
        waitFor(welcome::isFinishing);
        assertEquals(1, got.size());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://wap.test/a", next.getStringExtra("wapUrl"));
    }

    @Test
    public void isWap2SendsActionView() {
        Intent next = route(body("{\"isWap\":2,\"wapUrl\":\"http://wap.test/b\"}"));
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://wap.test/b", next.getDataString());
    }

    @Test
    public void otherConfigBadJsonOrNoServerOpenLoginOrMain() {
        String login = LoginActivity.class.getName();
        assertEquals(login, route(body("{\"isWap\":0}")).getComponent().getClassName());
        assertEquals(login, route(body("[oops")).getComponent().getClassName());
        // No username is stored yet, so isWap 0, unparseable JSON and an unreachable server all
        // land on Login.
        assertEquals(login, route(NO_SERVER).getComponent().getClassName());
        AuthPreferences.saveUsername("13800000000");
        String main = MainActivity.class.getName();
        // With a username saved, an unhandled isWap such as 3 and an unreachable server both land
        // on MainActivity.
        assertEquals(main, route(body("{\"isWap\":3}")).getComponent().getClassName());
        assertEquals(main, route(NO_SERVER).getComponent().getClassName());
    }
}
