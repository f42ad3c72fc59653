/*
 * Keeps one lazily built component and forwards injection to it. The first inject call reads
 * CoreApplication.coreComponent, so that value must already be set.
 */
package com.weltavio.customersupport.di

import com.weltavio.core.CoreApplication
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment

object Injector {
    private val appComponent: CSAppComponent by lazy {
        DaggerCSAppComponent.builder().coreComponent(CoreApplication.coreComponent).build()
    }

    fun inject(baseFragment: BaseCSFragment) {
        appComponent.inject(baseFragment)
    }

    fun inject(baseActivity: BaseCSActivity) {
        appComponent.inject(baseActivity)
    }
}
