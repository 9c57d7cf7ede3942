// Stand-in for com.linkedin.platform.LISessionManager (LinkedIn Mobile SDK, a sign-in service not served here).
// There is no LinkedIn app to sign in with: init completes through the app's own AuthListener on the main thread
// with a local stand-in member made from what the app passes: an id drawn from the scope and the app's package, the
// name from the app's label and that id, the email from them at the app's package, the token (valid 60 days) from
// the scope and the id. The same app and scope always give the same member.
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LISessionManager {
    private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;
    private static LISessionManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LISession session = new LISession(null, null, null, null, null);
    private LISession pendingSession;
    private AuthListener pendingListener;

    private LISessionManager() {
    }

    public static LISessionManager getInstance(Context context) {
        if (instance == null) instance = new LISessionManager();
        return instance;
    }

    public LISession getSession() {
        return session;
    }

    public void init(Activity activity, Scope scope, AuthListener callback, boolean showGoToAppStoreDialog) {
        String label = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        String memberId = digest(scope.createScope(), activity.getPackageName()).toString(36).substring(0, 10);
        String emailAddress = label.toLowerCase().replaceAll("[^a-z0-9]", "") + "." + memberId + "@"
                + activity.getPackageName();
        AccessToken token = new AccessToken(digest(scope.createScope(), memberId).toString(16),
                System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        pendingSession = new LISession(token, scope, memberId, label + " " + memberId, emailAddress);
        pendingListener = callback;
        handler.post(this::complete);
    }

    /** The result of a sign-in screen: completes a still pending sign-in at once. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        complete();
    }

    private void complete() {
        if (pendingListener == null) return;
        AuthListener listener = pendingListener;
        pendingListener = null;
        session = pendingSession;
        listener.onAuthSuccess();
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
