// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk is not served).
// Keeps its settings and the events logged in memory; there is no attribution service, so
// events are acknowledged locally, no conversion data arrives and deep-link subscribers are
// told that no deferred link was found once the SDK starts.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static AppsFlyerLib instance;

    private String devKey;
    private String androidId;
    private String customerUserId;
    private String uninstallToken;
    private boolean collectImei;
    private boolean debugLog;
    private boolean started;
    private AppsFlyerConversionListener conversionListener;
    private DeepLinkListener deepLinkListener;
    private final List<String> loggedEvents = new ArrayList<>();

    protected AppsFlyerLib() {}

    @NonNull
    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) instance = new AppsFlyerLib();
        return instance;
    }

    @NonNull
    public AppsFlyerLib init(@NonNull String key, @Nullable AppsFlyerConversionListener listener, @NonNull Context context) {
        this.devKey = key;
        if (listener != null) this.conversionListener = listener;
        return this;
    }

    public void start(@NonNull Context context) {
        if (started) return;
        started = true;
        DeepLinkListener listener = deepLinkListener;
        if (listener != null) listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null));
    }

    public void setAndroidIdData(@Nullable String androidId) {
        this.androidId = androidId;
    }

    public void setCollectIMEI(boolean collect) {
        this.collectImei = collect;
    }

    public void setDebugLog(boolean debug) {
        this.debugLog = debug;
    }

    public void setCustomerUserId(@Nullable String id) {
        this.customerUserId = id;
    }

    public void registerConversionListener(@NonNull Context context, @NonNull AppsFlyerConversionListener listener) {
        this.conversionListener = listener;
    }

    public void unregisterConversionListener() {
        this.conversionListener = null;
    }

    public void subscribeForDeepLink(@NonNull DeepLinkListener listener) {
        this.deepLinkListener = listener;
    }

    public void updateServerUninstallToken(@NonNull Context context, @Nullable String token) {
        this.uninstallToken = token;
    }

    /**
     * Does nothing in this stub, whereas the AppsFlyer SDK reads the push payload from the
     * activity's intent and reports it for attribution.
     */
    public void sendPushNotificationData(@NonNull Activity activity) {
    }

    public void logEvent(@NonNull Context context, @NonNull String eventName, @Nullable Map<String, Object> values) {
        logEvent(context, eventName, values, null);
    }

    public void logEvent(@NonNull Context context, @NonNull String eventName, @Nullable Map<String, Object> values,
                         @Nullable AppsFlyerRequestListener listener) {
        if (devKey == null || devKey.isEmpty()) {
            if (listener != null) listener.onError(41, "No dev key");
            return;
        }
        synchronized (loggedEvents) {
            loggedEvents.add(eventName);
        }
        if (listener != null) listener.onSuccess();
    }

    @NonNull
    public List<String> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
