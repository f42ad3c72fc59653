package com.drabedor.android.twofa.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.drabedor.android.twofa.enums.BranotiaOperationType;
import com.drabedor.android.twofa.exceptions.MissingDataException;
import com.drabedor.android.twofa.exceptions.MissingPermissionExceptions;
import com.drabedor.android.twofa.exceptions.PlatformNotSupportedException;
import com.drabedor.android.twofa.model.Config;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import branotia.CommonUtils;
import branotia.JsBridge;
import branotia.PreferenceStore;
import branotia.CallbackHub;

/**
 * This class lets the User Initialize the 2FA SDK, or create a 2FA Operation
 */
public final class BranotiaSDK {

    private static final String TAG = "BranotiaSDK-Drabedor";

    private static final String DRABEDOR_ACTION = "action";
    private static final String GLOBAL_SESSION_ID = "global_session_id";
    private static final String SESSION_ID = "session_id";
    private static final String MERCHANT_CUSTOMER_ID = "merchant_customer_id";

    private final WeakReference<Activity> activityRef;

    private JsBridge branotiaJsIfc = null;

    private String globalSessionId;

    private Intent intent;

    private static String reactSdkVersion;

    /**
     * Fails fast on a null activity, before any session state is built, so an instance never holds
     * an empty activity reference.
     */
    private BranotiaSDK(Activity activity, PreferenceStore prefStore, WebView webView) throws MissingPermissionExceptions {
        if (activity == null) {
            throw new NullPointerException("rootActivity is null");
        }
        // The activity is held weakly so the SDK does not keep it alive. start() reports a missing
        // activity once it has been collected.
        activityRef = new WeakReference<>(activity);
        initSDK(activity, prefStore, webView);
    }

    private BranotiaSDK(Activity activity, BranotiaOperationType type, String merchantCustomerId) throws MissingPermissionExceptions {
        if (activity == null) {
            throw new NullPointerException("rootActivity is null");
        }
        activityRef = new WeakReference<>(activity);
        initSDKOperation(activity, type, merchantCustomerId);
    }

    /**
     * The method creates a 2FA operation, on an Activity and supported platform
     *
     * @param activity The activity instance on which the 2FA operation is to be performed
     * @param type     The type of 2FA operation to perform {@link BranotiaOperationType}
     * @return BranotiaSDK instance
     * @throws MissingPermissionExceptions Occurs on missing permissions
     */
    public static synchronized BranotiaSDK create(Activity activity, BranotiaOperationType type, String merchantCustomerId) throws MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        try {
            PreferenceStore prefStore = PreferenceStore.getInstance(activity);
            // The rooted-device check comes after the store is prepared, so clear() can wipe saved
            // data before the operation is refused.
            PreferenceStore.prepare(activity);
            if (CommonUtils.isDeviceRooted(activity)) {
                prefStore.clear();
                throw new PlatformNotSupportedException("Device is Rooted. Cannot perform Drabedor 2FA operation");
            }
            // A blank React version is not written, and any previously stored value is left as it
            // was.
            if (CommonUtils.isNotBlank(reactSdkVersion)) {
                prefStore.put("branotia_react_sdk_version", reactSdkVersion);
            }
            return new BranotiaSDK(activity, type, merchantCustomerId);
        }
        catch (GeneralSecurityException e) {
            throw new PlatformNotSupportedException("Unable to initialize Drabedor 2FA");
        }
    }

    /**
     * The callback is installed only after create succeeds. A failed create leaves the previous
     * callback in place.
     */
    public static synchronized BranotiaSDK create(Activity activity, BranotiaOperationType type, String merchantCustomerId, BranotiaCallback callback) throws MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        BranotiaSDK branotiaSDK = create(activity, type, merchantCustomerId);
        CallbackHub.getInstance().setOperationCallback(callback);
        return branotiaSDK;
    }

    /**
     * Returns a List of {@link BranotiaOperationType} supported by the device
     */
    public static List<BranotiaOperationType> getAvailableBranotiaOperations(Context context) {
        return CommonUtils.getAvailableOperations(context);
    }

    /**
     * Returns the 2FA SDK version
     */
    public static String getSDKVersion() {
        return CommonUtils.getSdkVersion();
    }

    @Deprecated
    public static String getSDKVersion(Context context) {
        return getSDKVersion();
    }

    /**
     * The method initializes 2FA SDK successfully only if the platform criteria are supported.
     *
     * @param rootActivity Root Activity instance on which the 2FA context is based out of
     * @param config       Merchant related configuration details needed to setup 2FA at Drabedor's end. {@link Config}
     * @param webView      The WebView instance on which the Drabedor 2FA sdk javascript interface is set
     * @throws MissingDataException Occurs if the config related merchant data is missing
     * @throws MissingPermissionExceptions Occurs on missing permissions
     * @throws PlatformNotSupportedException Occurs if the platform is not supported.
     * @throws IOException  Occurs in unknown failures.
     * @return BranotiaSDK instance
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static BranotiaSDK init(@NonNull Activity rootActivity, Config config, @NonNull WebView webView) throws MissingDataException, MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        // This locks the same class monitor as the static synchronized create methods and
        // setConfig, so inits, operations and config updates never interleave.
        synchronized (BranotiaSDK.class) {
            try {
                PreferenceStore prefStore = PreferenceStore.getInstance(rootActivity);
                PreferenceStore.prepare(rootActivity);
                if (CommonUtils.isDeviceRooted(rootActivity)) {
                    prefStore.clear();
                    throw new PlatformNotSupportedException("Device is rooted. Cannot initialize Drabedor 2FA SDK");
                }
                if (CommonUtils.isNotBlank(reactSdkVersion)) {
                    prefStore.put("branotia_react_sdk_version", reactSdkVersion);
                }
                // The instance is built before setConfig runs because setConfig throws if the JS
                // bridge is still null.
                final BranotiaSDK branotiaSDK = new BranotiaSDK(rootActivity, prefStore, webView);
                final WebSettings webSettings = webView.getSettings();
                // JavaScript must be enabled for page scripts to call the interface added below.
                webSettings.setJavaScriptEnabled(true);
                // The Drabedor token is appended by default. A config can opt out, but a null
                // config keeps the default.
                boolean shouldSetDrabedorUserAgent = true;
                if (config != null) {
                    branotiaSDK.setConfig(config);
                    shouldSetDrabedorUserAgent = !config.isDisableBranotiaUserAgent();
                }
                if (shouldSetDrabedorUserAgent) {
                    setMK2FAUserAgent(webSettings);
                }
                // Removing first means a second init on the same WebView replaces the bridge bound
                // to the earlier instance.
                webView.removeJavascriptInterface("BranoTia_Android");
                webView.addJavascriptInterface(branotiaSDK.branotiaJsIfc, "BranoTia_Android");
                return branotiaSDK;
            }
            catch (GeneralSecurityException e) {
                throw new PlatformNotSupportedException("Unable to initialize Drabedor 2FA");
            }
        }
    }

    /**
     * The method initializes 2FA SDK successfully only if the platform criteria are supported.
     *
     * @param rootActivity Root Activity instance on which the 2FA context is based out of
     * @param config       Merchant related configuration details needed to setup 2FA at Drabedor's end. {@link Config}
     * @param webView      The WebView instance on which the Drabedor 2FA sdk javascript interface is set
     * @throws MissingDataException Occurs if the config related merchant data is missing
     * @throws MissingPermissionExceptions Occurs on missing permissions
     * @throws PlatformNotSupportedException Occurs if the platform is not supported.
     * @throws IOException  Occurs in unknown failures.
     * @return BranotiaSDK instance
     */
    public static BranotiaSDK initReactSDK(@NonNull Activity rootActivity, Config config, @NonNull WebView webView, String sdkVersion, BranotiaCallback branotiaCallback) throws MissingDataException, MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        // The version is checked before it is stored statically, so a blank value never replaces
        // an earlier one.
        if (CommonUtils.isBlank(sdkVersion)) {
            throw new MissingDataException("MKR101","React sdk version missing");
        }
        // This value is static, so it also applies to every later init or create in the process
        // until it is replaced.
        reactSdkVersion = sdkVersion;
        return init(rootActivity, config, webView, branotiaCallback);
    }

    /**
     * This is the operation-flow counterpart of initReactSDK. It records the React version, then
     * creates the operation with its callback.
     */
    public static synchronized BranotiaSDK initReactSDKOperation(Activity activity, BranotiaOperationType type, String merchantCustomerId, String sdkVersion, BranotiaCallback callback) throws MissingDataException,
            MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        if (CommonUtils.isBlank(sdkVersion)) {
            throw new MissingDataException("MKR101","React sdk version missing");
        }
        reactSdkVersion = sdkVersion;
        return create(activity, type, merchantCustomerId, callback);
    }

    /**
     * Sets the Config Obj for the Drabedor 2fa sdk.
     * @throws MissingDataException Occurs if the config related merchant data is missing
     * @throws PlatformNotSupportedException Occurs if the SDK cannot store the config.
     */
    public void setConfig(@NonNull Config config) throws MissingDataException, PlatformNotSupportedException {
        synchronized (BranotiaSDK.class) {
            try {
                Activity activity = activityRef.get();
                if (activity == null) {
                    throw new PlatformNotSupportedException("Activity instance unavailable");
                }
                if (branotiaJsIfc == null) {
                    throw new PlatformNotSupportedException("Drabedor 2FA SDK is not initialized properly");
                }
                // validate either throws or returns true, so this branch always runs for a config
                // that reaches it.
                if (validate(config)) {
                    PreferenceStore prefStore = PreferenceStore.getInstance(activity);
                    branotiaJsIfc.setConfigObj(config);
                    // The config is persisted under the session id generated at init, which ties
                    // stored config to this instance's session.
                    CommonUtils.persistConfig(activity, prefStore, branotiaJsIfc.getConfigInfo(), globalSessionId);
                }
            } catch (GeneralSecurityException | IOException ex) {
                // Callbacks are reset on any failure so a half-configured session does not deliver
                // events.
                CallbackHub.reset();
                throw new PlatformNotSupportedException("Unable to set Drabedor Config Obj");
            } catch (MissingDataException ex) {
                CallbackHub.reset();
                ex.getErrorCode();
                ex.getErrorMessage();
                throw ex;
            }
        }
    }

    /**
     * @return true if the platform is supported
     */
    public static boolean isSupportedPlatform() {
        // Any exception from the requirement check is reported as unsupported rather than thrown.
        try {
            return check2faRequirements();
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Removes duplicate tokens in an User Agent
     */
    public static String removeDuplicatesFromUserAgent(String oldUserAgent) {
        return CommonUtils.removeDuplicateUserAgentTokens(oldUserAgent);
    }

    /**
     * The existing agent is deduplicated first, then the token is appended after one space.
     */
    private static void setMK2FAUserAgent(WebSettings webSettings) {
        String oldUserAgent = webSettings.getUserAgentString();
        String newUserAgent = removeDuplicatesFromUserAgent(oldUserAgent);
        // For example, "Mozilla/5.0 ... Mobile Safari/537.36" becomes "Mozilla/5.0 ... Mobile
        // Safari/537.36 BranoTia/<version> (Android 33)".
        newUserAgent += " " + getBranotiaUserAgent();
        webSettings.setUserAgentString(newUserAgent);
    }

    /**
     * Appends the Drabedor 2FA user agent to the given WebView's user agent.
     *
     * @deprecated Call {@link #getBranotiaUserAgent()} when constructing your webView instance.
     * Example:
     * String oldUserAgent = webSettings.getUserAgentString();
     * String myNewUserAgent = removeDuplicatesFromUserAgent(oldUserAgent) + " " + getBranotiaUserAgent();
     * webSettings.setUserAgentString(myNewUserAgent);
     */
    @Deprecated
    public static void setBranotiaUserAgent(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        setMK2FAUserAgent(webSettings);
    }

    /**
     * Returns The UA (User Agent) token that is appended to the payment page WebView's user agent
     */
    public static String getBranotiaUserAgent() {
        // For example, on API level 34 this gives "BranoTia/<version> (Android 34)".
        return "BranoTia/" + BranotiaSDK.getSDKVersion() + " (Android " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Returns a list of the Android OS permissions required by the SDK
     */
    @NonNull
    public static String[] getRequiredPermissions() {
        // The list is empty, so hasAllRequiredPermissions always returns true and
        // getMissingPermissions always returns an empty array.
        return new String[0];
    }

    /**
     * Returns a list of the missing Android OS permissions required by the SDK
     */
    @NonNull
    public static String[] getMissingPermissions(Context ctx) {
        ArrayList<String> list = new ArrayList<>();

        // Every required permission not granted is collected, and the result is in the same order
        // as getRequiredPermissions.
        for (String permission : getRequiredPermissions()) {
            int permissionInt = ContextCompat.checkSelfPermission(ctx, permission);
            if (permissionInt != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * returns true if all the required permissions for the 2FA SDK are present.
     */
    public static boolean hasAllRequiredPermissions(Context ctx) {
        return hasPermissionsFor(ctx, getRequiredPermissions());
    }

    /**
     * returns true if all the permissions passed in are present.
     */
    public static boolean hasPermissionsFor(Context ctx, String[] permissions) {
        // Stops at the first permission not granted. An empty array returns true.
        for (String permission : permissions) {
            int permissionInt = ContextCompat.checkSelfPermission(ctx, permission);
            if (permissionInt != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true if the device is rooted
     */
    @Deprecated
    public static boolean isRooted() {
        return CommonUtils.isRootedDevice();
    }

    /**
     * The bridge and session id are created before the permission check. If it throws, the
     * instance is never returned.
     */
    private void initSDK(Activity activity, PreferenceStore prefStore, WebView webView) throws MissingPermissionExceptions {
        if (check2faRequirements()) {
            // A fresh random session id is generated for each init. It is shared by the bridge and
            // the persisted config.
            globalSessionId = UUID.randomUUID().toString();
            branotiaJsIfc = new JsBridge(activity, prefStore, globalSessionId, webView);
        }
        if (!hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionExceptions(BranotiaSDK.getMissingPermissions(activity));
        }
    }

    private void initSDKOperation(Activity activity, BranotiaOperationType operationType, String merchantCustomerId) throws MissingPermissionExceptions {
        if (check2faRequirements()) {
            globalSessionId = UUID.randomUUID().toString();
            // CLEAR_TOP means that if DrabedorSDKActivity is already in the task, the activities
            // above it are finished, so repeated starts do not stack copies.
            intent = new Intent(activity, DrabedorSDKActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DRABEDOR_ACTION, operationType.getValue());
            intent.putExtra(GLOBAL_SESSION_ID, globalSessionId);
            // Each operation gets its own session id, separate from the global session id.
            intent.putExtra(SESSION_ID, UUID.randomUUID().toString());
            intent.putExtra(MERCHANT_CUSTOMER_ID, merchantCustomerId);
        }
        if (!hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionExceptions(BranotiaSDK.getMissingPermissions(activity));
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private static boolean check2faRequirements() {
        // This always returns true, so session state is always built and isSupportedPlatform
        // always returns true.
        return true;
    }

    public void start() {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            CallbackHub.reportMissingActivity();
        }
    }

    /**
     * Checks run in a fixed order, and the first missing field decides the error code. The method
     * returns true or throws; it never returns false.
     */
    private static boolean validate(Config config) throws MissingDataException {
        if (config == null) {
            throw new MissingDataException("MK100","Drabedor 2FA Config details missing");
        }
        if (CommonUtils.isBlank(config.getId())) {
            throw new MissingDataException("MK101","Drabedor 2FA ID missing");
        }
        if (CommonUtils.isBlank(config.getToken())) {
            throw new MissingDataException("MK102","Drabedor 2FA token missing");
        }
        if (CommonUtils.isBlank(config.getMerchantCustomerId())) {
            throw new MissingDataException("MK103","Merchant Customer ID missing");
        }
        if (config.getCustomerInfo() == null) {
            throw new MissingDataException("MK110","CustomerInfo missing");
        }
        if (CommonUtils.isBlank(config.getCustomerInfo().getFirstName())) {
            throw new MissingDataException("MK104","Customer first name missing");
        }
        // Last name may be empty. Only null is rejected.
        if (config.getCustomerInfo().getLastName() == null) {
            throw new MissingDataException("MK105","Customer last name missing");
        }
        if (CommonUtils.isBlank(config.getCustomerInfo().getEmail())) {
            throw new MissingDataException("MK106","Customer email missing");
        }
        if (CommonUtils.isBlank(config.getCustomerInfo().getPhone())) {
            throw new MissingDataException("MK107","Customer phone number missing");
        }
        // Only the trimmed prefix and length are checked: "+91" plus ten characters is 13, as in
        // "+919876543210".
        if (!config.getCustomerInfo().getPhone().trim().startsWith("+91") || config.getCustomerInfo().getPhone().trim().length() != 13) {
            throw new MissingDataException("MK108","Customer phone number not in the right format (+91XXXXXXXXXX)");
        }
        if (config.getOrderInfo() == null || CommonUtils.isBlank(config.getOrderInfo().getOrderId())) {
            throw new MissingDataException("MK109","Order ID missing");
        }
        // Partner info is optional. When it is present, both merchant id and name are required.
        if (config.getPartnerInfo() != null) {
            if (CommonUtils.isBlank(config.getPartnerInfo().getMerchantId())) {
                throw new MissingDataException("MK111","Partner merchant id missing");
            }
            if (CommonUtils.isBlank(config.getPartnerInfo().getMerchantName())) {
                throw new MissingDataException("MK112","Partner merchant name missing");
            }
        }
        return true;
    }

    public static BranotiaSDK init(@NonNull Activity rootActivity, Config 
config, @NonNull WebView webView, 
                                     BranotiaCallback branotiaCallback) throws MissingDataException, MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        // The class lock is re-entrant, so the nested init takes it again without blocking.
        synchronized (BranotiaSDK.class) {
            BranotiaSDK branotiaSDK = init(rootActivity, 
config, webView);
            // The callback is registered only after init succeeds, so an init that throws never
            // registers it.
            CallbackHub.getInstance().registerCallback(branotiaCallback);
            return branotiaSDK;
        }
    }

}
