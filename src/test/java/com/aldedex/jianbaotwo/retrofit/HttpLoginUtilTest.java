/*
 * Checks how HttpLoginUtil's login call turns each server answer into the text its callback gets,
 * with the mock server answering every request the same way. Each call also checks that the
 * request went to the user_login path with the phone in its JSON body.
 */
package com.aldedex.jianbaotwo.retrofit;

import com.aldedex.jianbaotwo.bean.request.UserRequestBean;

import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HttpLoginUtilTest extends NetTest {
    private static String login(MockResponse response) {
        List<RecordedRequest> got = answer(response);
        UserRequestBean bean = new UserRequestBean();
        bean.setPhone("13800000000");
        Outcome outcome = new Outcome();
        HttpLoginUtil.getInstance().user_login(bean, outcome);
        String out = outcome.await();
        assertEquals("/" + Api.user_login, got.get(0).getPath());
        assertTrue(got.get(0).getBody().readUtf8().contains("\"phone\":\"13800000000\""));
        return out;
    }

    @Test
    public void codeOneIsSuccessElseTheServersMessageOrAFailureCode() {
        assertEquals("{\"code\":1,\"msg\":\"ok\"}", login(body("{\"code\":1,\"msg\":\"ok\"}")));
        // A 200 body with code 0 yields its msg after the HTTP status, and an empty or non-JSON
        // body yields a fixed parameter-error message. A 500 yields -104 with the status reason,
        // and a dropped connection yields -101.
        assertEquals("200 密码错误", login(body("{\"code\":0,\"msg\":\"密码错误\"}")));
        assertEquals("200 服务端返回参数错误！", login(body("")));
        assertEquals("200 服务端返回参数错误！", login(body("<html>502 Bad Gateway</html>")));
        assertEquals("-104 Server Error", login(new MockResponse().setResponseCode(500)));
        assertEquals("-101 访问服务器超时", login(NO_SERVER));
    }
}
