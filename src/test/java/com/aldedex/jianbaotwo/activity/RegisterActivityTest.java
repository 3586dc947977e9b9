/*
 * Walks the register screen from the login link through its local checks to the server reply. The
 * checks are tested in the order the screen applies them: phone format, password length, password
 * match, then the agreement checkbox. None of them may send a request. With the box ticked, a
 * reply with code 0 is toasted and keeps the screen open. A reply with code 1 finishes the screen
 * and toasts success.
 */
package com.aldedex.jianbaotwo.activity;

import android.content.Intent;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.retrofit.Api;
import com.aldedex.jianbaotwo.retrofit.NetTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends NetTest {
    private RegisterActivity register;

    /**
     * All three fields are set on every attempt, so no earlier value carries into the next check.
     */
    private void submit(String phone, String password, String again) {
        type(register, R.id.edt_phone, phone);
        type(register, R.id.edit_pwd, password);
        type(register, R.id.edit_pwd2, again);
        click(register.findViewById(R.id.btn_register));
    }

    @Test
    public void checksFieldsThenPostsRegisterAndToastsTheOutcome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_toRegister));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();

        // The first queued reply has code 0 and a msg, which the screen is expected to toast
        // as-is.
        List<RecordedRequest> got = answer(body("{\"code\":0,\"msg\":\"手机号已注册\"}"));
        int requests = server.getRequestCount();
        // Each attempt fixes the fault of the one before. Here only the phone is bad, as it starts
        // with 2; next only the length, then only the match, then only the unticked box.
        submit("23800000000", "123456", "123456");
        assertEquals("手机号格式不正确", toast());
        submit("13800000000", "12345", "12345");
        assertEquals("请输入6-12位英文或数字密码", toast());
        submit("13800000000", "123456", "123457");
        assertEquals(register.getString(R.string.confirm_password_error), toast());
        submit("13800000000", "123456", "123456");
        assertEquals("请阅读和同意《用户协议》和《隐私政策》", toast());
        // No local refusal may reach the server, so the count is unchanged.
        assertEquals(requests, server.getRequestCount());

        click(register.findViewById(R.id.checkbox));
        submit("13800000000", "123456", "123456");
        waitFor(() -> "手机号已注册".equals(toast()));
        // A code-0 reply leaves the screen open, so the user can retry.
        assertFalse(register.isFinishing());
        assertEquals("/" + Api.user_register, got.get(0).getPath());
        assertTrue(got.get(0).getBody().readUtf8().contains("\"phone\":\"13800000000\""));

        // The second reply has code 1 and must finish the screen.
        answer(body("{\"code\":1,\"msg\":\"ok\"}"));
        submit("13800000000", "123456", "123456");
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());
    }
}
