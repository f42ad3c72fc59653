/*
 * Base for EDIS fragments; it fills gtmHandler and viewModelFactory through Injector during
 * onCreate, so subclasses must not read either field before super.onCreate has run.
 */
package com.weltavio.edis.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.edis.di.Injector
import com.weltavio.equity.base.BaseEquityFragment
import javax.inject.Inject

open class EdisDaggerFragment : BaseEquityFragment() {

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }
}
