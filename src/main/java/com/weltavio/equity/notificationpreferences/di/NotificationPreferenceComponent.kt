/*
 * Dagger component for the notification preferences feature, held to FeatureScope. It takes
 * bindings from the equity base component and both preference modules and injects them into the
 * activity.
 */
package com.weltavio.equity.notificationpreferences.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity

import dagger.Component

@FeatureScope
@Component(
    dependencies = [(EquityBaseComponent::class)],
    modules = [(NotificationPreferenceModelModule::class), (NotificationPreferenceViewModelModule::class)]
)
interface NotificationPreferenceComponent {
    fun inject(notificationPreferenceActivity: NotificationPreferenceActivity)
}
