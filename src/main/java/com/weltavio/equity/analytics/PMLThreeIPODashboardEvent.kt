/*
 * Sends IPO dashboard analytics through a lazily obtained PMLThreeAnalyticsHelper, with one
 * screen-open path and one custom-event path. The public constants give callers their action and
 * label strings. Of these constants, only IPO_DASHBOARD and IPO are read here, and they fix the
 * screen and category of every custom event. Both methods use the IPO_DASHBOARD vertical unless
 * the caller passes another.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 0)
object PMLThreeIPODashboardEvent {
    const val IPO_SCREEN_OPEN = "ipo_screenopen"
    const val IPO_SCREEN_OPEN_HOMESCREEN = "ipo_screenopen_homescreen"
    const val IPO_DASHBOARD = "ipo_dashboard"
    const val IPO_CLICKED = "ipo_clicked"
    const val IPO = "ipo"
    const val IPO_UPCOMING = "ipo_upcoming"
    const val IPO_LIVE = "ipo_live"
    const val IPO_VIEWALL = "ipo_viewall"
    const val IPO_CLOSED = "ipo_closed"
    const val IPO_MY_APPLICATIONS = "ipo_my_applications"
    const val IPO_TAB = "ipo_tab"
    const val LABEL_IPO_TAB_CHANGED = "ipo Tab Changed"
    const val LABEL_IPO_SELECTED = "IPO selected"
    const val LABEL_IPO_UPCOMING_TAB_SELECTED = "IPO Upcoming Tab selected"
    const val LABEL_IPO_LIVE_TAB_SELECTED = "IPO Live Tab selected"
    const val LABEL_IPO_CLOSED_TAB_SELECTED = "IPO Closed Tab selected"
    const val LABEL_IPO_MY_APPLICATIONS_TAB_SELECTED = "IPO My Applications Tab selected"
    const val LABEL_IPO_VIEW_ALL_SELECTED = "IPO View All selected"


    /**
     * The helper singleton is requested on first use, when the first event is sent, not when the
     * object loads.
     */
    private val equityAnalyticsHelper: PMLThreeAnalyticsHelper by lazy { PMLThreeAnalyticsHelper.getInstance()  }


    fun sendIPODashboardOpenEvent(
        screen : String,
        action : String,
        category : String,
        vertical : PulseVerticalName = PulseVerticalName.IPO_DASHBOARD,
        label : String? = null,
    ) {
        // The arguments go in by position as label, category, action and screen, so changing their
        // order here would swap fields in the sent event. Only the vertical is passed by name.
        equityAnalyticsHelper.sendOpenScreenEventWithAction(
            label,
            category,
            action,
            screen,
            pulseVerticalName = vertical
        )
    }

    fun sendIPODashboardCustomEvent(
        action: String,
        label: String? = null,
        label2: String? = null,
        pulseVertical : PulseVerticalName = PulseVerticalName.IPO_DASHBOARD) {
        // Screen and category are fixed, and label2 is sent as changeLabel. For example, action
        // IPO_CLICKED with label "IPO selected" is reported under screen ipo_dashboard and
        // category ipo.
        equityAnalyticsHelper.sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = IPO_DASHBOARD,
                category = IPO,
                action = action,
                label = label,
                changeLabel = label2
            ),
            pulseVerticalName = pulseVertical
        )

    }
}
