/*
 * Hosts the trade-off flow for holdings missing an average price, moving from an edit fragment to
 * review and then to success. The launch intent's extras, holding the stock list under
 * "missing_avg_price_model", are handed to every fragment. Screen changes come from the view
 * model's screen-manager LiveData, which handleTradeOffScreen turns into fragment transactions in
 * one content frame.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.TradeOffScreenType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffSuccessFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel
import com.weltavio.equity.extensions.hideSoftKeyboard
import com.weltavio.equity.portfolio.model.TradeOffPriceModel

import javax.inject.Inject

class EquityHoldingTradeOffActivity : BaseEquityActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * lazy delays creation until first use, so viewModelFactory must already be injected at that
     * point.
     */
    private val mViewModel: EquityHoldingTradeOffViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityHoldingTradeOffViewModel::class.java)
    }

    companion object {
        fun start(src: Context, stocksUiModels: List<TradeOffPriceModel>) {
            val intent: Intent = Intent(src, EquityHoldingTradeOffActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
            // type.
            intent.putParcelableArrayListExtra(
                "missing_avg_price_model",
                ArrayList(stocksUiModels)
            )
            src.startActivity(intent)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every emitted screen type triggers a fragment transaction, so the view model decides
        // when the user moves forward.
        mViewModel.observeTradeOffScreenManager().observe(this, {
            handleTradeOffScreen(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any use of mViewModel; otherwise the lazy block reads an
        // uninitialized lateinit factory and throws.
        Injector.inject(this)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_equity_holding_avg_missing_prices)
        // After recreation the fragment manager restores the existing fragments, so adding the
        // edit fragment again would stack a duplicate.
        if (savedInstanceState == null)
            initiateHoldingAvgPricesFragment()
    }

    private fun handleTradeOffScreen(tradeOffScreenType: TradeOffScreenType) {
        // The keyboard is closed before each transition so it does not stay over the next screen.
        hideSoftKeyboard()
        when (tradeOffScreenType) {
            TradeOffScreenType.TRADE_OFF_REVIEW_SCREEN -> {
                EquityHoldingTradeOffReviewFragment.newInstance(intent.extras).also {
                    // Added to the back stack, so Back returns from review to the edit fragment.
                    addFragment(R.id.holding_content_frame, it, addToBackStack = true)
                }

            }
            TradeOffScreenType.TRADE_OFF_SUCCESS_SCREEN -> {
                // Clearing the stack before replacing means Back from the success screen cannot
                // return to review or edit.
                clearBackStack()
                replaceFragment(
                    R.id.holding_content_frame, EquityHoldingTradeOffSuccessFragment.newInstance(
                        intent.extras
                    )
                )
            }
        }
    }

    /**
     * Starts the flow with the edit fragment, which is not on the back stack, so Back from it
     * leaves the activity.
     */
    private fun initiateHoldingAvgPricesFragment() {
        EquityHoldingTradeOffFragment.newInstance(intent.extras).also {
            addFragment(R.id.holding_content_frame, it)
        }
    }
}
