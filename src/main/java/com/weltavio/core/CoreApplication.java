/*
 * Process-wide holder of app and session state, kept in static fields that the rest of the app
 * reads through static getters. onCreate stores the base context, builds the Dagger CoreComponent
 * and registers a connectivity receiver; coreComponent stays null until then. Connectivity changes
 * flow from that receiver into networkConnectedState, which callers reach through
 * attachNetworkChangeListener. API responses pass through examineResponse and isSessionInvalid,
 * which clear the passcode session flag, notify registered listeners or keep a pending rich alert.
 * Developer mode is switched on only for a user whose id appears in a remote config string, and a
 * timer switches it off again.
 */
package com.weltavio.core;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.gson.GsonBuilder;
import com.weltavio.core.data.AppUpdateInfo;
import com.weltavio.core.data.Meta;
import com.weltavio.core.data.RichMessageAlert;
import com.weltavio.core.di.AuthManagerModule;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.CoreModule;
import com.weltavio.core.di.DaggerCoreComponent;
import com.weltavio.core.featuredownloader.PendingIntentModel;
import com.weltavio.core.interfaces.DLProcessInterface;
import com.weltavio.core.interfaces.ObserverInterface;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.remoteconfig.RemoteConfig;
import com.weltavio.core.utils.ApplicationReceiver;
import com.weltavio.core.utils.CoreHelper;
import com.weltavio.core.utils.EquitySessionLogoutEventHandler;
import com.weltavio.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ReceiverCompat;

public abstract class CoreApplication extends Application {
    private static String appBuildName = null;
    private static int appBuildVersion = 0;
    /**
     * Default values used until updateSdkInfo replaces them; isDebugBuildType compares buildType
     * with "debug".
     */
    private static String buildFlavor = "production";
    private static String buildType = "release";
    private static String className = null;
    /**
     * Null until initCoreApp runs. It is public and static, so other code reads the component
     * directly.
     */
    public static CoreComponent coreComponent = null;
    private static DLProcessInterface dlProcessInterface = null;
    private static String mAuthB = "";
    private static String mCid = "";
    /**
     * Set from getBaseContext in onCreate or through setContext. Because it is static, it lives
     * for the whole process.
     */
    private static Context mContext = null;
    private static ApplicationReceiver networkChangeReceiver = null;
    /**
     * isSessionInvalid resets isPasscodeSessionValid to FALSE on codes 401 and 419.
     */
    public static Boolean isPasscodeSessionValid = Boolean.FALSE;
    public static Boolean isMFCombinedPopUpApiCalled = Boolean.FALSE;
    private static boolean mIsDeveloperModeOn = false;
    private static String platform = "android";
    private static String origin = "SAMPLEAPP";
    /**
     * Replaced as a whole by setAdditionUserAgent. The getter returns this same map object, so
     * callers can change it in place.
     */
    private static HashMap<String, String> additionUserAgent = new HashMap<>();
    /**
     * Remote config key whose string value setIsDeveloperModeOn searches for the current user id.
     */
    private static String DEVELOPER_MODE_USER_ID = "developer_mode_user_id";
    private static Boolean isFundsSessionValid = Boolean.FALSE;
    /**
     * A PublishSubject replays nothing, so a subscriber only gets connectivity values emitted
     * after it subscribes.
     */
    public static PublishSubject<Boolean> networkConnectedState = PublishSubject.create();
    /**
     * addLogoutListener adds to this list, and isSessionInvalid notifies the listeners in the
     * order they were added.
     */
    private static ArrayList<OnLogoutListener> logoutListeners = new ArrayList<>();
    /**
     * Holds the last rich alert taken from a response until getPendingAlert reads it or a setter
     * replaces it.
     */
    private static RichMessageAlert richMessageAlert = null;
    public static PendingIntentModel pendingIntent = null;

    /**
     * Called when the developer-mode timer fires; it clears the flag without showing a toast.
     */
    public static void disableDeveloperMode() {
        mIsDeveloperModeOn = false;
    }

    public static String appBuildFlavor() {
        return buildFlavor;
    }

    public static String appBuildName() {
        return appBuildName;
    }

    public static String appBuildType() {
        return buildType;
    }

    public static int appBuildVersion() {
        return appBuildVersion;
    }

    /**
     * distinctUntilChanged drops repeated values, so emissions of true, true, false reach the
     * consumer as true, false. The caller must dispose the returned Disposable to stop receiving
     * them.
     */
    public static Disposable attachNetworkChangeListener(Consumer<Boolean> consumer) {
        return networkConnectedState.distinctUntilChanged().subscribe(consumer);
    }

    /**
     * Does nothing when code is null. A null response is parsed as an empty string, which
     * JSONObject rejects with JSONException. That case, and any other body that cannot be parsed,
     * reaches isSessionInvalid with no meta.
     */
    public static void examineResponse(@Nullable Integer code, @Nullable String response, @Nullable String url) {
        Meta meta;
        if (code != null) {
            try {
                JSONObject jsonObject = new JSONObject(response != null ? response : "");
                // Gson maps the meta JSON onto Meta. The condition short-circuits, so a body with
                // no meta, or a meta with a null rich alert, skips the session check entirely.
                if (jsonObject.has("meta") && (meta = new GsonBuilder().create().fromJson(jsonObject.get("meta").toString(), Meta.class)) != null && meta.getRichMessageAlert() != null) {
                    isSessionInvalid(code.intValue(), meta);
                }
            } catch (JSONException e) {
                isSessionInvalid(code.intValue(), null);
                Logger.e("Response in API is null and url " + url + " with response code is " + code, e);
            }
        }
    }

    public static HashMap<String, String> getAdditionUserAgent() {
        return additionUserAgent;
    }

    public static String getAuthB() {
        return mAuthB;
    }

    public static String getCid() {
        return mCid;
    }

    public static String getClassName() {
        return className;
    }

    public static Context getContext() {
        return mContext;
    }

    public static DLProcessInterface getDlProcessInterface() {
        return dlProcessInterface;
    }

    public static Boolean getIsPasscodeSessionValid() {
        return isPasscodeSessionValid;
    }

    public static String getOrigin() {
        return origin;
    }

    @Nullable
    public static RichMessageAlert getPendingAlert() {
        return richMessageAlert;
    }

    public static String getPlatform() {
        return platform;
    }

    /**
     * CoreModule is built from getContext(), so setContext or onCreate must run first. The network
     * monitor started next registers a receiver only when a context is set.
     */
    public static void initCoreApp() {
        coreComponent = DaggerCoreComponent.builder().authManagerModule(new AuthManagerModule()).coreModule(new CoreModule(getContext())).build();
        initNetworkMonitor();
    }

    public static void initFundsSession(Boolean valid) {
        isFundsSessionValid = valid;
    }

    /**
     * Skipped entirely when mContext is null, which leaves networkChangeReceiver null.
     */
    private static void initNetworkMonitor() {
        if (mContext != null) {
            networkChangeReceiver = new ApplicationReceiver(mContext, new ObserverInterface<Boolean>() {
                @Override
                public void onObserve(int code, @NotNull String message, @NotNull Boolean connected) {
                    // Only callbacks with code 121 are forwarded to the subject; callbacks with
                    // any other code are ignored.
                    if (121 == code) {
                        CoreApplication.networkConnectedState.onNext(connected);
                    }
                }
            });
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // From API 33 (TIRAMISU) registration goes through ReceiverCompat; older versions call
            // Context.registerReceiver directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.registerReceiver(mContext, networkChangeReceiver, intentFilter);
            } else {
                mContext.registerReceiver(networkChangeReceiver, intentFilter);
            }
        }
    }

    /**
     * Always returns false; it reads no field or setting.
     */
    public static boolean isDarkThemeEnabled() {
        return false;
    }

    public static boolean isDebugBuildType() {
        // True only for the exact, case-sensitive value "debug" set through updateSdkInfo; the
        // default value is "release".
        return appBuildType().equals("debug");
    }

    public static boolean isDeveloperModeOn() {
        return mIsDeveloperModeOn;
    }

    public static Boolean isFundsSessionValid() {
        return isFundsSessionValid;
    }

    /**
     * The checks run in order and the first match wins: code 401, then code 419, then a meta that
     * blocks the user on update, then a meta that carries a rich alert. For example, code 401 with
     * a blocking meta clears the passcode flag and returns true without calling forceUpdate. Only
     * the first three cases return true; storing a rich alert returns false.
     */
    public static boolean isSessionInvalid(int code, @Nullable Meta meta) {
        if (code == 401) {
            isPasscodeSessionValid = Boolean.FALSE;
            AuthManager instance = AuthManager.getInstance();
            // Listeners get onLogout only when the AuthManager value read here is non-null and
            // non-empty. The passcode flag is cleared and true is returned either way.
            if (instance.getPaytmAT() != null && !instance.getPaytmAT().isEmpty()) {
                Iterator<OnLogoutListener> it = logoutListeners.iterator();
                while (it.hasNext()) {
                    it.next().onLogout();
                }
            }
            return true;
        } else if (code == 419) {
            isPasscodeSessionValid = Boolean.FALSE;
            // Code 419 publishes a logout event instead of notifying the logout listeners.
            EquitySessionLogoutEventHandler.updateLogoutEvent(true);
            return true;
        } else if (meta != null && meta.getBlockUserOnUpdate() != null && meta.getBlockUserOnUpdate().booleanValue()) {
            Iterator<OnLogoutListener> it = logoutListeners.iterator();
            while (it.hasNext()) {
                // Each listener gets the AppUpdateInfo taken from the meta's user config model.
                it.next().forceUpdate(meta.getUserConfigModel().getAppUpdateInfo());
            }
            return true;
        } else if (meta == null || meta.getRichMessageAlert() == null) {
            return false;
        } else {
            // The alert is kept for a later getPendingAlert call and is not shown here; the
            // response still counts as a valid session.
            richMessageAlert = meta.getRichMessageAlert();
            return false;
        }
    }

    public static void setAdditionUserAgent(HashMap<String, String> userAgent) {
        additionUserAgent = userAgent;
    }

    public static void setContext(Context context) {
        mContext = context;
    }

    public static void setDeveloperModeOn(boolean developerModeOn) {
        mIsDeveloperModeOn = developerModeOn;
    }

    public static void setDlProcessInterface(DLProcessInterface processInterface) {
        dlProcessInterface = processInterface;
    }

    /**
     * Turns developer mode on only when enable is true, the mode is not already on, and the remote
     * config string contains the current user id anywhere within it. The already-on check keeps a
     * second call from showing a second toast or starting a second timer.
     */
    public static void setIsDeveloperModeOn(boolean enable) {
        if (enable && !mIsDeveloperModeOn && RemoteConfig.INSTANCE.getStringValue(DEVELOPER_MODE_USER_ID, "").contains(AuthManager.getInstance().getUserId())) {
            mIsDeveloperModeOn = true;
            CoreHelper.showToastMessage(getContext().getString(R.string.you_are_now_a_developer));
            timerForDeveloperMode();
        }
    }

    public static void setOrigin(String newOrigin) {
        origin = newOrigin;
    }

    public static void setPlatform(String newPlatform) {
        platform = newPlatform;
    }

    public static void setRichAlertMessage(RichMessageAlert alert) {
        richMessageAlert = alert;
    }

    // Turns developer mode off again after five minutes.
    private static void timerForDeveloperMode() {
        // Observable.timer emits a single value after five minutes and then completes. onNext is
        // where developer mode is switched off, even if something else set the flag in the
        // meantime.
        Observable.timer(5, TimeUnit.MINUTES).subscribe(new Observer<Long>() {
            @Override
            public void onComplete() {
                Logger.d("Developer Mode is completed");
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("Developer Mode is failed");
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Logger.d("Developer Mode is subscribed");
            }

            @Override
            public void onNext(Long tick) {
                Logger.d("Developer Mode is onNext");
                CoreApplication.disableDeveloperMode();
            }
        });
    }

    /**
     * Sets only the build name and version; cid, authB, flavor and type keep their current values.
     */
    @Deprecated(since = "Please use another method as this one is deprecated now")
    public static void updateBuildInfo(String buildName, int buildVersion) {
        appBuildName = buildName;
        appBuildVersion = buildVersion;
    }

    public static void updateClassName(String name) {
        className = name;
    }

    /**
     * Replaces all six build and session values in one call.
     */
    public static void updateSdkInfo(String buildName, int buildVersion, String cid, String authB, String flavor, String type) {
        appBuildName = buildName;
        appBuildVersion = buildVersion;
        mCid = cid;
        mAuthB = authB;
        buildFlavor = flavor;
        buildType = type;
    }

    /**
     * An instance method that adds to the static list, so listeners outlive this instance. A
     * listener added twice is notified twice.
     */
    public void addLogoutListener(OnLogoutListener onLogoutListener) {
        logoutListeners.add(onLogoutListener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context must be stored before initCoreApp, because initCoreApp reads it for
        // CoreModule and the network monitor.
        mContext = getBaseContext();
        initCoreApp();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Unregisters the connectivity receiver and then discards the listener list. Android calls
        // onTerminate only in emulated process environments.
        unregisterReceiver(networkChangeReceiver);
        logoutListeners = null;
    }

    /**
     * Callback pair that isSessionInvalid uses: forceUpdate for a meta that blocks the user on
     * update, and onLogout for code 401.
     */
    public interface OnLogoutListener {
        void forceUpdate(AppUpdateInfo appUpdateInfo);

        void onLogout();
    }
}
