/*
 * Shorthand extensions that forward to EquityAnalyticsHelper's custom event and screen load
 * methods, with every other option left at its default. Java callers see them in EquityEventsKt.
 */
@file:JvmName("EquityEventsKt")

package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData

fun EquityAnalyticsHelper.sendAnalyticsEvent(event: FcmEventData) = sendCustomEvent(fcmEventData = event, abTesting = false)

fun EquityAnalyticsHelper.sendOpenScreenAnalyticsEvent(screenName: String) = sendScreenLoadEvent(screenName = screenName)
