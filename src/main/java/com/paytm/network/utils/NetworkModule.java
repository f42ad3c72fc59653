/*
 * Holds process-wide static configuration for the networking layer and lets other classes read and
 * change it through getters and setters. The values include the HMAC secret and site ids, thread
 * and connection-pool sizes, timing thresholds, feature flags, an error listener and a provider.
 * The `init` overloads fill the shared fields. Only the `Context` overload stores `mContext`,
 * records the debug flag and registers the foreground and connectivity receivers.
 * `updateSSLPinsRuntime` and `logCronetAvailability` read `mContext`, so they need that overload
 * to have run first. UrlUtils reads the site ids and the payment domain from here when it rewrites
 * URLs.
 */
package com.paytm.network.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Cache;
import com.paytm.network.CJRCommonNetworkCall;
import com.paytm.network.CJRVolley;
import com.paytm.network.NetworkModuleErrorInterface;
import com.paytm.network.NetworkModuleProvider;
import com.paytm.network.cronet.PaytmCronet;
import com.paytm.network.listener.CJRLifecycleListener;
import com.paytm.network.model.NetworkResponse;
import com.paytm.network.networkstate.NetworkReceiver;
import com.paytm.utility.ApplaunchUtility;
import com.paytm.utility.PaytmLogs;
import com.paytm.utility.UtilityModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.CertificatePinner;

import unnamed.AppForegroundReceiver;
import unnamed.MapHelpers;

public class NetworkModule {
    public static final String ACTION_ON_APP_FOREGROUND = "ACTION_ON_APP_FOREGROUND";
    /**
     * Set only by the `Context` overload of init, and null until then. Every later use of it in
     * this class depends on that call.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static String gaid;
    private static String userAgent;
    /**
     * A boxed Boolean that starts as false. It changes only together with `automationId` in
     * `setIsResponseIntercepted`.
     */
    private static Boolean isResponseIntercepted = false;
    private static String automationId = "";
    private static String automationUrl = "";

    private static boolean mIsDebug;
    /**
     * Defaults of 8 network threads and 2 reserved threads apply until the setters replace them.
     * This class only stores and returns them.
     */
    private static int networkThreadCount = 8;
    private static int reservedNetworkThreadCount = 2;
    /**
     * Default of 4000. The field is public, so callers can change it without going through
     * `setConnectionThreshold`.
     */
    public static long connectionThreshold = 4000;

    public static String paymentUrlDomain;
    private static int paymentConnectionPoolSize = 5;
    private static int commonConnectionPoolSize = 5;
    private static String sslPinningConfig;
    public static double mNetworkSpeed;
    private static LocalBroadcastManager broadcastManager;
    /**
     * Starts as `Collections.emptyList()`, which is immutable, so adding to the returned list
     * fails until a setter supplies another list. The setter stores the caller's list reference as
     * given.
     */
    private static  List<String> serverLatencyApis = Collections.emptyList();
    /**
     * Default of 5000. Like `connectionThreshold`, it is public and can also be set directly.
     */
    public static long networkStateExpiry = 5000;
    /**
     * Starts true. Only the `Context` init clears it, and only when an SSO token is present; after
     * that, only `setHomeSettled` changes it.
     */
    private static boolean homeSettled = true;
    private static boolean eagerInitEnabled = false;

    private static boolean networkEnableOldThreadPool;
    public static boolean isHttp2Enabled = true;
    private static boolean tls13 = false;

    private static  boolean backgroundLaunch = false;
    public static NetworkModuleErrorInterface errorListner;

    /**
     * These three ids stay null until one of the init overloads runs. UrlUtils skips the site id
     * or child site id whose value is still null.
     */
    public static String HMAC_CLIENT_SECRET;
    public static String CHILD_SITE_ID;
    public static String SITE_ID;

    public static String networkLoggingHostFilter;
    public static boolean networkLoggingEnabled;
    public static NetworkModuleProvider provider;
    /**
     * Stores the ids and the error listener, adds a `CJRLifecycleListener` to the process
     * lifecycle, and turns on utility debug logging. It does not set `mContext`, `provider` or
     * `mIsDebug`, so `isDebug()` stays false after this overload.
     */
    public static void init(@NonNull String hmac_secret, @NonNull String child_siteID, @NonNull String siteID, NetworkModuleErrorInterface errorInterface,boolean isDebug) {
        HMAC_CLIENT_SECRET = hmac_secret;
        CHILD_SITE_ID = child_siteID;
        SITE_ID = siteID;
        NetworkModule.errorListner = errorInterface;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new CJRLifecycleListener());
        UtilityModule.enableDebug(isDebug);
    }

    /**
     * The minimal overload sets only the three ids. It registers no listener or receiver and
     * leaves the debug state unchanged.
     */
    public static void init(@NonNull String hmac_secret, @NonNull String child_siteID, @NonNull String siteID) {
        HMAC_CLIENT_SECRET = hmac_secret;
        CHILD_SITE_ID = child_siteID;
        SITE_ID = siteID;
    }

    /**
     * The full setup. Each call registers a new `AppForegroundReceiver` and a new
     * `NetworkReceiver`, so calling it again adds more registered receivers.
     */
    public static void init(Context context, @NonNull String hmac_secret, @NonNull String child_siteID, @NonNull String siteID, NetworkModuleErrorInterface errorInterface,NetworkModuleProvider networkModuleProvider,boolean isDebug) {

        mContext = context;
        HMAC_CLIENT_SECRET = hmac_secret;
        CHILD_SITE_ID = child_siteID;
        SITE_ID = siteID;
        errorListner = errorInterface;

        // The local broadcast manager delivers `ACTION_ON_APP_FOREGROUND` broadcasts sent inside
        // the app to `AppForegroundReceiver`.
        broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.registerReceiver(new AppForegroundReceiver(),
                new IntentFilter(ACTION_ON_APP_FOREGROUND));

        UtilityModule.enableDebug(isDebug);
        // Only this overload records the flag that `isDebug()` returns. The other overloads change
        // only `UtilityModule`'s debug state.
        mIsDebug = isDebug;
        // A logged-in user waits for the home screen to settle
        if (ApplaunchUtility.getSSOToken(mContext) != null) {
            homeSettled = false;
        }
        provider = networkModuleProvider;
        // Registered on the context passed in, so the receiver gets system connectivity-change
        // broadcasts for as long as that context stays alive.
        mContext.registerReceiver(new NetworkReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static int getNetworkThreadCount() {
        return networkThreadCount;
    }

    public static int getReservedNetworkThreadCount() {
        return reservedNetworkThreadCount;
    }

    public static void setNetworkThreadCount(int maxConnectionsCount) {
        NetworkModule.networkThreadCount = maxConnectionsCount;
    }

    public static void setReservedNetworkThreadCount(int reservedConnectionsCount) {
        NetworkModule.reservedNetworkThreadCount = reservedConnectionsCount;
    }

    public static void setConnectionThreshold(long mConnectionTime) {
        NetworkModule.connectionThreshold = mConnectionTime;
    }

    public static void setPaymentUrlDomain(String mPaymentUrlDomain) {
        NetworkModule.paymentUrlDomain = mPaymentUrlDomain;
    }

    /**
     * Both pool sizes are replaced together, and each defaults to 5.
     */
    public static void setConnectionPoolSize(int paymentConnectionPoolSize, int commonConnectionPoolSize) {
        NetworkModule.paymentConnectionPoolSize = paymentConnectionPoolSize;
        NetworkModule.commonConnectionPoolSize = commonConnectionPoolSize;
    }

    public static int getPaymentConnectionPoolSize() {
        return paymentConnectionPoolSize;
    }

    public static int getCommonConnectionPoolSize() {
        return commonConnectionPoolSize;
    }

    public static long getConnectionThreshold() {
        return connectionThreshold;
    }

    public static String getPaymentUrlDomain() {
        return paymentUrlDomain;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static void setUserAgent(String userAgent) {
        NetworkModule.userAgent = userAgent;
    }

    public static void setGaid(String gaid){
        NetworkModule.gaid = gaid;
    }

    public static  String getGaid(){
        return gaid;
    }

    public static Boolean isResponseIntercepted() {
        return isResponseIntercepted;
    }

    /**
     * The interception flag and the automation id are always set together. The automation URL has
     * its own setter.
     */
    public static void setIsResponseIntercepted(Boolean isResponseIntercepted, String testId) {
        NetworkModule.isResponseIntercepted = isResponseIntercepted;
        NetworkModule.automationId = testId;
    }

    public static String getAutomationId() {
        return automationId;
    }

    public static String getAutomationUrl() {
        return automationUrl;
    }

    public static void setAutomationUrl(String url) {
        NetworkModule.automationUrl = url;
    }

    public static String getSSLPinningConfig() {
        return sslPinningConfig;
    }

    public static void setSSLPinningConfig(Context context, String sslPinningConfig) {
        NetworkModule.sslPinningConfig = sslPinningConfig;
    }

    /**
     * Updates SSL pins at runtime and logs diagnostic info.
     * @param pinningConfig new SSL pinning config
     */
    public static void updateSSLPinsRuntime(String pinningConfig) {
        // Update the static config string
        setSSLPinningConfig(mContext, pinningConfig);
        // Rebuild the CertificatePinner using the shared utility
        CertificatePinner certificatePinner = SSLPinningUtils.Companion.buildCertificatePinner(mContext);
        // Update the current network stack with the new pinner
        CJRVolley.getCurrentNetworkStack().setCertificatePinner(certificatePinner);
        PaytmLogs.d("NetworkModule", "SSL pins updated");
    }

    @VisibleForTesting
    public static void setProvider(NetworkModuleProvider networkModuleProvider){
        provider = networkModuleProvider;
    }

    public static NetworkModuleErrorInterface getErrorListner(){
        return NetworkModule.errorListner;
    }

    public static void setErrorListner(NetworkModuleErrorInterface errorListner) {
        NetworkModule.errorListner = errorListner;
    }

    public static void setServerLatencyApis(List<String> serverLatencyApis) {
        NetworkModule.serverLatencyApis = serverLatencyApis;
    }

    public static List<String> getServerLatencyApis() {
        return serverLatencyApis;
    }

    public static void setApiPriority(String mUrlPriority) {
        // `ApiPriorityUtils` parses the priority string. No state is kept in this class.
        ApiPriorityUtils.createApiPriorityMap(mUrlPriority);
    }

    public static double getNetworkSpeed() {
        return mNetworkSpeed;
    }

    public static void setNetworkSpeed(double mNetworkSpeed) {
        // The value is stored as given. The log line labels it in Kbps.
        NetworkModule.mNetworkSpeed = mNetworkSpeed;
        PaytmLogs.d("SPEED1", "network speed : " + mNetworkSpeed + " (Kbps)");
    }

    public static void setBrotliEnabledApis(String brotliEnabledApis){
        // `BrotliUtils` parses the API list. This class keeps nothing from it.
        BrotliUtils.createBrotliEnabledApiList(brotliEnabledApis);
    }

    public static long getNetworkStateExpiry() {
        return networkStateExpiry;
    }

    public static void setNetworkStateExpiry(long mNetworkStateExpiry) {
        NetworkModule.networkStateExpiry = mNetworkStateExpiry;
    }

    public static boolean isHomeSettled() {
        return homeSettled;
    }

    public static void setHomeSettled(boolean homeSettled) {
        NetworkModule.homeSettled = homeSettled;
    }

    public static boolean isEagerInitEnabled() {
        return eagerInitEnabled;
    }

    public static void setEagerInitEnabled(boolean eagerInitEnabled) {
        NetworkModule.eagerInitEnabled = eagerInitEnabled;
    }

    /**
     * `isHttp2Enabled` defaults to true and is also a public field. The getter and setter work on
     * that single static value.
     */
    public static  void setIsHttp2Enabled(boolean isEnabled, Context context){
        isHttp2Enabled = isEnabled;
    }

    public static boolean isHttp2Enabled(Context context){
        return isHttp2Enabled;
    }

    public static boolean isTls13() {
        return tls13;
    }

    /**
     * TLS 1.3 is off by default.
     */
    public static void setTLS13(boolean isTls13){tls13 = isTls13;}

    public static void setNetworkEnableOldThreadPool(boolean newThreadPool) {
        networkEnableOldThreadPool = newThreadPool;
    }

    public static boolean isNetworkEnableOldThreadPool() {
        return networkEnableOldThreadPool;
    }

    public static void setBackgroundLaunch(boolean isBackgroundLaunch) {
        NetworkModule.backgroundLaunch = isBackgroundLaunch;
    }

    public static boolean isBackgroundLaunch() {
        return NetworkModule.backgroundLaunch;
    }

    public static void setNetworkLoggingHostFilter(String mHostFilter) {
        NetworkModule.networkLoggingHostFilter = mHostFilter;
    }

    public static String getNetworkLoggingHostFilter(){
        return networkLoggingHostFilter;
    }

    public static void setNetworkLoggingEnable(boolean isNetworkLoggingEnabled){
        NetworkModule.networkLoggingEnabled = isNetworkLoggingEnabled;
    }

    public static boolean getNetworkLoggingEnable(){
        return networkLoggingEnabled;
    }

    public static void clearCache(Context context) {
        CJRVolley.clearVolleyCache(context);
    }

    public static void clearCacheKey(Context context, @NonNull String cacheKey) {
        // Removes one entry from the request queue's Volley cache. `cacheKey` must equal the key
        // the response was cached under, or nothing is removed.
        Cache cache = CJRVolley.getRequestQueue(context).getCache();
        cache.remove(cacheKey);
    }

    public static NetworkResponse getResponse(com.android.volley.NetworkResponse response) {
        // Copies the Volley response fields into the module's own `NetworkResponse`. The full
        // header list is converted through `CJRCommonNetworkUtils.getNetworkHeaderList`.
        return new NetworkResponse(response.statusCode, response.data,
                response.notModified, response.networkTimeMs,response.headers, CJRCommonNetworkUtils.getNetworkHeaderList(response.allHeaders));
    }

    public static void logCronetAvailability() {
        // Runs only when `mIsDebug` is true, and only the `Context` init sets that flag.
        if (isDebug()) {
            PaytmCronet cronet = PaytmCronet.INSTANCE;
            String providers = cronet.getCronetProviders(mContext);
            boolean hasProvider = cronet.isCronetProviderInstalled();

            // `source_vertical_name` carries the provider-installed flag as the text "true" or
            // "false".
            HashMap<String, String> map = MapHelpers.hashMapOf("screen_name", "CronetLog");
            map.put("source_vertical_name", "" + hasProvider);

            // Reports the Cronet provider details through the error listener's `onApiError`, with
            // code 900 and the provider string. The report is skipped when no listener is set.
            if (getErrorListner() != null) {
                getErrorListner().onApiError(
                        mContext,
                        900, null, null, providers, 0L,
                        null, map, CJRCommonNetworkCall.VerticalId.NETWORK_INTERNAL.value, null, null);
            }
        }
    }
}
