/*
 * Holds one Dagger graph shared by all early-access activities and fragments: a core component
 * built lazily from the application context, with the early-access component built on top of it.
 */
package com.weltavio.early_access.base

import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.CoreModule
import com.weltavio.core.di.DaggerCoreComponent
import com.weltavio.early_access.di.BaseEAComponent
import com.weltavio.early_access.di.DaggerBaseEAComponent

object BaseEarlyAccessInjector {

    private val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.builder()
            .coreModule(CoreModule(CoreApplication.getContext()))
            .build()
    }

    /**
     * This eager initializer forces the lazy coreComponent when the object is first used, so
     * CoreApplication's context must be ready by then.
     */
    private val eaBaseComponent: BaseEAComponent =
        DaggerBaseEAComponent.builder().coreComponent(coreComponent)
            .build()

    fun inject(activity: BaseEarlyAccessActivity) {
        eaBaseComponent.inject(activity)
    }

    fun inject(fragment: BaseEarlyAccessFragment) {
        eaBaseComponent.inject(fragment)
    }
}
