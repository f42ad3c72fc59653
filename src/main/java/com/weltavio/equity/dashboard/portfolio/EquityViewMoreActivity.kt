/*
 * Shows a detail screen whose title and fragment depend on the SOURCE intent extra, filled with
 * counts taken from EquityAnalyticsViewModel. onCreate injects the factory and sets the bound
 * layout. startObservingLiveData then subscribes to four LiveData streams, and their callbacks
 * store holding counts in the activity's fields. Only the neutral-holdings callback calls
 * initViews, so the fragment is built with whatever counts have arrived by then, and counts not
 * yet delivered stay 0.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.databinding.ActivityEquityViewMoreBinding
import com.weltavio.equity.portfolio.model.StocksUiModel
import javax.inject.Inject

class EquityViewMoreActivity : BaseEquityActivity(), BaseHandler<Any> {
    private var binding: ActivityEquityViewMoreBinding? = null
    private var eTFCount = 0
    private var lossCount = 0
    private var neutralCount = 0
    private var otherCount = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var profitCount = 0
    private var stockCount = 0

    /**
     * Lazy so the factory is read only on first use, after Injector.inject in onCreate has set the
     * lateinit viewModelFactory; reading it earlier throws.
     */
    private val analyticsViewModel: EquityAnalyticsViewModel by lazy { createAnalyticsViewModel(this) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_view_more)
    }

    /**
     * Builds through the same provider and class key as the lazy property, so both resolve to the
     * one instance held in this activity's ViewModelStore.
     */
    override fun getViewModel() = createAnalyticsViewModel(this)

    override fun getToolBar(): Toolbar? = findViewById<Toolbar>(R.id.toolbar)

    public override fun startObservingLiveData() {
        super.startObservingLiveData()
        val analyticsViewModel = this.analyticsViewModel

        analyticsViewModel.holdingsSplitData.observe(this) { countHoldingsByType(this, it) }
        analyticsViewModel.profitableHoldings.observe(this) { setProfitCount(this, it) }
        analyticsViewModel.nonProfitableHoldings.observe(this) { setLossCount(this, it) }
        // Runs initViews on every emission of neutralHoldings, adding a fragment each time.
        analyticsViewModel.neutralHoldings.observe(this) { setNeutralCountAndInitViews(this, it) }
    }

    /**
     * Clicks routed through BaseHandler are ignored.
     */
    override fun onClick(view: View?, data: Any?) {}

    private fun setTitle(title: String) {
        binding?.title = title
    }

    fun initViews() {
        // A missing or unrecognised SOURCE matches no branch, leaving the title unset and the
        // frame empty.
        when (intent.getStringExtra("SOURCE")) {
            "sector_split" -> {
                setTitle(getString(R.string.sector_split))
                addFragment(R.id.content_frame, EquityViewMoreSectorSplit.getInstance())
            }
            "portfolio_pnl" -> {
                setTitle(getString(R.string.portfolio_pnl))
                // The fragment receives the counts as strings, in the order profit, loss, neutral.
                addFragment(R.id.content_frame, EquityViewMorePortfolioWPnlFragment.getInstance("pnl", profitCount.toString(), lossCount.toString(), neutralCount.toString()))
            }
            "portfolio_weigtage" -> {
                setTitle(getString(R.string.portfolio_weightage))
                // Same fragment with the pw key, and counts in the order stock, ETF, other.
                addFragment(R.id.content_frame, EquityViewMorePortfolioWPnlFragment.getInstance("pw", stockCount.toString(), eTFCount.toString(), otherCount.toString()))
            }
        }
    }

    companion object {
        @JvmStatic
        private fun countHoldingsByType(equityViewMoreActivity: EquityViewMoreActivity, map: Map<*, StocksUiModel>) {
            // Example: types ES, ES, ETF, MF give stockCount 2, eTFCount 1, otherCount 1; the
            // three filters split the values, so the counts always sum to map.size.
            equityViewMoreActivity.stockCount = map.values.filter { it.instrumentType == "ES" }.size
            equityViewMoreActivity.eTFCount = map.values.filter { it.instrumentType == "ETF" }.size
            equityViewMoreActivity.otherCount = map.values.filter { it.instrumentType != "ES" && it.instrumentType != "ETF" }.size
        }

        @JvmStatic
        private fun setLossCount(equityViewMoreActivity: EquityViewMoreActivity, list: List<*>) {
            equityViewMoreActivity.lossCount = list.size
        }

        @JvmStatic
        private fun createAnalyticsViewModel(equityViewMoreActivity: EquityViewMoreActivity): EquityAnalyticsViewModel {
            return ViewModelProviders.of(equityViewMoreActivity, equityViewMoreActivity.viewModelFactory).get(EquityAnalyticsViewModel::class.java)
        }

        @JvmStatic
        private fun setNeutralCountAndInitViews(equityViewMoreActivity: EquityViewMoreActivity, list: List<*>) {
            equityViewMoreActivity.neutralCount = list.size
            equityViewMoreActivity.initViews()
        }

        @JvmStatic
        private fun setProfitCount(equityViewMoreActivity: EquityViewMoreActivity, list: List<*>) {
            equityViewMoreActivity.profitCount = list.size
        }
    }
}
