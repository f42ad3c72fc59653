/*
 * Defines the closed set of app journey events. Each object supplies the event name placed in the
 * payload and the user-preference key that records it was sent, and all of them share one config
 * feature flag key.
 */
package com.weltavio.mf.event_logger

sealed class AppEvent {

    open val eventName: String = ""
    open val eventTrackingFlag: String = ""
    /**
     * No subclass overrides this, so one config value switches logging on or off for all three
     * events.
     */
    open val configFeatureFlag: String = "enable_app_journey_event_logger"

    object InstallEvent : AppEvent() {
        override val eventName: String = "APP_INSTALL"
        override val eventTrackingFlag: String = "flag_is_install_event_sent"
    }

    object UpdateEvent : AppEvent() {
        override val eventName: String = "APP_UPDATED"
        override val eventTrackingFlag: String = "flag_is_update_event_sent"
    }

    object LoginEvent : AppEvent() {
        override val eventName: String = "APP_LOGIN"
        override val eventTrackingFlag: String = "flag_is_login_event_sent"
    }
}
