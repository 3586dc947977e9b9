// Stand-in for AgentWeb's DefaultWebClient, written from the app's callers
// (PravicyWebviewActivity): only the choice of how links into other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** Ask the user before a link leaves for another app. */
        ASK
    }
}
