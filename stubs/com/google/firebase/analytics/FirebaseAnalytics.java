// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served).
// Events and the current screen are kept in memory only; nothing is sent.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> loggedEvents = new ArrayList<>();
    private String currentScreen;

    private FirebaseAnalytics() {}

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Keeps only the event name; the params bundle is dropped, whereas Firebase records it with
     * the event.
     */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        synchronized (loggedEvents) {
            loggedEvents.add(name);
        }
    }

    public void setCurrentScreen(@NonNull Activity activity, @Nullable String screenName, @Nullable String screenClassOverride) {
        currentScreen = screenName != null ? screenName : activity.getClass().getSimpleName();
    }

    @NonNull
    public List<String> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
