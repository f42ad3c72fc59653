/*
 * Declares the feature-scoped Dagger graph for NFO screens, which takes shared objects from
 * CoreComponent and adds the NFO and view-model modules.
 */
package com.weltavio.nfo.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.nfo.ui.NfoDetailsActivity

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [NfoModule::class, NfoViewModelModule::class]
)
interface NfoComponent {
    fun inject(nfoDetailsActivity: NfoDetailsActivity)
    fun inject(baseMutualFundFragment: BaseMutualFundFragment)
}
