// Stand-in for the AppsFlyer SDK's DeepLink (com.appsflyer:af-android-sdk is not served).
package com.appsflyer.deeplink;

import androidx.annotation.Nullable;

/**
 * Holds two values only; AppsFlyer's also gives media source and campaign.
 */
public class DeepLink {
    private final String deepLinkValue;
    private final Boolean deferred;

    public DeepLink(@Nullable String deepLinkValue, @Nullable Boolean deferred) {
        this.deepLinkValue = deepLinkValue;
        this.deferred = deferred;
    }

    @Nullable
    public String getDeepLinkValue() {
        return deepLinkValue;
    }

    @Nullable
    public Boolean isDeferred() {
        return deferred;
    }
}
