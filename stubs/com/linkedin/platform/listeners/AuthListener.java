// Stand-in for com.linkedin.platform.listeners.AuthListener (LinkedIn Mobile SDK, a sign-in service not served
// here): the app's handler for the end of a sign-in.
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIAuthError;

public interface AuthListener {
    void onAuthSuccess();

    void onAuthError(LIAuthError error);
}
