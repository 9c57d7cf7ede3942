// Stand-in for com.linkedin.platform.errors.LIApiError (LinkedIn Mobile SDK, a sign-in service not served here):
// why an API request failed.
package com.linkedin.platform.errors;

public class LIApiError extends Exception {
    public LIApiError(String message) {
        super(message);
    }
}
