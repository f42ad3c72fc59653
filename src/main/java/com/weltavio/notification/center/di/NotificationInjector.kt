/*
 * Keeps a single notification center component and forwards each injection request to it.
 */
package com.weltavio.notification.center.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.notification.center.presentation.NotificationCenterActivity
import com.weltavio.notification.center.presentation.util.NotificationEventHelper

object NotificationInjector {
    /**
     * Built when the object is first accessed, reading CoreBaseInjector.coreComponent at that
     * moment; both inject calls share this one instance.
     */
    private val notificationCenterComponent: NotificationCenterComponent =
        DaggerNotificationCenterComponent.builder()
            .coreComponent(CoreBaseInjector.coreComponent).build()

    fun inject(notificationEventHelper: NotificationEventHelper) {
        notificationCenterComponent.inject(notificationEventHelper)
    }

    fun inject(notificationActivity: NotificationCenterActivity) {
        notificationCenterComponent.inject(notificationActivity)
    }
}
