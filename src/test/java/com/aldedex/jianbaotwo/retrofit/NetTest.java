package com.aldedex.jianbaotwo.retrofit;

import android.app.Activity;
import android.widget.TextView;

import com.aldedex.jianbaotwo.AppTest;

import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/** Base of the network tests: the server answers every request with one response and keeps what it got. */
public abstract class NetTest extends AppTest {
    /** The connection drops with no answer, as when no server listens. */
    protected static final MockResponse NO_SERVER = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);

    /** A callback that keeps what came back: the body, or a failure's code and message. */
    protected static class Outcome implements NetCallBack {
        private volatile String text;

        @Override
        public void onSuccess(String body) {
            text = body;
        }

        @Override
        public void onFailure(int code, String msg) {
            text = code + " " + msg;
        }

        public String await() {
            waitFor(() -> text != null);
            return text;
        }
    }

    protected static MockResponse body(String json) {
        return new MockResponse().setBody(json);
    }

    /** Answers every request with the response from now on; returns the requests read. */
    protected static List<RecordedRequest> answer(MockResponse response) {
        List<RecordedRequest> got = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                got.add(request);
                return response;
            }
        });
        return got;
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
