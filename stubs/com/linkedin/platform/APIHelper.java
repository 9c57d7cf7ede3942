// Stand-in for com.linkedin.platform.APIHelper (LinkedIn Mobile SDK, a sign-in service not served here): answers a
// people request for the signed-in stand-in member with the fields the URL asks for that the member has (id,
// formatted-name, and email-address when the scope allows it), on the main thread; without a valid session it
// reports an error.
package com.linkedin.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.utils.Scope;

import org.json.JSONException;
import org.json.JSONObject;

public class APIHelper {
    private static APIHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private APIHelper() {
    }

    public static APIHelper getInstance(Context context) {
        if (instance == null) instance = new APIHelper();
        return instance;
    }

    public void getRequest(Context context, String url, final ApiListener apiListener) {
        final LISession session = LISessionManager.getInstance(context).getSession();
        if (!session.isValid()) {
            handler.post(() -> apiListener.onApiError(new LIApiError("access token is not set")));
            return;
        }
        final JSONObject data = new JSONObject();
        try {
            for (String field : requestedFields(url)) {
                if (field.equals("id")) data.put("id", session.memberId);
                if (field.equals("formatted-name")) data.put("formattedName", session.formattedName);
                if (field.equals("email-address") && session.scope.contains(Scope.R_EMAILADDRESS)) {
                    data.put("emailAddress", session.emailAddress);
                }
            }
        } catch (JSONException e) {
            handler.post(() -> apiListener.onApiError(new LIApiError(e.getMessage())));
            return;
        }
        handler.post(() -> apiListener.onApiSuccess(new ApiResponse(data)));
    }

    /** The top-level names in the URL's ":(a,b::(c),...)" field selector. */
    private static String[] requestedFields(String url) {
        int start = url.indexOf(":(");
        if (start < 0) return new String[]{"id"};
        StringBuilder names = new StringBuilder();
        int depth = 0;
        for (char c : url.substring(start + 2).toCharArray()) {
            if (c == '(') depth++;
            else if (c == ')' && depth-- == 0) break;
            else if (depth == 0) names.append(c);
        }
        String[] fields = names.toString().split(",");
        for (int i = 0; i < fields.length; i++) fields[i] = fields[i].split(":")[0].trim();
        return fields;
    }
}
