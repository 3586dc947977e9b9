package com.aldedex.jianbaotwo.retrofit;

import android.os.Looper;

import com.aldedex.jianbaotwo.AppTest;

import org.junit.Test;

import java.util.LinkedHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HttpMockUtilTest extends AppTest {
    @Test
    public void getRequestDataHandsTheBodyToTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"isWap\":0}"));
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("a", 1);
        String[] got = new String[1];
        HttpMockUtil.getInstance().getRequestData("mock/x", params, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                got[0] = data;
            }

            @Override
            public void onFailure(int statusCode, String mess) {
                got[0] = "fail " + statusCode;
            }
        });
        waitFor(() -> got[0] != null);
        assertEquals("{\"isWap\":0}", got[0]);
        RecordedRequest request = server.takeRequest();
        assertEquals("/mock/x?a=1", request.getPath());
    }
}
