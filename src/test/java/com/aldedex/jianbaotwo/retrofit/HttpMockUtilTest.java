/*
 * Checks HttpMockUtil's GET and POST helpers against the mock server. The params map must come out
 * URL-encoded in insertion order, in the query for GET and in the form body for POST. The callback
 * must get the raw body, or a failure code and message. The LinkedHashMap keeps a before b, so the
 * expected request text is fixed.
 */
package com.aldedex.jianbaotwo.retrofit;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

public class HttpMockUtilTest extends NetTest {
    private static String call(boolean post, MockResponse response, String expectedRequest) {
        List<RecordedRequest> got = answer(response);
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("a", 1);
        params.put("b", "x y");
        Outcome outcome = new Outcome();
        if (post) HttpMockUtil.getInstance().postRequestData("mock/p", params, outcome);
        else HttpMockUtil.getInstance().getRequestData("mock/g", params, outcome);
        String out = outcome.await();
        RecordedRequest request = got.get(0);
        // The method, the path and the body are joined with spaces, so a GET with an empty body
        // ends in a trailing space.
        assertEquals(expectedRequest, request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        return out;
    }

    @Test
    public void getSendsQueryAndHandsBackBodyOrFailure() {
        String get = "GET /mock/g?a=1&b=x%20y ";
        assertEquals("{\"isWap\":0}", call(false, body("{\"isWap\":0}"), get));
        // A 404 gives -104 with the status reason, the same code a 500 gets.
        assertEquals("-104 Client Error", call(false, new MockResponse().setResponseCode(404), get));
        assertEquals("-101 网络异常", call(false, NO_SERVER, get));
    }

    @Test
    public void postSendsFormAndHandsBackBodyOrFailure() {
        String post = "POST /mock/p a=1&b=x%20y";
        // The body comes back as it is even when it is not JSON, unlike the login call, which
        // turns such a body into an error.
        assertEquals("not json", call(true, body("not json"), post));
        assertEquals("-104 Server Error", call(true, new MockResponse().setResponseCode(500), post));
        // A dropped connection gives -101 here with a different message from the login call's
        // timeout text.
        assertEquals("-101 网络异常", call(true, NO_SERVER, post));
    }
}
