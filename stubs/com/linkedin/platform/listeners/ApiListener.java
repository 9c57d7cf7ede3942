// Stand-in for com.linkedin.platform.listeners.ApiListener (LinkedIn Mobile SDK, a sign-in service not served
// here): the app's handler for an API request.
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIApiError;

public interface ApiListener {
    void onApiSuccess(ApiResponse apiResponse);

    void onApiError(LIApiError error);
}
