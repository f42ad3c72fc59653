/*
 * Dagger component for the user-location feature: it takes bindings from EquityBaseComponent and
 * two modules and fills injected fields of the manager and bottom sheet.
 */
package com.weltavio.equity.userlocation

import com.weltavio.core.di.FeatureScope
import com.weltavio.equity.di.EquityBaseComponent
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [UserLocationModelModule::class, UserLocationViewModelModule::class]
)
interface UserLocationComponent {
    fun inject(userLocationManager: UserLocationManager)
    fun inject(userLocationBottomSheet: UserLocationBottomSheet)
}
