/*
 * Collects the constants the live market notification feature shares, grouped by nested objects:
 * an injection key, intent action and preference key strings, notification channel and id values,
 * formatting and level numbers, event names and delays. Every value is a const val, so it is
 * inlined where used, and code built against an older value keeps that value until rebuilt.
 */
package com.weltavio.core.livemarketnotification

object LiveMarketProviderConstant {
    object DIKey {
        const val KEY_LIVE_MARKET_NOTIFICATION = "key_live_market_notification"
    }

    object Key {
        /**
         * Matching an action uses the string value, which here differs from the constant name, so
         * changing the value changes what matches.
         */
        const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_STICKY_NOTIFICATION_SERVICE"
        const val ACTION_PANEL_CONTENT_STICKY_NOTIFICATION = "ACTION_PANEL_CONTENT_STICKY_NOTIFICATION"
        const val ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION = "ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION"
        const val ACTION_CANCEL_STICKY_NOTIFICATION = "ACTION_CANCEL_STICKY_NOTIFICATION"
        const val ACTION_STOP_SERVICE = "ACTION_STOP_STICKY_NOTIFICATION_SERVICE"
        const val ACTION_LIVE_NOTIFICATION_ALARM_RECEIVED = "ACTION_LIVE_NOTIFICATION_ALARM_RECEIVED"
        const val ACTION_LIVE_NOTIFICATION_TAPPED_EVENT = "ACTION_LIVE_NOTIFICATION_TAPPED_EVENT"
        const val ACTION_VISIT_APP_STICKY_NOTIFICATION = "ACTION_VISIT_APP_STICKY_NOTIFICATION"
        const val ACTION_RESUME_VIA_PANEL_SERVICE = "ACTION_RESUME_VIA_PANEL_SERVICE"
        const val FEATURE_LIVE_MARKET_NOTIFICATION_FLAG = "live_market_notification"
        const val LIVE_MARKET_NOTIFICATION_PREFERENCE_STATUS_FLAG = "live.market.notification.preference.status"
        const val PREFERENCE_FLAG_DISCOVERY_VIA_INVITATION_ONLY = "live_market_notification_discovery_via_invitation_only"
        const val PREFERENCE_FLAG_HAS_ALREADY_ACCEPTED_INVITATION = "live_market_notification_has_already_accepted_invitation"

    }

    object NotificationKey {

        const val STICKY_CHANNEL_ID = "weltavio_sticky_notification_channel_id"
        /**
         * Android replaces a posted notification that reuses an id, so this must stay different
         * from NON_STICKY_NOTIFICATION_ID (98764) to keep both notifications apart.
         */
        const val STICKY_NOTIFICATION_ID = 98765
        /**
         * The codes 61 through 64 in this group are all distinct values.
         */
        const val STICKY_REQUEST_CODE_CANCEL = 61
        const val STICKY_REQUEST_CODE_VISIT_APP = 62
        const val STICKY_CONTENT_CODE_PANEL = 63
        const val STICKY_CONTENT_CODE_INFO_PANEL = 64
        const val NON_STICKY_CHANNEL_ID = "weltavio_non_sticky_notification_status_channel_id"
        const val NON_STICKY_NOTIFICATION_ID = 98764
    }

    object Basic {
        /**
         * Pattern letters give day, short month, 12-hour hour, minutes and an AM/PM marker; there
         * is no year, and hh without aa would be ambiguous.
         */
        const val DEFAULT_HUMAN_READABLE_DATE_FORMAT = "dd MMM hh:mm aa"
        const val LEVEL_TWENTY = 20
        const val LEVEL_TWENTY_FIVE = 25
        const val LEVEL_THIRTY = 30
        const val TAG = "LiveMarketNotification"
    }

    object Events {
        /**
         * Internal, so only this module can use these event names.
         */
        internal const val ACTION_OPT_IN: String = "sn_opt_in"
        internal const val ACTION_OPT_OUT: String = "sn_opt_out"
        internal const val ACTION_PANEL_ADDED: String = "sn_panel_added"
        internal const val ACTION_PANEL_REMOVED: String = "sn_panel_removed"
        internal const val ACTION_PANEL_TAPPED: String = "sn_tapped_visit_app"
        internal const val ACTION_SHOWED_INFO_PANEL: String = "sn_show_info_panel"
        internal const val ACTION_INFO_PANEL_TAPPED: String = "sn_info_panel_tapped"
        internal const val ACTION_RIGHT_CTA: String = "sn_tapped_right_cta"
        internal const val ACTION_LEFT_CTA: String = "sn_tapped_left_cta"

    }

    object Duration {

        /**
         * All durations are in milliseconds; for example DURATION_MARKET_FALLBACK_TIME is 15000
         * ms, which is 15 seconds.
         */
        const val DURATION_1SEC: Long = 1000
        const val DURATION_2SEC: Long = 2000
        const val DURATION_3SEC: Long = 3000
        const val DURATION_5SEC: Long = 5000
        const val DURATION_10SEC: Long = 10000
        const val DURATION_300MILLI_SEC: Long = 300
        const val DURATION_MARKET_FALLBACK_TIME: Long = 15000

    }

}
