/*
 * Dagger component scoped to FeatureScope that joins both EDIS modules with bindings exposed by
 * EquityBaseComponent.
 */
package com.weltavio.edis.di

import com.weltavio.edis.presentation.EdisDaggerFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import dagger.Component

@Component(
    modules = [(EdisViewModelModule::class), (EdisModule::class)],
    dependencies = [EquityBaseComponent::class])
@FeatureScope
interface EdisComponent {

    fun inject(edisDaggerFragment: EdisDaggerFragment)

}
