// Stand-in for com.twitter.sdk.android.core.DefaultLogger (Twitter Kit, a sign-in service not served here): writes
// the kit's messages to logcat at or above its level.
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public void d(String tag, String text) {
        if (logLevel <= Log.DEBUG) Log.d(tag, text);
    }
}
