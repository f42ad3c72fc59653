// Stand-in for Google Analytics for Play services (play-services-analytics is not served).
package com.google.android.gms.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(@NonNull String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(@Nullable String screenName) {
        this.screenName = screenName;
    }

    /** Records one hit, with the tracker's id and current screen added. */
    public void send(@NonNull Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("&tid", trackingId);
        if (screenName != null) hit.put("&cd", screenName);
        synchronized (hits) {
            hits.add(hit);
        }
    }

    @NonNull
    public List<Map<String, String>> getHits() {
        synchronized (hits) {
            return new ArrayList<>(hits);
        }
    }
}
