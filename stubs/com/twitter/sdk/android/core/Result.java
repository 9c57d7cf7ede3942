// Stand-in for com.twitter.sdk.android.core.Result (Twitter Kit, a sign-in service not served here): what a
// successful call hands to its Callback.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
