// Stand-in for Google Analytics for Play services (play-services-analytics is not served).
package com.google.android.gms.analytics;

import android.net.Uri;
import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the screen-view builder is here; the Google Analytics class also has event, timing,
 * exception and social builders.
 */
public class HitBuilders {
    public static class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        /** Copies the utm_* campaign parameters of the url into the hit. */
        @NonNull
        public ScreenViewBuilder setCampaignParamsFromUrl(@NonNull String url) {
            Uri uri = Uri.parse(url);
            if (uri.isOpaque()) return this;
            put(uri, "utm_source", "&cs");
            put(uri, "utm_medium", "&cm");
            put(uri, "utm_campaign", "&cn");
            put(uri, "utm_term", "&ck");
            put(uri, "utm_content", "&cc");
            put(uri, "utm_id", "&ci");
            return this;
        }

        private void put(Uri uri, String query, String key) {
            String v = uri.getQueryParameter(query);
            if (v != null) params.put(key, v);
        }

        @NonNull
        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
