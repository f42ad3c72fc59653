package com.weltavio.core

import android.provider.Settings
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.manager.AuthManager

/** Test host: core's own Application with nothing of the shell, for the core jobs that run without the rest of the app. */
class CoreOnlyApplication : CoreApplication() {
    override fun onCreate() {
        // The app's encrypted preferences key off the device's ANDROID_ID, which a bare Robolectric device lacks.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f1c2a9b7d3e4f60")
        super.onCreate()
        // BaseApplication hands itself in as the crash reporter; core alone reports to none.
        CrashlyticsProvider.init(null)
        // As BaseApplication.initSSLCertificate stores the pin from its settings before any call is made.
        AuthManager.getInstance().setCertificate("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
    }

    companion object {
        // Retrofit, like the device's runtime, hands its callbacks to the main thread only when it finds
        // itself on Android's VM, which it reads from this property.
        init {
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    // Robolectric ends every test with onTerminate, which a device never calls; core's clean-up there
    // would drop the process-wide logout listeners that the next test's application shares.
    override fun onTerminate() {}
}
