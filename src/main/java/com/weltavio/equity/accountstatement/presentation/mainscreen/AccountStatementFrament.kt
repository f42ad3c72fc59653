/*
 * Builds a statements menu screen and routes its taps to their targets. onClick matches the tapped
 * view id: most ids are passed unchanged to the host activity through OnReplaceFragmentCallBack,
 * the gain-loss row opens a fixed in-app deeplink, the two tax P&L views open the deeplink carried
 * by their TaxFilingData, and the back id goes home. onCreate must inject dependencies before
 * building the view model, and onCreateView then binds that view model's tax P&L data, this
 * fragment as handler and context, and the toolbar. The two visibility properties are recomputed
 * from auth state and remote config on every read.
 */
package com.weltavio.equity.accountstatement.presentation.mainscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.data.TaxFilingData
import com.weltavio.equity.accountstatement.di.Injector
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.databinding.FragmentAccountStatementsBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementing BaseHandler<Any> lets the data-bound layout pass a clicked view plus an optional
 * bound object to onClick.
 */
class AccountStatementFrament: BaseEquityFragment() , BaseHandler<Any> {
    private lateinit var binding: FragmentAccountStatementsBinding
    /**
     * Assigned in onCreate and read in onCreateView, so it relies on the lifecycle calling
     * onCreate first.
     */
    private lateinit var mViewModel: TaxPnlStatementsViewModel

    /**
     * Filled by Injector.injectAccountStatement; getViewModel reads it, so injection has to happen
     * before the view model is requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val TAX_PNL_KEY = "tax_filing_statement"
        /**
         * Remote config flag read by visibilityForTradeBook.
         */
        private const  val  ENABLE_TRADE_BOOK_STATEMENT_KEY = "enableTradeBookStatement"

    }

    /**
     * Case-insensitive match on the MTF IR status: "revoked" or "Active" gives true, any other
     * value such as "PENDING" gives false.
     */
    private fun isMTFIRStatusAllowedForMTFStatements(): Boolean {
        val isActive = equalsIgnoreCase(authManager.getMTFIrStatus(), "ACTIVE")
        val isRevoked = equalsIgnoreCase(
            authManager.getMTFIrStatus(), "REVOKED"
        )
        return isActive || isRevoked
    }


    /**
     * True only when the aggregator enables MTF and the IR status is ACTIVE or REVOKED.
     */
    val visibilityForMTFStatements: Boolean
        get() = authManager.isMTFEnabledFromAggregator() && isMTFIRStatusAllowedForMTFStatements()

    /**
     * Queries remote config on each access, so it reflects whatever value the config currently
     * holds.
     */
    val visibilityForTradeBook: Boolean
        get() = RemoteConfig.getInstance().getBooleanValue(ENABLE_TRADE_BOOK_STATEMENT_KEY)

    /**
     * A null view matches no branch, so the tap is ignored.
     */
    override fun onClick(view: View?, obj: Any?) {
        if (view?.id == R.id.tvContractNotes) {
            // If the host activity does not implement OnReplaceFragmentCallBack, the safe cast
            // yields null and the tap does nothing.
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvContractNotes)
        } else if (view?.id == R.id.tvMonthlyStatements) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvMonthlyStatements)

        } else if (view?.id == R.id.tvLedgerStatementsReplace) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvLedgerStatementsReplace)

        } else if (view?.id == R.id.mtfStatement) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.mtfStatement)

        } else if (view?.id == R.id.tvPnlStatementsReplace) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvPnlStatementsReplace)

        } else if (view?.id == R.id.tvWeeklyStatements) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvWeeklyStatements)

        } else if (view?.id == R.id.tvTradeBookStatements) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvTradeBookStatements)

        } else if (view?.id == R.id.tvTaxPnlStatements) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvTaxPnlStatements)

        } else if (view?.id == R.id.tvTaxGainLossReport) {
            // Skipped when the fragment has no activity.
            activity?.let {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "weltavio:///mini-app?aId=APP_ID_PLACEHOLDER&pageName=tax-harvesting/get-started",
                    it
                )
            }
        } else if (view?.id == R.id.ivBackButton) {
            handleHomeButtonClick()
        } else if (view?.id == R.id.annualStatement) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.annualStatement)

        }else if (view?.id == R.id.tvAuctionBill) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.tvAuctionBill)
        } else if (view?.id == R.id.annualLedgerStatement) {
            val onReplaceFragmentCallBack = activity as? OnReplaceFragmentCallBack
            onReplaceFragmentCallBack?.fragmentHandler(R.id.annualLedgerStatement)
        } else if (view?.id == R.id.tax_pnl_cl) {
            // The deeplink comes from the tapped row's TaxFilingData; a null deeplinkPath opens
            // nothing.
            CoroutineScope(Dispatchers.Main).launch {
                (obj as TaxFilingData)?.deeplinkPath?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it,
                        requireActivity()
                    )
                }
            }

        } else if (view?.id == R.id.tax_pnl_btn) {
            CoroutineScope(Dispatchers.Main).launch {
                (obj as TaxFilingData)?.deeplinkPath?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it,
                        requireActivity()
                    )
                }
            }
        }
    }



    /**
     * The host activity receives the tapped view id and uses it to decide which screen replaces
     * this one.
     */
    public interface OnReplaceFragmentCallBack {
        fun fragmentHandler(fromId: Int)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel, which uses the injected viewModelFactory.
        Injector.injectAccountStatement(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_account_statements, container, false)
        binding.handler = this
        // Binds the view model's tax P&L data for the layout; clicks on its views come back to
        // onClick with that data as obj.
        binding.obj = mViewModel.getTaxPnlData()
        // Exposes this fragment to the layout, giving it access to the public visibility
        // properties.
        binding.context = this
        binding.clToolBar.tvTitle.text = getString(R.string.nav_statements)
        // Registers this fragment as the toolbar's handler.
        binding.clToolBar.setToolBarHandler(this)
        return binding.root
    }

    /**
     * Scoped to this fragment, so repeated calls return the same view model instance for this
     * fragment.
     */
    override fun getViewModel(): TaxPnlStatementsViewModel = ViewModelProviders.of(
        this,
        viewModelFactory
    )[TaxPnlStatementsViewModel::class.java]
}
