/*
 * Pairs an Activity with the Lifecycle.Event it received, as one value.
 */
package com.weltavio.livemarketnotification.data

import android.app.Activity
import androidx.lifecycle.Lifecycle

data class LifecycleInstanceHolder(
    val activity: Activity,
    val lifecycleEvent: Lifecycle.Event
)
