/*
 * Turns the result of an activity started for a result into a value for the container, choosing
 * the branch by request code. Some codes return data directly: a JSON token object, a payload
 * string, a sign-in JSON string or a status. Codes 1231 and 200098 instead push their outcome to
 * CropperProviderImpl or MiniUpiIntentApps and return null. Any code without a case ends at the
 * final return null, and getSignInResult and getStringBuilder serve only the sign-in branch.
 */
package com.weltavio.mini.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mini.plugin.MiniUpiIntentApps;

import net.calnero.paytm.phoenix.provider.PhoenixActivityResultProvider;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniActivityResultProvider implements PhoenixActivityResultProvider {

    @Nullable
    @Override
    public Object onActivityResult(@Nullable Context context, int requestCode, int resultCode, @Nullable Intent intent) {
        switch (requestCode) {
            // Request 102 ignores the intent and resultCode and returns the stored pmlToken and
            // equity_exp_auth_time values from AuthManager, each defaulting to an empty string; a
            // JSONException yields null.
            case 102:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("x-2fa-token",AuthManager.getInstance().getValue("pmlToken",""));
                    jsonObject.put("expiryTime",AuthManager.getInstance().getValue("equity_exp_auth_time",""));
                    return jsonObject;
                } catch (JSONException exception){
                    return null;
                }
            // Request 1016 is the code MiniNavigationClassProvider uses when it opens
            // SupportWebview, and this branch hands back the payload extra of the returned intent
            // unchanged.
            case 1016:
                if(intent!=null && intent.hasExtra("payload")){
                    return intent.getStringExtra("payload");
                }
                return null;
            // Request 1231 returns null on both paths and reports through CropperProviderImpl
            // instead: it passes the URI string, or an empty string when the intent or its extra
            // is missing, so even a cancelled crop still sets data.
            case 1231:
                if (intent != null && intent.getStringExtra("intent_extra_uri") != null) {
                    CropperProviderImpl.INSTANCE.setData(intent.getStringExtra("intent_extra_uri"));
                } else {
                    CropperProviderImpl.INSTANCE.setData("");
                }
                break;
            // Request 1233 is the code handleGoogleLogin starts sign-in with. The result is
            // wrapped under signInResult, holding either the account JSON or a failure string.
            case 1233:
                if (intent != null) {
                    Task<GoogleSignInAccount> signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(intent);
                    JSONObject signInJson = new JSONObject();
                    try {
                        signInJson.put("signInResult", getSignInResult(signInAccountTask));
                        return signInJson.toString();
                    } catch (JSONException e) {
                        return null;
                    }
                }
                break;
            // For request 5500 a present status extra wins even if its value is null, which
            // becomes an empty string.
            case 5500:
                if(intent!=null && intent.hasExtra("SUBS_RESULT_STATUS")){
                    String result= intent.getStringExtra("SUBS_RESULT_STATUS");
                    return result!=null?result:"";
                }
                // Without a subscription status, fall back to the payment payload
                if(intent!=null && intent.hasExtra("payload")){
                    return intent.getStringExtra("payload");
                }
                break;
            // Request 200098 sends its outcome to MiniUpiIntentApps as a Gson object and returns
            // null to the caller.
            case 200098:
                JsonObject resultObj = new JsonObject();
                if (intent != null) {
                    // The status is read under the lower-case key first, then under the
                    // capitalized one.
                    String paymentStatus = intent.getStringExtra("status");
                    if (paymentStatus == null) {
                        paymentStatus = intent.getStringExtra("Status");
                    }
                    // A transaction counts as done only when resultCode is RESULT_OK and the
                    // status equals SUCCESS in any letter case; for example, RESULT_CANCELED with
                    // status success still gives false.
                    boolean responseValue = Activity.RESULT_OK == resultCode &&
                            paymentStatus != null && paymentStatus.equalsIgnoreCase
                            ("SUCCESS");
                    resultObj.addProperty("isTransactionDone", responseValue);
                } else {
                    resultObj.addProperty("isTransactionDone", Boolean.FALSE);
                }
                MiniUpiIntentApps.INSTANCE.sendResult(resultObj);
                break;
            // Request 101 returns the same AuthManager token that MiniAuthDataProvider exposes,
            // without looking at the intent.
            case 101 :
                return AuthManager.getInstance().getPaytmAT();
        }
        return null;
    }
    /**
     * getResult(ApiException.class) rethrows a sign-in failure as ApiException, so its status code
     * becomes a "failed code=N" string instead of account data.
     */
    private String getSignInResult(Task<GoogleSignInAccount> completedTask) {
        String result;
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            result = getStringBuilder(account);
        } catch (ApiException e) {
            result = "failed code=" + e.getStatusCode();
        }
        return result;
    }

    @NonNull
    private static String getStringBuilder(GoogleSignInAccount account) {
        String personName = account.getDisplayName();
        String personFamilyName = account.getFamilyName();
        String idToken = account.getIdToken();
        Uri personPhoto = account.getPhotoUrl();
        String serverAuthCode = account.getServerAuthCode();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("displayName", personName);
            jsonObject.put("familyName", personFamilyName);
            jsonObject.put("tokenID", idToken);
            jsonObject.put("photoUrl", personPhoto != null ? personPhoto.toString() : null);
            jsonObject.put("serverAuthCode", serverAuthCode);
        }
         catch (Exception e) {
            return "";
        }
        return jsonObject.toString();
    }
}
