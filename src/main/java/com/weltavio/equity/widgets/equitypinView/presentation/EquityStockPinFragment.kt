/*
 * Hosts the floating stock pin widget. It shows the pinned item through data binding, routes
 * clicks to company, index or fund screens, and ties the ticker feed and fund config to its
 * lifecycle. Injection runs in onCreate, ahead of the view setup in onCreateView. onViewCreated
 * then starts the ticker and fund setup. startObservingLiveData rebinds the pinned item whenever
 * the view model's pin stream emits.
 */
package com.weltavio.equity.widgets.equitypinView.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.StockPinnerViewBinding
import com.weltavio.equity.tickerclient.enums.TickerScreenType
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.equitypinView.di.Injector
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EquityStockPinFragment: BaseEquityFragment(), BaseHandler<Any> {

    lateinit var binding: StockPinnerViewBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory; reading it before Injector.inject runs
     * throws, because viewModelFactory is lateinit.
     */
    private val equityStockPinViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityStockPinViewModel::class.java)
    }

    /**
     * Cast on first use, so a host activity that does not implement EquityPinInteraction fails
     * with ClassCastException only when the fund area is first clicked.
     */
    private val handler by lazy { activity as EquityPinInteraction }

    private fun observePinItems() {
        // Each emission refreshes stocks first. An empty name leaves the bound item unchanged; any
        // other name points the binding at the current pinnedStockItem.
        equityStockPinViewModel.stockPinObserver.observe(this) { stockName ->
            equityStockPinViewModel.updateStocks()
            if (stockName.isNotEmpty()) binding.obj = equityStockPinViewModel.pinnedStockItem
        }
    }

    private fun openCompanyPage(stockUIModel: BaseStockUiModel) {
        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = stockUIModel.id,
            companyName = stockUIModel.companyName,
            securityId = stockUIModel.securityId,
            exchange = stockUIModel.exchange,
            lastTradedPrice = stockUIModel.lastTradedPrice,
            previousClose = stockUIModel.previousClose,
            expiryDisplayDate = stockUIModel.expiryDisplayDate,
            expiryType = stockUIModel.expiryType,
            segment = stockUIModel.segment,
            instrumentType = stockUIModel.instrumenType,
            lotSize = stockUIModel.lotSize,
        )
    }

    private fun openIndexPage(stockUIModel: BaseStockUiModel) {
        Activities.launchIndexDetails(
            activity = requireActivity(),
            id = stockUIModel.id,
            companyName = stockUIModel.companyName,
            securityId = stockUIModel.securityId,
            exchange = stockUIModel.exchange,
            lastTradedPrice = stockUIModel.lastTradedPrice,
            previousClose = stockUIModel.previousClose
        )
    }

    /**
     * Delegates to smartTickerWrapper, supplying the view model's tickerClient through a lambda.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? =
        equityStockPinViewModel.smartTickerWrapper.getTickerClient {
            equityStockPinViewModel.tickerClient
        }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id) {
            R.id.stock_one,
            R.id.stock_two,
            R.id.stock_pin_item -> {
                // Data that is not a BaseStockUiModel, including null, is ignored.
                val stockUIModel = data as? BaseStockUiModel
                stockUIModel?.let {
                    // Example: an item with isIndex false but instrumenType "I" still opens the
                    // index page, which takes fewer fields than the company page.
                    if (it.isIndex||it.instrumenType=="I") {
                        openIndexPage(it)
                    } else {
                        openCompanyPage(it)
                    }
                }
            }
            R.id.fund_background -> {
                handler.onFundsClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment's container attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.stock_pinner_view, container, false)
        binding.obj = equityStockPinViewModel.pinnedStockItem
        binding.handlers = this
        binding.viewModel = equityStockPinViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        equityStockPinViewModel.smartTickerWrapper.startWith(
            TickerScreenType.FloatingPinScreen,
            lifecycle
        ) {
            // The ticker client is registered as a lifecycle observer only inside the callback
            // passed to startWith.
            lifecycle.addObserver(equityStockPinViewModel.tickerClient)
        }
        lifecycle.addObserver(equityStockPinViewModel.fundConfig)
        // Fund info is fetched only when the equity IR check passes; otherwise nothing is
        // requested here.
        if (authManager.isEquityIRReady()) {
            equityStockPinViewModel.fetchFundInfo()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observePinItems()
    }

    /**
     * Implemented by the host activity to receive the widget's interactions.
     */
    interface EquityPinInteraction {
        fun onFundsClicked()
    }

    companion object {
        const val TAG = "EQUITY_STOCK_PIN_FRAGMENT"

        fun newInstance(): EquityStockPinFragment = EquityStockPinFragment()
    }
}
