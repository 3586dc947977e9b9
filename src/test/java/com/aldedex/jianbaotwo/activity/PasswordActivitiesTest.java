/*
 * Covers both routes to the password reset request: forgot-password from the login screen and
 * change-password from the mine tab. Both go through checksThenResetpwd. It opens the started
 * screen from its captured intent and tries three bad pairs that must be refused locally without
 * any request. It then submits a valid pair and returns the posted body, so each test can check
 * which fields were sent.
 */
package com.aldedex.jianbaotwo.activity;

import android.app.Activity;
import android.content.Intent;

import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;
import com.aldedex.jianbaotwo.retrofit.Api;
import com.aldedex.jianbaotwo.retrofit.NetTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PasswordActivitiesTest extends NetTest {
    /** Opens the screen the entry starts, checks its refusals, then submits; returns what resetpwd got. */
    private static String checksThenResetpwd(Activity from, int entry, Class<? extends Activity> cls, int button, String done) {
        click(from.findViewById(entry));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The screen is built from the captured intent, so it gets whatever extras the caller put
        // there.
        Activity screen = Robolectric.buildActivity(cls, next).setup().get();
        List<RecordedRequest> got = answer(body("{\"code\":1,\"msg\":\"ok\"}"));
        int requests = server.getRequestCount();
        // The pairs are "12345"/"12345" (too short), "123456"/"12345" (the first is valid, but the
        // length message still appears) and "123456"/"123457" (lengths fine, values differ). The
        // first two give the length toast and the third the mismatch string, so length is judged
        // on both fields before equality.
        String[][] refused = {{"12345", "12345"}, {"123456", "12345"}, {"123456", "123457"}};
        String[] toasts = {"请输入6-12位英文或数字密码", "请输入6-12位英文或数字密码", screen.getString(R.string.confirm_password_error)};
        for (int i = 0; i < refused.length; i++) {
            type(screen, R.id.edit_pwd, refused[i][0]);
            type(screen, R.id.edit_pwd2, refused[i][1]);
            click(screen.findViewById(button));
            assertEquals(toasts[i], toast());
        }
        // An unchanged request count proves that none of the three refusals reached the server.
        assertEquals(requests, server.getRequestCount());
        // Only the second field is retyped: edit_pwd still holds "123456" from the last refused
        // pair, so both now match.
        type(screen, R.id.edit_pwd2, "123456");
        click(screen.findViewById(button));
        waitFor(() -> done.equals(toast()));
        assertEquals("/" + Api.user_resetpwd, got.get(0).getPath());
        return got.get(0).getBody().readUtf8();
    }

    @Test
    public void forgottenPasswordFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String sent = checksThenResetpwd(login, R.id.tv_forget_pswd, ForgetPswdActivity.class, R.id.btn_submit, "设置成功！");
        assertTrue(sent.contains("\"password\":\"123456\""));
    }

    @Test
    public void changePasswordFromMineTabSendsStoredPhone() {
        // The phone is stored before MainActivity is built, and the test expects the change screen
        // to send this value as "phone".
        AuthPreferences.saveUsername("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_main_tab_mine));
        String sent = checksThenResetpwd(main, R.id.tv_change_pswd, ChangePswdActivity.class, R.id.btn_save, "修改成功！");
        assertTrue(sent.contains("\"phone\":\"13800000000\"") && sent.contains("\"password\":\"123456\""));
    }
}
