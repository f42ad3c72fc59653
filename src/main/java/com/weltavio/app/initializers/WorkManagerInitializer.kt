/*
 * Sets up WorkManager with a default Configuration and returns its singleton.
 */
package com.weltavio.app.initializers

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

internal class WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        val customConfig = Configuration.Builder().build()
        // initialize must come before getInstance here and may run only once per process, because
        // a second call throws IllegalStateException.
        WorkManager.initialize(context, customConfig)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
