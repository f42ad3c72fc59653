/*
 * Hosts one of three chart child fragments inside chart_content_frame and feeds it the stock held
 * in this fragment's arguments bundle. ChartViewModel supplies the chart-library name that picks
 * the child. newInstance builds that bundle from a BaseStockUiModel. On every resume, and whenever
 * the view model emits a library name, the matching child is either created through
 * replaceFragment or, if one is already registered under its tag, reloaded with the arguments
 * converted to an Intent. activeChartFragment is the shared handle through which search actions
 * and later stock changes are forwarded, and handleStock swaps in a new bundle so the next resume
 * reloads the latest stock.
 */
package com.weltavio.equity.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentParentChartBinding
import com.weltavio.equity.extensions.toIntent
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.shared.isInTraderMode
import javax.inject.Inject
import kotlinx.coroutines.delay

class ChartParentFragment : BaseTraderFragment() {

    companion object {

        const val TAG = "ChartParentFragment"

        /**
         * onBundleCreated runs before the bundle becomes the arguments, so any entries the caller
         * adds or changes in it are kept.
         */
        fun newInstance(
            data: BaseStockUiModel,
            onBundleCreated: ((Bundle) -> Unit)? = null,
            onSearchResultCallback: OnSearchResultCallback? = null
        ) = ChartParentFragment().apply {
            val bundle = buildChartsBundle(stockModel = data)
            // The callback is kept as a field rather than in the bundle, so it exists only on this
            // instance.
            this.onSearchResultCallback = onSearchResultCallback
            onBundleCreated?.invoke(bundle)
            arguments = bundle
        }

        /**
         * Null id and series become empty strings, and a null tick size becomes 0.0; the other
         * strings are written as given and may be null. The surveillance and ban entries are fixed
         * to false or empty values whatever the model holds.
         */
        private fun buildChartsBundle(stockModel: BaseStockUiModel): Bundle {
            return Bundle().apply {
                putString("equity_id_key", stockModel.id ?: "")
                putString("comp_name_key", stockModel.companyName)
                putString("scrip_code_key", stockModel.scripCode)
                putString("exchange_key", stockModel.exchange)
                putString("exchange_symbol_key", stockModel.exchangeSymbol)
                putString("segment_key", stockModel.segment)
                putString("instrumentType", stockModel.parseInstrumentType)
                putString("isin_key", stockModel.isin)
                putDouble("tick_size_key", stockModel.tickSize ?: 0.0)
                // lot size defaults to 1
                putInt("lot_size_key", stockModel.lotSize ?: 1)
                putString("symbol", stockModel.symbol)
                putBoolean("is_asm", false)
                putBoolean("is_gsm", false)
                putBoolean("is_in_t1_intimation", false)
                putStringArrayList("surveillance_desc", arrayListOf(""))
                putBoolean("is_ban", false)
                putString("ban_description", "")
                putString("expiry_display_date_key", stockModel.expiryDisplayDate)
                putString("expiry_type_key", stockModel.expiryType)
                putString("series", stockModel.series ?: "")
                putFloat("last_trading_price_key", stockModel.lastTradedPrice)
                putFloat("pc_key", stockModel.previousClose)
            }
        }
    }

    /**
     * Filled by Injector.inject in onCreate; chartViewModel must not be read before then, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var chartViewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and scoped to this fragment, so every child-switching path shares
     * one view model.
     */
    internal val chartViewModel: ChartViewModel by lazy {
        ViewModelProviders.of(this, chartViewModelFactory).get(ChartViewModel::class.java)
    }

    // chart fragment currently shown
    internal var activeChartFragment: BaseEquityFragment? = null

    // this callback is passed to every chart fragment
    private var onSearchResultCallback: OnSearchResultCallback? = null

    // For Data Binding
    private var binding: FragmentParentChartBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Inject dependencies
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_parent_chart,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the destroyed view hierarchy from being held until the
        // fragment itself goes away.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an existing child is reloaded each time with the current
        // arguments, not only on first display.
        addActiveChartWhenResumed()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as lifecycle owner. A null name is ignored. An unrecognised
        // name adds no child, but the header is still refreshed.
        chartViewModel.updateChartLib().observe(this) { lib ->
            lib?.let {
                when(it) {
                    "tradingView" -> addTradingViewChartFragment()
                    "tradingView2" -> addTradingViewV2ChartFragment()
                    "chartIq" -> addChartIQFragment()
                }
                chartViewModel.updateHeader()
            }
        }
    }

    /**
     *  Chart Parent is a parent fragment of multiple charts
     */
    private fun addActiveChartWhenResumed() {
        // If the name matches none of the branches, no child is added and the UI-state update acts
        // on whatever child was active before, if any.
        when (chartViewModel.fetchChartLib()) {
            "tradingView" -> addTradingViewChartFragment()
            "tradingView2" -> addTradingViewV2ChartFragment()
            "chartIq" -> addChartIQFragment()
        }
        handleChartsUIStatesIfNeeded()
    }

    /**
     * Add otr the replace with existing [ChartFragmentV1] with new arguments
     */
    private fun addChartIQFragment() {
        // Looking the child up by its tag lets a surviving ChartIQ child be reused and reloaded
        // instead of being replaced.
        val chartIqInstance = childFragmentManager.findFragmentByTag("CHART_IQ_P_FRAGMENT") as? ChartFragmentV1
        if (chartIqInstance == null) {
            activeChartFragment = ChartFragmentV1.newInstance(onSearchResultCallback)
            // The new child is installed with this fragment's current arguments bundle.
            replaceFragment(
                containerViewId = R.id.chart_content_frame,
                fragment = activeChartFragment as ChartFragmentV1,
                bundle = arguments,
                fragmentTag = "CHART_IQ_P_FRAGMENT"
            )
        } else {
            activeChartFragment = chartIqInstance.also {
                arguments?.let {
                    // A reused child gets the current stock through reloadWebkitForcefully; with
                    // null arguments it becomes active without a reload.
                    chartIqInstance.reloadWebkitForcefully(it.toIntent())
                }
            }
        }
    }

    /**
     * Add or the replace with existing [ChartFragmentV2] with new arguments
     */
    private fun addTradingViewChartFragment(isTradingView2: Boolean = false) {
        val chartV2Instance = childFragmentManager.findFragmentByTag("CHART_FRAGMENT_V2_P") as? ChartFragmentV2
        // Passing isTradingView2 as true forces a fresh instance even when one is already
        // registered under the tag.
        if (chartV2Instance == null || isTradingView2) {
            activeChartFragment = ChartFragmentV2.newInstance(onSearchResultCallback)
            replaceFragment(
                containerViewId = R.id.chart_content_frame,
                fragment = activeChartFragment as ChartFragmentV2,
                bundle = arguments,
                fragmentTag = "CHART_FRAGMENT_V2_P"
            )
        } else {
            activeChartFragment = chartV2Instance.also {
                arguments?.let {
                    chartV2Instance.reloadWebkitForcefully(it.toIntent())
                }
            }
        }
    }

    /**
     * Add or the replace with existing [TradingViewV2ChartFragment] with new arguments
     */
    private fun addTradingViewV2ChartFragment() {
        // Uses its own tag, so it never reuses the ChartFragmentV2 registered by
        // addTradingViewChartFragment.
        val chartV2Instance = childFragmentManager.findFragmentByTag("TRADING_VIEW_V2_FRAGMENT_") as? TradingViewV2ChartFragment
        if (chartV2Instance == null) {
            activeChartFragment = TradingViewV2ChartFragment.newInstance(onSearchResultCallback)
            replaceFragment(
                containerViewId = R.id.chart_content_frame,
                fragment = activeChartFragment as TradingViewV2ChartFragment,
                bundle = arguments,
                fragmentTag = "TRADING_VIEW_V2_FRAGMENT_"
            )
        } else {
            //call with latest arguments
            activeChartFragment = chartV2Instance.also {
                arguments?.let {
                    // reload tradingView web view with stock info
                    chartV2Instance.reloadWebkitForcefully(it.toIntent())
                }
            }
        }
    }

    internal fun handleChartsUIStatesIfNeeded() {
        // The block suspends until the active child is resumed, so a child just added by
        // replaceFragment is updated only once it is resumed. Nothing runs when no child is
        // active.
        activeChartFragment?.lifecycleScope?.launchWhenResumed {
            chartViewModel.updateHeader()
            // Trader mode is read from the current arguments, which handleStock may have replaced.
            chartViewModel.updateUserFOTrader(arguments.isInTraderMode())
        }
    }

    /**
     * Forwards the search action to the active chart; any failure is returned in the [Result]
     */
    fun handleSearchAction() = runCatching {
        // Any value other than the two named ones, including "tradingView", goes to
        // ChartFragmentV2. A child of the wrong type yields null rather than an exception.
        // Exceptions thrown by the child come back as a failed Result.
        when (chartViewModel.fetchChartLib()) {
            "chartIq" -> (activeChartFragment as? ChartFragmentV1)?.handleSearchAction()
            "tradingView2" -> (activeChartFragment as? TradingViewV2ChartFragment)?.handleSearchAction()
            else -> (activeChartFragment as? ChartFragmentV2)?.handleSearchAction()
        }
    }

    /**
     *  Passes the stock to the active chart fragment after [delayIn] milliseconds
     */
    fun handleStock(stockModel: BaseStockUiModel, delayIn: Long = 0L, onBundleCreated: ((Bundle) -> Unit)? = null, onLoad: (() -> Unit)? = null) {
        // With no active child nothing happens and onLoad is never called. If the child's scope is
        // cancelled during the delay, the try block is never reached, so onLoad is skipped too.
        activeChartFragment?.lifecycleScope?.launchWhenResumed {
            delay(delayIn)
            // Errors are caught from bundle building through dispatch, so onLoad runs on both
            // success and failure. On failure the old arguments stay in place.
            try {
                val bundle = buildChartsBundle(stockModel = stockModel)
                onBundleCreated?.invoke(bundle)
                // For example, with "tradingView2" while a ChartFragmentV1 is active, the cast
                // yields null and no data is sent, yet the header update, onLoad and the arguments
                // swap still happen.
                when (chartViewModel.fetchChartLib()) {
                    "tradingView" -> (activeChartFragment as? ChartFragmentV2)?.handleStockData(bundle.toIntent())
                    "tradingView2" -> (activeChartFragment as? TradingViewV2ChartFragment)?.handleStockData(bundle.toIntent())
                    "chartIq" ->  (activeChartFragment as? ChartFragmentV1)?.handleStockData(bundle.toIntent())
                }
                // Schedules a header and trader-mode refresh for the new stock in the child's
                // scope.
                handleChartsUIStatesIfNeeded()
                onLoad?.invoke()
                // keep the latest stock as this fragment's arguments
                arguments = bundle
            } catch (throwable: Throwable) {
                onLoad?.invoke()
                Logger.e(throwable)
            }
        }
    }
}
