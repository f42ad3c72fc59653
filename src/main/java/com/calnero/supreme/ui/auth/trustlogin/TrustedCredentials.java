/*
 * Keeps a display name, image URL, auth token and phone number, and serialises client
 * identification to a JSON string. The private constructor leaves instance creation to code inside
 * this class. The static getClientInfo overloads read the shared client id and the application
 * context to build that string.
 */
package com.calnero.supreme.ui.auth.trustlogin;

import android.content.Context;

import com.calnero.supreme.network.SupremeModule;
import com.calnero.supreme.utility.Logger;
import com.calnero.supreme.utility.SM;

import org.json.JSONException;
import org.json.JSONObject;

public class TrustedCredentials {

    private static final String TAG = TrustedCredentials.class.getSimpleName();

    // DB columns
    private static final String CURSOR_USER_NAME = "user_name";
    private static final String CURSOR_IMAGE_URL = "image_url";
    private static final String CURSOR_AUTH_TOKEN = "auth_code";
    private static final String CURSOR_MASK_MOBILE = "mask_mobile";

    // JSON keys
    private static final String JSON_CLIENT_ID = "client_id";
    private static final String JSON_MOBILE = "mobile";
    private static final String JSON_APP_NAME = "app_name";
    private static final String JSON_PACKAGE = "package";


    private String mDisplayName;
    private String mImageUrl;
    private String mAuthToken;
    private String mPhoneNumber;

    private TrustedApp mTrustedApp;

    private TrustedCredentials() {
    }

    private static Context getAppContext() {
        return SupremeModule.getContext();
    }

    /**
     * Passing null leaves out the mobile key, so the result carries only client id, app name and
     * package.
     */
    private static String getClientInfo() {
        return getClientInfo(null);
    }

    private static String getClientInfo(TrustedCredentials trustedCredentials) {
        JSONObject result = new JSONObject();
        try {
            result.put(JSON_CLIENT_ID, SM.getInstance().getClientId());
            result.put(JSON_APP_NAME, "Example Shop");
            result.put(JSON_PACKAGE, getAppContext().getPackageName());
            // The mobile key is added only when both the instance and its number are non-null;
            // otherwise the key is absent rather than present with a null value.
            if (trustedCredentials != null && trustedCredentials.mPhoneNumber != null) {
                result.put(JSON_MOBILE, trustedCredentials.mPhoneNumber);
            }
        } catch (JSONException jsonException) {
            Logger.e(jsonException);
        }
        return result.toString();
    }
}
