/*
 * Callback contract for reporting exceptions, with or without a message, and string key-value
 * pairs.
 */
package com.weltavio.core.crashlytics;

public interface CrashlyticsListener {

    void logException(Throwable throwable);

    void logException(Throwable throwable, String message);

    void logCustomKeys(String key, String value);
}
