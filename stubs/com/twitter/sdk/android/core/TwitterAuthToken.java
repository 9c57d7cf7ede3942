// Stand-in for com.twitter.sdk.android.core.TwitterAuthToken (Twitter Kit, a sign-in service not served here): the
// token and secret of a signed-in account.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
