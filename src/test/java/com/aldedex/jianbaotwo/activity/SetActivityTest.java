/*
 * Exercises the settings screen reached from the mine tab: editing the nickname, toggling the
 * notice switch, clearing the cache, withdrawing consent and logging out. openSettings sets the
 * consent flag and opens MainActivity on the mine tab. It keeps MainActivity in a field so the
 * withdrawal test can check that it closes too. confirm taps a row, presses its dialog's positive
 * button and drains the main looper, so the dialog's effects are done before assertions.
 */
package com.aldedex.jianbaotwo.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AuthPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetActivityTest extends AppTest {
    private MainActivity main;

    private ActivityController<SetActivity> openSettings() {
        AuthPreferences.saveIsAgreeYSAndXY(true);
        main = mainOnTab(R.id.ll_main_tab_mine);
        click(main.findViewById(R.id.tv_set));
        return next(main, SetActivity.class);
    }

    /**
     * The positive button is clicked directly on the latest dialog, so this only works for rows
     * that open one dialog.
     */
    private static void confirm(Activity activity, int row) {
        click(activity.findViewById(row));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nicknameNoticeAndClearCache() {
        ActivityController<SetActivity> controller = openSettings();
        SetActivity set = controller.get();
        click(set.findViewById(R.id.ll_nickname));
        ChangeNickNameActivity nick = next(set, ChangeNickNameActivity.class).get();
        EditText name = nick.findViewById(R.id.edt_nickname);
        // A name of spaces only must be refused like an empty one.
        name.setText("  ");
        click(nick.findViewById(R.id.btn_submit));
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        name.setText("小王");
        click(nick.findViewById(R.id.btn_submit));
        assertTrue(nick.isFinishing());
        // Settings is paused and resumed so it shows the nickname saved by the child screen.
        controller.pause().resume();
        assertEquals("小王", ((TextView) set.findViewById(R.id.tv_nickname)).getText().toString());

        click(set.findViewById(R.id.switch_notice));
        // A freshly built SetActivity reads the switch from storage, so false here proves the
        // toggle was saved, not just drawn. One tap leaving it off means it starts on.
        Switch kept = Robolectric.buildActivity(SetActivity.class).setup().get().findViewById(R.id.switch_notice);
        assertFalse(kept.isChecked());

        confirm(set, R.id.ll_clearCache);
        assertEquals("0kb", ((TextView) set.findViewById(R.id.tv_clearCache)).getText().toString());
    }

    @Test
    public void withdrawConsentClearsStoredDataAndClosesEveryScreen() {
        SetActivity set = openSettings().get();
        // The nickname is saved after settings opened, so emptying it can only come from the
        // withdrawal.
        AuthPreferences.saveNickName("小王");
        confirm(set, R.id.ll_remove_agree);
        assertFalse(AuthPreferences.getIsAgreeYSAndXY());
        assertEquals("", AuthPreferences.getUsername());
        assertEquals("", AuthPreferences.getNickName());
        assertTrue(set.isFinishing());
        // Withdrawal must close MainActivity as well, not only the settings screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutOpensLogin() {
        SetActivity set = openSettings().get();
        click(set.findViewById(R.id.btn_loginout));
        // next fails unless LoginActivity is the screen started.
        next(set, LoginActivity.class);
        assertEquals("", AuthPreferences.getUsername());
        assertTrue(set.isFinishing());
    }
}
