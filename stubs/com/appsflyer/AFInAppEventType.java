// Stand-in for the AppsFlyer SDK's event-name constants (com.appsflyer:af-android-sdk is not served).
package com.appsflyer;

public interface AFInAppEventType {
}
