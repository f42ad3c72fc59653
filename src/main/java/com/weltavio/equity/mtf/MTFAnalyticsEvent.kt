/*
 * Declares a single-method functional interface for MTF analytics, so a lambda can implement it.
 */
package com.weltavio.equity.mtf

import com.weltavio.analytics.manager.PulseVerticalName

fun interface MTFAnalyticsEvent {

    fun sendMTFEvents(
        screenName: String,
        category: String,
        action: String,
        label: String,
        labelTwo: String?,
        labelThree: String?,
        verticalName: PulseVerticalName
    )
}
