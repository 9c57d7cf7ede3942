// Stand-in for com.twitter.sdk.android.core.identity.TwitterAuthClient (Twitter Kit, a sign-in service not served
// here). There is no Twitter sign-in screen: authorize completes through the app's own Callback on the main thread
// with a local stand-in account made from what the app passes: its user name from the app's label and an id drawn
// from the app's consumer key and package, its token and secret from the consumer key and secret with that name.
// The same app and keys always give the same account.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TwitterAuthClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Twitter twitter = Twitter.getInstance();
    private Callback<TwitterSession> pending;
    private TwitterSession pendingSession;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (pending != null) {
            callback.failure(new TwitterException("Authorize already in progress"));
            return;
        }
        TwitterAuthConfig config = twitter.getTwitterAuthConfig();
        String label = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        long userId = digest(config.getConsumerKey(), activity.getPackageName()).longValue() & Long.MAX_VALUE;
        String userName = label.toLowerCase().replaceAll("[^a-z0-9]", "") + "_" + (userId % 1000000);
        TwitterAuthToken token = new TwitterAuthToken(digest(config.getConsumerKey(), userName).toString(16),
                digest(config.getConsumerSecret(), userName).toString(16));
        pending = callback;
        pendingSession = new TwitterSession(token, userId, userName);
        handler.post(this::complete);
    }

    /** The result of a sign-in screen: completes a still pending authorisation at once. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        complete();
    }

    private void complete() {
        if (pending == null) return;
        Callback<TwitterSession> callback = pending;
        pending = null;
        if (Twitter.isDebug()) Twitter.getLogger().d("Twitter", "Authorized " + pendingSession.getUserName());
        callback.success(new Result<>(pendingSession));
    }

    private static BigInteger digest(String key, String value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((key + "\n" + value).getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
