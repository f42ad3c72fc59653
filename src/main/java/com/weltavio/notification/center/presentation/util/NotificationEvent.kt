/*
 * Lists the notification-center UI events: bookmark and read events carry the domain notification,
 * and a tab switch carries the chosen category model.
 */
package com.weltavio.notification.center.presentation.util

import com.weltavio.notification.center.domain.model.PMLNotification
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel

sealed class NotificationEvent {
    data class UpdateBookMarkEvent(val notification: PMLNotification) : NotificationEvent()
    data class NotificationReadEvent(val notification: PMLNotification) : NotificationEvent()
    data class TabSwitching(val notificationCategoryModel: NotificationCategoryModel) : NotificationEvent()
}
