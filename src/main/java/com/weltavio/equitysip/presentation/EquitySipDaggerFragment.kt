/*
 * Base fragment that runs dependency injection, which fills viewModelFactory, before
 * super.onCreate. Subclasses can therefore use the factory from their own onCreate onward.
 */
package com.weltavio.equitysip.presentation

import android.os.Bundle

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equitysip.di.Injector

import javax.inject.Inject

open class EquitySipDaggerFragment: BaseEquityFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

}
