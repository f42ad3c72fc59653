/*
 * Builds a fresh NPS Dagger component on the app's core component and injects the given fragment,
 * activity or analytics helper into it.
 */
package com.weltavio.nps.di

import com.weltavio.mf.app.MainApplication
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.nps.utils.NPSAnalyticsHelper

object Injector {
    fun inject(fragment: NpsDaggerFragment){
        // A new component is built on every call, so feature-scoped objects are not shared between
        // injected targets.
        DaggerNpsComponent.builder().coreComponent(MainApplication.getCoreComponent()).build().inject(fragment)
    }

    fun inject(activity: NpsFundsActivity) {
        DaggerNpsComponent.builder().coreComponent(MainApplication.getCoreComponent()).build().inject(activity)
    }

    fun inject(npsAnalyticsHelper: NPSAnalyticsHelper) {
        DaggerNpsComponent.builder().coreComponent(MainApplication.getCoreComponent()).build().inject(npsAnalyticsHelper)
    }
}
