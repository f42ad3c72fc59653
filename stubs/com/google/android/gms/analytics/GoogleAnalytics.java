// Stand-in for Google Analytics for Play services (play-services-analytics is not served).
// Trackers keep their hits in memory; nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Map<String, Tracker> trackers = new HashMap<>();

    private GoogleAnalytics() {}

    @NonNull
    public static synchronized GoogleAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    @NonNull
    public synchronized Tracker newTracker(@NonNull String trackingId) {
        Tracker t = trackers.get(trackingId);
        if (t == null) {
            t = new Tracker(trackingId);
            trackers.put(trackingId, t);
        }
        return t;
    }
}
