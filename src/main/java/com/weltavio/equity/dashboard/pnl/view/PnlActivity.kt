/*
 * Hosts the PnL screens in one content frame. It starts with the overview fragment and swaps in
 * the detailed or statements fragments when the fragments call back through their Communicator
 * interfaces. The shared view model comes from the injected factory and is scoped to this
 * activity. A back press first hides a visible modal bottom sheet through the view model and only
 * then falls through to normal navigation.
 */
package com.weltavio.equity.dashboard.pnl.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.pnl.di.EquityPnLInjector
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.databinding.ActivityPnlBinding
import com.weltavio.equity.extensions.wrapUriIntoExtras

import javax.inject.Inject

class PnlActivity : BaseEquityActivity(), PnLOverviewComposeFragment.Communicator,
    PnLDetailedComposeFragment.Communicator {

    private var binding: ActivityPnlBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val pnLViewModel: PnLViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PnLViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? {
        return pnLViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before anything
        // touches the lazy view model.
        EquityPnLInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pnl)
        // The launching intent's deeplink URI is wrapped into the overview fragment's arguments.
        replaceFragment(
            R.id.content_frame,
            PnLOverviewComposeFragment.newInstance(args = intent.wrapUriIntoExtras("deeplink")),
            fragmentTag = "PnL_Overview_Compose_Fragment"
        )
    }

    override fun onResume() {
        super.onResume()
        // Feature status is checked again on every resume, not only when the activity is created.
        checkFeatureStatus(authManager.getFeatureDetails("pnl_view"))
    }

    override fun openPnLDetailsScreen() {
        replaceFragment(
            R.id.content_frame,
            PnLDetailedComposeFragment.newInstance(),
            addToBackStack = true,
            fragmentTag = "PnL_Detailed_Compose_Fragment"
        )
    }

    override fun openTaxPnlScreen() {
        // The statements fragment is added on top of the current fragment rather than replacing
        // it, and the back stack restores the view underneath.
        addFragment(R.id.content_frame, PnlStatementsFragment(), addToBackStack = true, fragmentTag = "PNL_STATEMENTS_FRAGMENT")
    }

    override fun onBackPressed() {
        // The value is nullable, so it is compared with true, and a null value is treated as
        // hidden.
        if (pnLViewModel.isModalBottomSheetVisible().value == true) {
            pnLViewModel.updateState(false)
        } else {
            super.onBackPressed()
        }
    }
}
