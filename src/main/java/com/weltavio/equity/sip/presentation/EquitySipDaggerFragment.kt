package com.weltavio.equity.sip.presentation

import android.os.Bundle
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.sip.di.Injector
import javax.inject.Inject

/**
 * Base for the stock SIP screens: injects their dependencies, among them the factory that builds
 * their view models.
 */
abstract class EquitySipDaggerFragment : BaseEquityFragment() {

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so subclasses can build their view models from there on.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
