/*
 * Holds one InteractorComponent built on the base equity component and injects the activity and
 * the application class through it.
 */
package com.weltavio.equity.interactor.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.interactor.WeltaVioActivity
import com.weltavio.equity.interactor.WeltaVioApp

object Injector {

    /**
     * Built when Injector is first touched, so BaseInjector.equityBaseComponent must already be
     * usable at that moment.
     */
    val interactorComponent: InteractorComponent = DaggerInteractorComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(weltaVioActivity: WeltaVioActivity) {
        interactorComponent.inject(weltaVioActivity)
    }

    fun inject(paytmApp: WeltaVioApp) {
        interactorComponent.inject(paytmApp)
    }
}
