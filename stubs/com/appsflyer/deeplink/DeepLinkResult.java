// Stand-in for the AppsFlyer SDK's DeepLinkResult (com.appsflyer:af-android-sdk is not served).
package com.appsflyer.deeplink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no getError, which the AppsFlyer class offers for ERROR results.
 */
public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(@NonNull Status status, @Nullable DeepLink deepLink) {
        this.status = status;
        this.deepLink = deepLink;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public DeepLink getDeepLink() {
        return deepLink;
    }
}
