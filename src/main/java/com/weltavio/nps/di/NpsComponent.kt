/*
 * Dagger component for the NPS feature: it draws on core-component bindings plus the NPS and
 * view-model modules, and injects the three listed target types.
 */
package com.weltavio.nps.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.nps.utils.NPSAnalyticsHelper

import dagger.Component

@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [NpsModule::class, NpsViewModelModule::class])
interface NpsComponent {
    fun inject(npsDetailsActivity: NpsFundsActivity)
    fun inject(npsAnalyticsHelper: NPSAnalyticsHelper)
    fun inject(npsDaggerFragment: NpsDaggerFragment)
}
