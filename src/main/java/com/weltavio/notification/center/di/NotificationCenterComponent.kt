/*
 * Declares the Dagger graph for the notification center. It merges bindings from three modules
 * with objects exposed by CoreComponent, and injects members into the event helper and the
 * activity.
 */
package com.weltavio.notification.center.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.equity_database.RoomModule
import com.weltavio.notification.center.presentation.NotificationCenterActivity
import com.weltavio.notification.center.presentation.util.NotificationEventHelper
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        NotificationModule::class,
        NotificationCenterVMModule::class,
        RoomModule::class
    ]
)
/**
 * Each inject method fills the target's injectable fields and methods from this graph.
 */
interface NotificationCenterComponent {
    fun inject(notificationEventHelper: NotificationEventHelper)
    fun inject(notificationActivity: NotificationCenterActivity)
}
