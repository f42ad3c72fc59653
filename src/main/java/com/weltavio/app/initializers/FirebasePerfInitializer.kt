/*
 * App Startup initializer that returns the FirebasePerformance singleton once the default
 * FirebaseApp exists.
 */
package com.weltavio.app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.perf.FirebasePerformance

internal class FirebasePerfInitializer : Initializer<FirebasePerformance> {
    override fun create(context: Context): FirebasePerformance {
        return FirebasePerformance.getInstance()
    }

    /**
     * getInstance needs the default app, so App Startup must run FirebaseAppInitializer first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseAppInitializer::class.java)
    }
}
