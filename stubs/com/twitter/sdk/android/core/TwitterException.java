// Stand-in for com.twitter.sdk.android.core.TwitterException (Twitter Kit, a sign-in service not served here): a
// failed kit call.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
