/*
 * Hosts the funds screen. On creation it injects itself through the dashboard injector and sets a
 * data-bound layout. It then tries to obtain an InfoCardViewModel from the injected factory, tints
 * the status bar and places a PMLThreeFundsFragment in the content frame.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import javax.inject.Inject

class EquityAccountFundActivity : BaseEquityActivity() {
    /**
     * Stays null if obtaining the view model in onCreate fails.
     */
    private var infoCardViewModel: InfoCardViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val ARG_DEEPLINK_END_POINT = "ARG_DEEPLINK_END_POINT"
    }

    private fun openAccountFundsScreen() {
        replaceFragment(R.id.content_frame, PMLThreeFundsFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is read below, since reading that lateinit field
        // uninitialized throws.
        DashBoardInjector.inject(this)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_equity_account_funds
        )
        // Any failure here, such as an uninitialized factory or a missing map entry, is swallowed
        // and leaves infoCardViewModel null.
        runCatching {
            infoCardViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(InfoCardViewModel::class.java)
        }
        setWindowStatusBarWithColor(R.color.pale_header_color)
        // savedInstanceState is not checked, so every creation, recreation included, supplies a
        // new fragment.
        openAccountFundsScreen()
    }
}
