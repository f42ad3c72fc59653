/*
 * Defines the closed set of UI events the notification center can emit. Every case except
 * CloseCenter carries a notification or a category, so a when over these events can be exhaustive.
 */
package com.weltavio.notification.center.presentation.util

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel
import com.weltavio.notification.center.presentation.model.NotificationUiModel

sealed class NotificationUIEvent : UIEvent {
    data class NotificationActionEvent(
        val notificationUiModel: NotificationUiModel
    ): NotificationUIEvent()

    data class UpdateBookMark(
        val notificationUiModel: NotificationUiModel
    ): NotificationUIEvent()

    data class NotificationReadEvent(
        val notificationUiModel: NotificationUiModel
    ): NotificationUIEvent()

    data class TabSwitching(
        val tab: NotificationCategoryModel
    ): NotificationUIEvent()

    /**
     * deeplink defaults to null, so the center can be closed without a destination and without an
     * argument.
     */
    data class CloseCenter(val deeplink: String? = null): NotificationUIEvent()
}
