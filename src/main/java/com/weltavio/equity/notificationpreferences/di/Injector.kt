/*
 * Holds one feature component, built on top of the shared equity base component, and uses it to
 * inject the preferences activity.
 */
package com.weltavio.equity.notificationpreferences.di

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity

@StabilityInferred(parameters = 0)
object Injector {
    /**
     * Built once, when the object is first accessed, so BaseInjector.equityBaseComponent is read
     * at that moment and never again.
     */
    private val notificationPreferenceDaggerFragment: NotificationPreferenceComponent =
        DaggerNotificationPreferenceComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(notificationPreferenceActivity: NotificationPreferenceActivity) {
        notificationPreferenceDaggerFragment.inject(notificationPreferenceActivity)
    }
}
