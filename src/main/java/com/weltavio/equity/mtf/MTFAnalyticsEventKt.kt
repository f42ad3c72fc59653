/*
 * Supplies a ready MTFAnalyticsEvent that packs its arguments into an FcmEventData and sends it
 * through the EquityAnalyticsHelper instance with the given vertical name. JvmName fixes the Java
 * facade class name to MTFAnalyticsEventKt.
 */
@file:JvmName("MTFAnalyticsEventKt")

package com.weltavio.equity.mtf

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.equity.analytics.EquityAnalyticsHelper

val mtfAnalyticsEvent: MTFAnalyticsEvent =
    MTFAnalyticsEvent { screenName, category, action, label, labelTwo, labelThree, verticalName ->
        EquityAnalyticsHelper.getInstance().sendCustomEvent(
            FcmEventData(screenName, category, action, label, labelTwo, labelThree),
            verticalName = verticalName
        )
    }
