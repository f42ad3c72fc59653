/*
 * Dagger component for the feature, scoped with FeatureScope. It takes shared bindings such as
 * Retrofit from CoreComponent, installs the view-model and service modules, and offers field
 * injection for the e-sign activity, fragment and analytics helper.
 */
package com.weltavio.melrolix.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.melrolix.ESignActivity
import com.weltavio.melrolix.ESignFragment
import com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AndroidSupportInjectionModule::class, MelrolixViewModelModule::class, MelrolixModule::class]
)

/**
 * Retrofit for MelrolixModule is taken from CoreComponent, as no module here provides it.
 */
interface MelrolixComponent {
    @Component.Builder
    interface Builder {
        /**
         * The core component must be passed to the builder before build() is called.
         */
        fun coreComponent(module: CoreComponent): Builder
        fun build(): MelrolixComponent
    }

    fun inject(baseFragment: ESignFragment)
    fun inject(eSignActivity: ESignActivity)
    fun inject(melrolixAnalyticsHelper: MelrolixAnalyticsHelper)
}
