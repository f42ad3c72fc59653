/*
 * Closed set of tasks for performTask, each with an optional identifier; one variant also carries
 * a Context.
 */
package com.weltavio.core.livemarketnotification

import android.content.Context

/**
 * Tasks handed to [LiveMarketConfigProvider.performTask].
 */
sealed class LiveMarketAction {

    data class PerformTask(val identifier: Int? = null) : LiveMarketAction()

    data class PerformTaskWithContext(val context: Context, val identifier: Int? = null) : LiveMarketAction()
}
