/*
 * Equity-package subclass of AnalyticsAllEvents that adds no members.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.pages.AnalyticsAllEvents

class EquityEvents : AnalyticsAllEvents() {
}
