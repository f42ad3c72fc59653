/*
 * Builds FcmEventData records for wealth community screens and hands them to the
 * WealthCommunityAnalyticsHelper singleton. Each public function fixes a screen, a category and an
 * action string. Some functions also add a comma-joined event label, the event's formatted start
 * time and a trailing source or flag value. The label's status comes from getEventStatus, and a
 * null event gives null for both label and time. Every public function routes through the private
 * sendEvent with setAppsFlyer set to false.
 */
package com.weltavio.tomorrowland.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.TomorrowLandUtil

object WealthCommunityEvents {

    private const val PWC_DISCOVER_CATEGORY = "PWC discover"
    private const val PWC_REMINDER_CATEGORY = "PWC reminder"
    private const val PWC_CONSENT_CATEGORY = "PWC consent"
    private const val PWC_COMPLIANCE_CATEGORY = "PWC compliance"
    private const val PWC_LIVE_CATEGORY = "PWC live"
    private const val PWC_SHARE_CATEGORY = "PWC share"

    const val SCREEN_COMBINED_DASHBOARD = "Combined dashboard"
    const val SCREEN_CALENDAR_PAGE = "Calendar page"
    const val SCREEN_UPCOMING_TAB = "upcoming tab"
    /**
     * Private because only pwcEventClicked uses it, to mark clicks on past events.
     */
    private const val SCREEN_PAST_TAB = "past tab"
    const val SCREEN_EDP = "EDP"
    const val SCREEN_DEEPLINK = "deeplink"
    const val SCREEN_FRONT_STAGE = "Frontstage"

    const val BACK_BUTTON = "back button"
    const val CLOSE_BUTTON = "close button"
    const val FULL_SCREEN = "fullscreen"
    /**
     * Evaluates to "exit fullscreen" because it is built from FULL_SCREEN.
     */
    const val EXIT_FULL_SCREEN = "exit $FULL_SCREEN"

    /**
     * Liveness is checked before pastness, so an event reporting both counts as "Live". An event
     * that is neither is "Upcoming".
     */
    private fun getEventStatus(pmlEvents: PmlEvents) : String
    {
        return if(pmlEvents.isEventLive())
            "Live"
        else if(pmlEvents.isPastEvent())
            "Past"
        else
            "Upcoming"
    }
    /**
     * Joins id, name, organizerName and status with commas, optionally preceded by the adapter
     * position. For example, position 3, id E1, name Talk, organizer Org and a live event give
     * "3,E1,Talk,Org,Live". With addPosition false, or a position of -1 or less, the result is
     * "E1,Talk,Org,Live". A null event returns null.
     */
    private fun getPmlEventData(pmlEvents: PmlEvents?,addPosition : Boolean = false): String? {
        return pmlEvents?.let {event->
            val strPosition : String = if (addPosition && event.adapterPosition > -1) "${event.adapterPosition}," else ""
            val eventId = event.eventId
            val eventName = event.eventName
            val organizerId = event.organizerName
            val status = getEventStatus(event)
            "$strPosition${eventId},${eventName},${organizerId},${status}"
        }
    }

    private fun getPmlEventDateTime(pmlEvents: PmlEvents?): String? {
        return pmlEvents?.let {event->
            TomorrowLandUtil.run { event.getStartEventTime().formatDateTime() }
        }
    }

    /**
     * Single dispatch point for this object. abTesting is left at the helper's default of false.
     */
    private fun sendEvent(
        pwcEventdata: FcmEventData,
        setAppsFlyer: Boolean = false,
        appsFlyerPropName: String? = null
    ) {
        WealthCommunityAnalyticsHelper.getInstance()
            .sendCustomEvent(pwcEventdata, appsFlyerFlag = setAppsFlyer, appsFlyerPropertyName = appsFlyerPropName)
    }

    //PWC Events
    fun pwcBannerShown() {
        val eventObject = FcmEventData(
            SCREEN_COMBINED_DASHBOARD,
            PWC_DISCOVER_CATEGORY,
            "pwc_storefront_impressions",
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    fun pwcViewAllClicked() {
        val eventObject = FcmEventData(
            SCREEN_COMBINED_DASHBOARD,
            PWC_DISCOVER_CATEGORY,
            "view_all_clicked",
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The source is used both as the screen name and as the final field. The label includes the
     * adapter position.
     */
    fun pwcBannerClicked(pmlEvents: PmlEvents? = null, source: String = "") {
        val eventObject = FcmEventData(
            source,
            PWC_DISCOVER_CATEGORY,
            "banner_clicked",
            getPmlEventData(pmlEvents,true),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    fun pastTabClicked() {
        val eventObject = FcmEventData(
            SCREEN_CALENDAR_PAGE,
            PWC_DISCOVER_CATEGORY,
            "past_tab_clicked"
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The final field picks the past tab only when the event reports isPastEvent, so a null event
     * or a non-past event is logged as the upcoming tab.
     */
    fun pwcEventClicked(pmlEvents: PmlEvents? = null) {
        val eventObject = FcmEventData(
            SCREEN_CALENDAR_PAGE,
            PWC_DISCOVER_CATEGORY,
            "event_clicked",
            getPmlEventData(pmlEvents, addPosition = true),
            getPmlEventDateTime(pmlEvents),
            if(pmlEvents?.isPastEvent() == true) SCREEN_PAST_TAB else SCREEN_UPCOMING_TAB
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * Includes the adapter position in the label, unlike pwcAddedToCalendar, which logs the
     * completed add without it.
     */
    fun pwcAddToCalendarClicked(pmlEvents: PmlEvents? = null, source: String = "") {
        val eventObject = FcmEventData(
            source,
            PWC_REMINDER_CATEGORY,
            "add_cal_clicked",
            getPmlEventData(pmlEvents,true),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    fun pwcAddedToCalendar(pmlEvents: PmlEvents? = null, source: String = "") {
        val eventObject = FcmEventData(
            source,
            PWC_REMINDER_CATEGORY,
            "added_to_calendar",
            getPmlEventData(pmlEvents),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The consent category string also stands in as the screen name.
     */
    fun pwcTnCClicked() {
        val eventObject = FcmEventData(
            PWC_CONSENT_CATEGORY,
            PWC_CONSENT_CATEGORY,
            "tnc_clicked",
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * Logged on the consent screen but under the compliance category, as pwcEditClicked is.
     */
    fun consentPopupShown() {
        val eventObject = FcmEventData(
            PWC_CONSENT_CATEGORY,
            PWC_COMPLIANCE_CATEGORY,
            "consent_count",
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The source is nullable, so a caller's null is passed through into the event's final field.
     */
    fun consentProceedClicked(pmlEvents: PmlEvents? = null, source: String? = "") {
        val eventObject = FcmEventData(
            PWC_CONSENT_CATEGORY,
            PWC_CONSENT_CATEGORY,
            "consent_given",
            getPmlEventData(pmlEvents),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    fun pwcEditClicked() {
        val eventObject = FcmEventData(
            PWC_CONSENT_CATEGORY,
            PWC_COMPLIANCE_CATEGORY,
            "edit_clicked",
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The screen is fixed to Frontstage whatever the source, and the label has no position.
     */
    fun openFrontStageEvent(
        pmlEvents: PmlEvents? = null,
        source: String? = ""
    ) {
        val eventObject = FcmEventData(
            SCREEN_FRONT_STAGE,
            PWC_LIVE_CATEGORY,
            "frontstage_landed",
            getPmlEventData(pmlEvents),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    fun closeClicked(
        pmlEvents: PmlEvents? = null,
        source: String? = ""
    ) {
        val eventObject = FcmEventData(
            SCREEN_FRONT_STAGE,
            PWC_LIVE_CATEGORY,
            "close_clicked",
            getPmlEventData(pmlEvents),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * The final field carries the caller's flag string, such as FULL_SCREEN or EXIT_FULL_SCREEN,
     * instead of a source.
     */
    fun fullScreenClicked(pmlEvents: PmlEvents? = null, fullScreenFlag: String) {
        val eventObject = FcmEventData(
            SCREEN_FRONT_STAGE,
            PWC_LIVE_CATEGORY,
            "fullscreen_count",
            getPmlEventData(pmlEvents),
            getPmlEventDateTime(pmlEvents),
            fullScreenFlag
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }

    /**
     * Like pwcBannerClicked, the source fills both the screen and the final field, and the label
     * includes the adapter position.
     */
    fun pwcSharedClicked(pmlEvents: PmlEvents? = null, source: String = "") {
        val eventObject = FcmEventData(
            source,
            PWC_SHARE_CATEGORY,
            "share_clicked",
            getPmlEventData(pmlEvents,true),
            getPmlEventDateTime(pmlEvents),
            source
        )
        sendEvent(eventObject, setAppsFlyer = false)
    }
}
