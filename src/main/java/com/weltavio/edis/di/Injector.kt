/*
 * Holds one EDIS component, built from the shared equity base component.
 */
package com.weltavio.edis.di

import com.weltavio.edis.presentation.EdisDaggerFragment
import com.weltavio.equity.di.BaseInjector

object Injector {
    /**
     * Built when Injector is first accessed, so BaseInjector.equityBaseComponent must be ready by
     * then.
     */
    private val edisDaggerComponent: EdisComponent =
        DaggerEdisComponent.builder().equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(edisDaggerFragment: EdisDaggerFragment) {
        edisDaggerComponent.inject(edisDaggerFragment)
    }
}
