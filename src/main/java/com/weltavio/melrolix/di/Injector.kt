/*
 * Builds the feature's Dagger component once, from the app-wide core component, and injects the
 * e-sign screens and the analytics helper through it.
 */
package com.weltavio.melrolix.di

import com.weltavio.core.CoreApplication
import com.weltavio.melrolix.ESignActivity
import com.weltavio.melrolix.ESignFragment
import com.weltavio.melrolix.analytics.MelrolixAnalyticsHelper

object Injector {

    /**
     * Because this is lazy, CoreApplication.coreComponent must be ready before the first inject
     * call.
     */
    private val appComponent: MelrolixComponent by lazy {
        DaggerMelrolixComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build()
    }

    fun inject(eSignFragment: ESignFragment) {
        appComponent.inject(eSignFragment)
    }

    fun inject(eSignActivity: ESignActivity) {
        appComponent.inject(eSignActivity)
    }

    fun inject(melrolixAnalyticsHelper: MelrolixAnalyticsHelper) {
        appComponent.inject(melrolixAnalyticsHelper)
    }

}
