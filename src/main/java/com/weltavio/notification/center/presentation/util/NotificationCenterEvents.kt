/*
 * Sends notification-center analytics through the NotificationEventHelper singleton. A screen-load
 * event takes a caller-chosen screen, vertical and optional AppsFlyer event name, while card-click
 * events are custom events built from fixed screen and category values.
 */
package com.weltavio.notification.center.presentation.util

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

object NotificationCenterEvents {
    /**
     * The screen and category constants hold the same string.
     */
    const val SCREEN_NOTIFICATION_CENTER = "notification_center"
    const val CATEGORY_NOTIFICATION_CENTER = "notification_center"
    const val ACTION_NOTIFICATION_CLICKED = "notification_clicked"
    const val ACTION_NOTIFICATION_BOOMARK_CLICKED = "bookmark_clicked"

    /**
     * This Function is responsible to send analytics event on Screen Load
     */
    fun openNotificationCenterScreen(screenName: String, pulseVerticalName: PulseVerticalName = PulseVerticalName.HOMESCREEN_HEADER, appFlyerEventName : String? = null) {
        // appFlyerEventName is passed on as the helper's appsFlyerEventName parameter.
        NotificationEventHelper.getInstance().sendScreenLoadEvent(screenName = screenName, pulseVerticalName = pulseVerticalName, appsFlyerEventName = appFlyerEventName)
    }

    /**
     * This Function is responsible to send analytics event on Notification Card Click
     */
    fun notificationCardClicked(notificationAction : String, label : String? = null){
        // Only action and the optional label vary per call, and screen and category always come
        // from the constants above.
        NotificationEventHelper.getInstance().sendCustomEvent(
            fcmEventData = FcmEventData(
                screenName = SCREEN_NOTIFICATION_CENTER,
                category = CATEGORY_NOTIFICATION_CENTER,
                action = notificationAction,
                label = label
            )
        )
    }
}
