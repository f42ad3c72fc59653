/*
 * Dagger component for the interactor feature that combines the view-model and client modules with
 * what EquityBaseComponent exposes, and injects the activity and the application class.
 */
package com.weltavio.equity.interactor.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.interactor.WeltaVioActivity
import com.weltavio.equity.interactor.WeltaVioApp
import dagger.Component

@FeatureScope
@Component(
    modules = [InteractorModelModule::class, InteractorClientModule::class],
    dependencies = [EquityBaseComponent::class]
)
interface InteractorComponent {

    fun inject(weltaVioActivity: WeltaVioActivity)

    fun inject(paytmApp: WeltaVioApp)

}
