/*
 * Decides whether the device is rooted, preferring a SafetyNet attestation verdict and falling
 * back to a local path-based check. It also offers a raw attestation call that hands the decoded
 * payload to a caller. isADeviceRooted either answers at once from the cached result or queues the
 * listener and starts an attestation; the success and failure handlers then set the shared static
 * state, persist the verdict, notify every queued listener and clear the queue. The isInProgress
 * flag keeps a second attestation from starting while one is pending, so later callers wait in the
 * queue.
 */
package com.paytm.security;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.paytm.network.CJRCommonNetworkCall;
import com.paytm.preference.helper.CJRSecuredSharedPref;
import com.paytm.utility.ApplaunchUtility;
import com.paytm.utility.CJRSecuredPrefUtil;
import com.paytm.utility.PaytmLogs;
import com.paytm.utility.UtilityModule;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RootCheckCallback;
import unnamed.SafetyNetDataCallback;
import unnamed.SafetyNetListener;

public class SafetyNetProvider {

    public static final String TAG = "SafetyNetProvider";
    private static boolean isRooted;
    /**
     * -1 means not yet known, 1 rooted and 0 not rooted; getRootedStatus fills it lazily from the
     * cache, and each verdict path overwrites it.
     */
    private static int isRootedStatus = -1;
    private static SafetyNetHawkEyeCallbackLog safetyNetHawkEyeCallback = null;
    /**
     * Milliseconds between starting an attestation and handling its outcome; stays -1 until a
     * first outcome arrives.
     */
    private static long latencyTime = -1l;
    private static long startTime, endTime;

    public static long getLatencyTime() {
        return latencyTime;
    }

    private static boolean isAPIExecuted;

    private static boolean isInProgress;

    /**
     * Set only when the previous cached verdict came from SafetyNet; a SafetyNet verdict of not
     * rooted that follows a rooted one triggers the root-switch event.
     */
    private static boolean lastSafetynetRootResult = false;

    private static boolean resultViaSafetNet;

    /**
     * A JWS is header.payload.signature. This returns the URL-safe Base64 payload decoded to a
     * string, and null for null input or for any other number of segments.
     */
    private static String decodeJws(String jws) {

        if (jws == null) {
            return null;
        }

        String[] parts = jws.split("\\.");

        if (parts.length == 3) {
            String payload = parts[1];
            return new String(Base64.decode(payload, Base64.URL_SAFE));
        }
        return null;
    }

    public static int getRootedStatus(Context context) {
        if (isRootedStatus == -1)
            isRootedStatus = ApplaunchUtility.isRootedFromCache(context) ? 1 : 0;
        return isRootedStatus;
    }

    private static byte[] generateNonce() {
        byte[] nonce = new byte[16];
        SecureRandom sr = new SecureRandom();
        sr.nextBytes(nonce);
        return nonce;
    }

    public static void setSafetyNetHawkEyeCallback(SafetyNetHawkEyeCallbackLog callback) {
        safetyNetHawkEyeCallback = callback;
    }

    public interface SafetyNetAPIListener extends SafetyNetListener {
        @Override
        void onError(Exception e);

        void onSafetyNetResponse(String jwsResponse);

        @Override
        void playServicesNotUpdated();
    }

    public interface DeviceRootedListener extends SafetyNetListener {
        @Override
        void onError(Exception e);

        @Override
        void playServicesNotUpdated();

        void rooted(boolean rooted, boolean resultViaSafetyNet, @Nullable String path);
    }

    /**
     * Listeners waiting for the pending root verdict; both outcome paths notify all of them and
     * then clear the list.
     */
    private static List<DeviceRootedListener> listeners = new ArrayList<>();

    public static void getSafetyNetData(Context context, String apiKey, SafetyNetAPIListener listener) {

        if (context == null || listener == null || TextUtils.isEmpty(apiKey)) {
            throw new IllegalArgumentException("context,deviceRootedListener and apiKey should not be null or empty");
        }

        // Unlike isADeviceRooted, this call neither queues the listener nor guards against
        // concurrent requests; the listener is handed to SafetyNetDataCallback directly.
        if (!ifGooglePlayServicesValid(context)) {
            listener.playServicesNotUpdated();
        } else {
            SafetyNet.getClient(context)
                    .attest(generateNonce(), apiKey)
                    .addOnSuccessListener(new SafetyNetDataCallback(listener))
                    .addOnFailureListener(new SafetyNetDataCallback(listener));
        }
    }

    public static boolean ifGooglePlayServicesValid(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static void isADeviceRooted(Context context, String apiKey, DeviceRootedListener listener) {

        if (context == null || listener == null || TextUtils.isEmpty(apiKey)) {
            throw new IllegalArgumentException("context,deviceRootedListener and apiKey should not be null or empty");
        }

        //If reboot happened or the last result was not from safetynet then go for safetynet
        if (ApplaunchUtility.checkIfBootCountIncrementedForSession(context)
                || !ApplaunchUtility.lastTimeResultFromSafetynet(context)) {

            PaytmLogs.d(TAG, "Getting Root Status:" + isRooted + "| REBOOT or FRESH_INSTALL OBSERVED");

            // Remembers the previous SafetyNet verdict before a new check overwrites the cache,
            // for the root-switch comparison in handleAttestationSuccess.
            if (ApplaunchUtility.lastTimeResultFromSafetynet(context))
                lastSafetynetRootResult = ApplaunchUtility.isRootedFromCache(context);

            // The listener is queued before any branch below, so whichever path resolves,
            // including an attestation already in flight, notifies it.
            listeners.add(listener);

            Boolean isGoodPlayServices = isGooglePlayServicesValid(context);
            // A null result means the availability check threw, and that case falls back silently.
            // When Play Services is outdated, this listener also gets playServicesNotUpdated after
            // it has already received the fallback verdict.
            if (isGoodPlayServices == null) {//exception happened
                safetyNetFallbackPathBased(context);
            } else if (!isGoodPlayServices) {
                safetyNetFallbackPathBased(context);
                listener.playServicesNotUpdated();
            } else if (!isInProgress) {

                // Reached only when no attestation is pending; otherwise the queued listener waits
                // for the one already running. startTime feeds latencyTime.
                startTime = System.currentTimeMillis();
                isInProgress = true;

                SafetyNet.getClient(context).attest(generateNonce(), apiKey)
                        .addOnSuccessListener(new RootCheckCallback(context, apiKey))
                        .addOnFailureListener(new RootCheckCallback(apiKey, context));

            }
        } else {
            //Use the cached safetynet result
            int rootResult = ApplaunchUtility.isRootedFromCache(context) ? 1 : 0;
            // The cached path reports resultViaSafetyNet as true and passes the saved advice,
            // which is empty if none was stored.
            isRootedStatus = rootResult;
            listener.rooted(rootResult != 0, true, getAdviceFromCache(context));
            PaytmLogs.d(TAG, "Getting Cached Root Status:" + (rootResult != 0) + "| REBOOT NOT OBSERVED");

        }
    }

    /**
     * Returns null instead of throwing when the availability check fails, which isADeviceRooted
     * treats as a reason for the path-based fallback.
     */
    public static Boolean isGooglePlayServicesValid(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            PaytmLogs.e(TAG, "Exception occurred on isGooglePlayServicesAvailable() call", e);
        }
        return null;
    }

    private static void handleSafetyNetResponse(SafetyNetAPIListener listener,
                                                SafetyNetApi.AttestationResponse attestationResponse) {
        String jwsResponse = decodeJws(attestationResponse.getJwsResult());
        listener.onSafetyNetResponse(jwsResponse);
        PaytmLogs.d(TAG, "jwsResponse : " + jwsResponse);
    }

    private static void handleListenerError(SafetyNetAPIListener listener, Exception e) {
        listener.onError(e);
    }

    public static void safetyNetFallbackPathBased(Context context) {
        // The path-based verdict is cached with the third argument false, where
        // handleAttestationSuccess passes true.
        isRooted = ApplaunchUtility.isRooted(context);
        PaytmLogs.d(TAG, "SafetyNet Exception: Going for NATIVE ROOT CHECK: Rooted: " + isRooted);
        isRootedStatus = isRooted ? 1 : 0;
        ApplaunchUtility.setIsRooted(context, isRooted, false);

        // Every queued listener gets the same verdict plus the path from
        // ApplaunchUtility.getRootFoundPath. The queue is then emptied so later calls start fresh.
        for (DeviceRootedListener deviceRootedListener : listeners) {
            resultViaSafetNet = false;
            deviceRootedListener.rooted(isRooted, false, ApplaunchUtility.getRootFoundPath());
        }

        listeners.clear();

    }

    /**
     * Advice is stored in the HOME vertical's LAUNCH secured preferences under
     * safety_net_root_advice, the same key getAdviceFromCache reads.
     */
    private static void saveAdvice(Context context, String advice) {
        CJRSecuredSharedPref privatePrefs = CJRSecuredSharedPref.getInstance(context.getApplicationContext(), CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH);
        privatePrefs.putString("safety_net_root_advice", advice, false);
    }

    private static String getAdviceFromCache(Context context) {
        CJRSecuredSharedPref privatePrefs = CJRSecuredSharedPref.getInstance(context.getApplicationContext(), CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH);
        return privatePrefs.getString("safety_net_root_advice", "", false);
    }


    private static void handleAttestationSuccess(Context context, String apiKey, SafetyNetApi.AttestationResponse attestationResponse) {
        // Cleared first so a new attestation may start even if parsing below fails.
        isInProgress = false;
        String advice;
        PaytmLogs.d(TAG, "addOnSuccessListener start : " + System.currentTimeMillis());
        String jwsResponse = decodeJws(attestationResponse.getJwsResult());
        try {
            JSONObject jsonObject = new JSONObject(jwsResponse);
            try {
                // A missing advice field is replaced by a fixed placeholder, so the save and the
                // listener calls have a value.
                advice = jsonObject.getString("advice");
            } catch (Exception e) {
                advice = "No Advice from Api";
            }
            saveAdvice(context, advice);
            // getBoolean throws JSONException if basicIntegrity is missing or cannot be read as a
            // boolean, which sends control to the catch block and the path-based fallback.
            boolean basicIntegrity = jsonObject
                    .getBoolean("basicIntegrity");
            PaytmLogs.d(TAG, "basicIntegrity : " + basicIntegrity);
            // Only basicIntegrity decides the verdict: false marks the device rooted, and true
            // marks it not rooted.
            if (basicIntegrity == false) {
                PaytmLogs.d(TAG, "addOnSuccessListener end : " + System.currentTimeMillis());
                isRooted = true;
                isRootedStatus = 1;
                PaytmLogs.d(TAG, "rooted/tempered device : " + isRooted);

            } else {
                PaytmLogs.d(TAG, "addOnSuccessListener end : " + System.currentTimeMillis());
                isRooted = false;
                isRootedStatus = 0;
                PaytmLogs.d(TAG, "rooted/tempered device : " + isRooted);
            }

            for (DeviceRootedListener deviceRootedListener : listeners) {
                resultViaSafetNet = true;
                deviceRootedListener.rooted(isRooted, true, advice);
            }

            ApplaunchUtility.setIsRooted(context, isRooted, true);
            endTime = System.currentTimeMillis();
            // For example, a start at 1000 ms and an end at 1450 ms give a latency of 450 ms,
            // which is reported with the verdict and advice to the optional HawkEye callback.
            latencyTime = endTime - startTime;
            if (safetyNetHawkEyeCallback != null) {
                safetyNetHawkEyeCallback.sendHawkEyeEvent(latencyTime, true, isRooted, advice, apiKey);
            }

            // Fires when the previous SafetyNet verdict was rooted but this one is not.
            if (lastSafetynetRootResult && !isRooted) {
                UtilityModule.getUtilityDataProvider().sendCustomHawkEyeEvent(context, "Safetynet Switch", "Root switch found", "RootDetection");
            }

            listeners.clear();
            isAPIExecuted = true;

        } catch (JSONException e) {
            // On a parse failure the latency and error message are reported, and the listeners
            // then get the path-based verdict instead. The isRooted passed here is still the value
            // from an earlier run.
            endTime = System.currentTimeMillis();
            latencyTime = endTime - startTime;
            if (safetyNetHawkEyeCallback != null) {
                safetyNetHawkEyeCallback.sendHawkEyeEvent(latencyTime, true, isRooted, e.getMessage(), apiKey);
            }
            safetyNetFallbackPathBased(context);
        }
    }

    private static void handleRootCheckFailure(String apiKey, Context context, Exception e) {
        // A failed attestation reports its latency with success and rooted both false and an empty
        // message, then resolves the queue through the path-based check.
        isInProgress = false;
        endTime = System.currentTimeMillis();
        latencyTime = endTime - startTime;
        if (safetyNetHawkEyeCallback != null) {
            safetyNetHawkEyeCallback.sendHawkEyeEvent(latencyTime, false, false, "", apiKey);
        }
        safetyNetFallbackPathBased(context);
    }

    private static void saveAdviceInPref(String advice, Context context) {
    }

    /**
     * These public methods only forward to the private handlers, letting code outside this class
     * deliver attestation results into it.
     */
    public static void notifyListenerError(SafetyNetAPIListener listener, Exception e) {
        handleListenerError(listener, e);
    }

    public static void notifyListenerResponse(SafetyNetAPIListener listener, SafetyNetApi.AttestationResponse response) {
        handleSafetyNetResponse(listener, response);
    }

    public static void onRootCheckFailure(String apiKey, Context context, Exception e) {
        handleRootCheckFailure(apiKey, context, e);
    }

    public static void onAttestationSuccess(Context context, String apiKey, SafetyNetApi.AttestationResponse attestationResponse) {
        handleAttestationSuccess(context, apiKey, attestationResponse);
    }

}
