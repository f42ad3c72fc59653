/*
 * Creates the default FirebaseApp, which the other Firebase initializers depend on.
 */
package com.weltavio.app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

internal class FirebaseAppInitializer : Initializer<FirebaseApp> {
    override fun create(context: Context): FirebaseApp {
        // initializeApp yields null without default options, so the !! throws at startup.
        return FirebaseApp.initializeApp(context)!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
