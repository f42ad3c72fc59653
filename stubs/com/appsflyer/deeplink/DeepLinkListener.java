// Stand-in for the AppsFlyer SDK's deep-link listener (com.appsflyer:af-android-sdk is not served).
package com.appsflyer.deeplink;

import androidx.annotation.NonNull;

public interface DeepLinkListener {
    void onDeepLinking(@NonNull DeepLinkResult result);
}
