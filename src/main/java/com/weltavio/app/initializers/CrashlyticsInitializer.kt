/*
 * App Startup initializer that returns the FirebaseCrashlytics singleton after
 * FirebaseAppInitializer has run.
 */
package com.weltavio.app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CrashlyticsInitializer : Initializer<FirebaseCrashlytics> {
    override fun create(context: Context): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Listing FirebaseAppInitializer makes App Startup create it first, since Crashlytics needs
     * the default app.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseAppInitializer::class.java)
    }
}
