/*
 * Opens the Mine tab's entries and checks each screen: feedback refuses text under ten characters
 * and thanks and closes otherwise, the message and notice screens show their titles and the two
 * notices, and each agreement row loads its address in a web page under its title.
 */
package com.aldedex.jianbaotwo.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.aldedex.jianbaotwo.AppTest;
import com.aldedex.jianbaotwo.R;
import com.aldedex.jianbaotwo.app.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's entries to feedback, messages, notices and the agreement pages. */
public class MineScreensTest extends AppTest {
    @Test
    public void feedbackRefusesUnderTenCharactersElseThanks() {
        MainActivity main = mainOnTab(R.id.ll_main_tab_mine);
        click(main.findViewById(R.id.tv_feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class).get();
        EditText content = feedback.findViewById(R.id.edt_content);
        // Thirteen characters with the spaces but nine without; it is refused, so the surrounding
        // spaces are not counted.
        content.setText("  太慢了123456  ");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("字数不能少于10个字！", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Eleven characters, enough to pass.
        content.setText("出库单希望能按日期筛选");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("感谢您的宝贵意见！", ShadowToast.getTextOfLatestToast());
        // Accepted feedback closes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void messagesAndTwoNotices() {
        MainActivity main = mainOnTab(R.id.ll_main_tab_mine);
        click(main.findViewById(R.id.tv_message));
        assertEquals("我的消息", text(next(main, MessageActivity.class).get().getWindow().getDecorView(), R.id.title_middle));
        click(main.findViewById(R.id.tv_notice));
        View notices = next(main, NoticeListActivity.class).get().getWindow().getDecorView();
        assertEquals("通知公告", text(notices, R.id.title_middle));
        assertEquals("仓库盘点通知", text(notices, R.id.tv_title1));
        assertEquals("新版本上线", text(notices, R.id.tv_title2));
    }

    @Test
    public void agreementAndPrivacyPagesUnderTheirTitles() {
        MainActivity main = mainOnTab(R.id.ll_main_tab_mine);
        String[][] pages = {{"用户协议", AppConfig.Agreement_Url}, {"隐私政策", AppConfig.Pravicy_Url}};
        // Each row pairs with the title and address at the same index of pages.
        int[] rows = {R.id.tv_agreement, R.id.tv_privacy};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            View page = next(main, PravicyWebviewActivity.class).get().getWindow().getDecorView();
            assertEquals(pages[i][0], text(page, R.id.title_middle));
            // The web page is the container's first child, not a view with its own id.
            WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
            assertEquals(pages[i][1], shadowOf(web).getLastLoadedUrl());
        }
    }
}
