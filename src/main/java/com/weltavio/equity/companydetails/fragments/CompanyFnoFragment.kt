package com.weltavio.equity.companydetails.fragments

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.companydetails.di.Injector
import javax.inject.Inject

/**
 * The company page's futures and options fragment. Written from its members injector and the
 * company component's inject method: it holds only the view model factory and the resource
 * provider that they fill.
 */
class CompanyFnoFragment : BaseEquityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }
}
