/*
 * Application class that builds the app's AppComponent from the inherited core component and
 * injects itself into it. It then installs an AnalyticsEvents logger in the crop module's static
 * hook. init runs these steps through initSetUp, and static getters expose the results.
 */
package com.weltavio.mf.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.weltavio.core.CoreApplication;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.crop.cameraGalleryImageSelection.utils.GAEventLoggerImpl;
import com.weltavio.mf.di.component.AppComponent;
import com.weltavio.mf.di.component.DaggerAppComponent;
import com.weltavio.mf.utils.AnalyticsEvents;

public class MainApplication extends CoreApplication {

    /**
     * Null until init has run, so getAppComponent returns null before that.
     */
    private static AppComponent appComponent;
    public static Boolean mfSameSession = false;
    public static Boolean sameSession = false;
    public static PendingIntentModel pendingIntent = null;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static CoreComponent getCoreComponent() {
        return coreComponent;
    }

    private void initCrop() {
        // A static assignment, so it replaces any logger set before and applies process-wide.
        GAEventLoggerImpl.CropGAEventLogger = new AnalyticsEvents();
    }

    private void initDagger() {
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .coreComponent(getCoreComponent())
                .build();
        appComponent.inject(this);
    }

    private void initSetUp() {
        initDagger();
        initCrop();
    }

    public void init() {
        initSetUp();
    }

    public static void logUser() {
        AuthManager authManager = AuthManager.getInstance();
        // When no user is logged in nothing is sent, so an id set earlier is left as it was.
        if(authManager.isUserLoggedIn()) {
            FirebaseCrashlytics.getInstance().setUserId(authManager.getUserId());
        }
    }
}
