// Stand-in for com.linkedin.platform.AccessToken (LinkedIn Mobile SDK, a sign-in service not served here): a
// session's token and when it expires.
package com.linkedin.platform;

public class AccessToken {
    private final String value;
    private final long expiresOn;

    public AccessToken(String value, long expiresOn) {
        this.value = value;
        this.expiresOn = expiresOn;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expiresOn;
    }

    @Override
    public String toString() {
        return value;
    }
}
