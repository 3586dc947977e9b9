/*
 * Drives the login screen against the mock server: a phone in the wrong format, a short password
 * or an unchecked agreement each shows a toast and sends nothing, an accepted login posts phone
 * and password, stores the phone and opens MainActivity, and a refusal toasts the server's
 * message.
 */
package com.aldedex.jianbaotwo.activity;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.retrofit.Api;
import com.aldedex.jianbaotwo.retrofit.NetTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends NetTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own login screen.
     */
    private LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    private void submit(String phone, String password) {
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edit_pwd, password);
        click(login.findViewById(R.id.btn_login));
    }

    @Test
    public void refusedInputsSendNothingThenSuccessStoresPhoneAndOpensMain() {
        List<RecordedRequest> got = answer(body("{\"code\":1,\"msg\":\"ok\"}"));
        // Taken before the refused submits so the later comparison proves none of them reached the
        // server.
        int requests = server.getRequestCount();
        // Ten digits, one short of a phone number.
        submit("1380000000", "123456");
        assertEquals("手机号格式不正确", toast());
        // Three characters, below the six the password needs.
        submit("13800000000", "123");
        assertEquals(login.getString(R.string.password_length_less_than6), toast());
        submit("13800000000", "123456");
        assertEquals("请阅读和同意《用户协议》和《隐私政策》", toast());
        assertEquals(requests, server.getRequestCount());

        click(login.findViewById(R.id.checkbox));
        submit("13800000000", "123456");
        // The request answers asynchronously; the screen finishes once the login succeeds.
        waitFor(login::isFinishing);
        assertEquals("/" + Api.user_login, got.get(0).getPath());
        String sent = got.get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"phone\":\"13800000000\"") && sent.contains("\"password\":\"123456\""));
        assertEquals("13800000000", AuthPreferences.getUsername());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalToastsTheServersMessageAndStaysSignedOut() {
        answer(body("{\"code\":0,\"msg\":\"账号或密码错误\"}"));
        click(login.findViewById(R.id.checkbox));
        submit("13800000000", "123456");
        waitFor(() -> "账号或密码错误".equals(toast()));
        // A refused login stores no username.
        assertEquals("", AuthPreferences.getUsername());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
