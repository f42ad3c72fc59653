// Stand-in for the AppsFlyer SDK's conversion listener (com.appsflyer:af-android-sdk is not served).
// The stand-in SDK has no attribution service, so it never calls a conversion listener.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
