/*
 * Builds a smaller graph used only by EquityPmlRedirectionActivity. It combines
 * EquityBaseComponent with the PML modules and EquityPmlDetailsModelModule, which provides this
 * graph's own view-model factory.
 */
package com.weltavio.equity.companydetails.di

import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule

import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [PmlModule::class,PmlServiceModule::class,EquityPmlDetailsModelModule::class],
)
interface EquityPmlDetailsComponent {
    fun inject(pmlRedirectionActivity: EquityPmlRedirectionActivity)

}
