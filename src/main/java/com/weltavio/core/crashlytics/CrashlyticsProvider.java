/*
 * Keeps one process-wide provider that forwards exception reports and key-value pairs to a
 * listener given once through init. Callers must run init before getCrashlyticsProvider, except in
 * debug builds, where the getter calls init(null) itself. Each forwarding method does nothing
 * while the listener is null.
 */
package com.weltavio.core.crashlytics;

import com.weltavio.core.CoreApplication;

public class CrashlyticsProvider {

    private static volatile CrashlyticsProvider crashlyticsProvider;
    private CrashlyticsListener crashlyticsListener;

    private CrashlyticsProvider(CrashlyticsListener crashlyticsListener) {
        this.crashlyticsListener = crashlyticsListener;
    }

    public static CrashlyticsProvider getCrashlyticsProvider() {

        // In a debug build where init has not yet run, this creates a provider with no listener,
        // so every report is dropped.
        if (CoreApplication.isDebugBuildType())
            init(null);

        if (crashlyticsProvider == null)
            throw new IllegalStateException("Please init crashlytics provider from your application class or you might have set debuggable = true in release mode");

        return crashlyticsProvider;
    }

    /**
     * Only the first call takes effect; later calls leave the existing instance and its listener
     * unchanged, whatever they pass.
     */
    public static void init(CrashlyticsListener crashlyticsListener) {

        if (crashlyticsProvider == null) {
            synchronized (CrashlyticsProvider.class) {
                if (crashlyticsProvider == null)
                    crashlyticsProvider = new CrashlyticsProvider(crashlyticsListener);
            }
        }
    }

    public void logCustomKeys(String key, String val) {
        if (crashlyticsListener != null) crashlyticsListener.logCustomKeys(key, val);
    }

    public void logException(Throwable throwable) {
        if (crashlyticsListener != null) crashlyticsListener.logException(throwable);
    }

    public void logException(Throwable throwable, String message) {
        if (crashlyticsListener != null) crashlyticsListener.logException(throwable, message);
    }
}
