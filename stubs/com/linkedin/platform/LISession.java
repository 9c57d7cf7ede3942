// Stand-in for com.linkedin.platform.LISession (LinkedIn Mobile SDK, a sign-in service not served here): the
// signed-in member: token, and the profile the stand-in account answers with.
package com.linkedin.platform;

import com.linkedin.platform.utils.Scope;

public class LISession {
    private final AccessToken accessToken;
    final Scope scope;
    final String memberId;
    final String formattedName;
    final String emailAddress;

    LISession(AccessToken accessToken, Scope scope, String memberId, String formattedName, String emailAddress) {
        this.accessToken = accessToken;
        this.scope = scope;
        this.memberId = memberId;
        this.formattedName = formattedName;
        this.emailAddress = emailAddress;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public boolean isValid() {
        return accessToken != null && !accessToken.isExpired();
    }
}
