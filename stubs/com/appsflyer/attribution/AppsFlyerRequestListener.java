// Stand-in for the AppsFlyer SDK's request listener (com.appsflyer:af-android-sdk is not served).
package com.appsflyer.attribution;

import androidx.annotation.NonNull;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, @NonNull String description);
}
