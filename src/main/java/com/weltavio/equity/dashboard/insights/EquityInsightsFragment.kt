/*
 * Shows the equity portfolio insights screen. onAttach injects the view-model factory. onCreate
 * builds the insights, analytics and holdings view models and starts their loads, and onCreateView
 * then binds them into the layout. The observers registered from startObservingLiveData copy the
 * analytics downtime and no-holdings states into two flags that decide what the network-error
 * button does. The same observers push each holdings value pair into the insights view model and
 * reset it to the one-month period. Clicks all arrive in onClick, which refreshes data, calls the
 * host listener, opens search or shows tooltips.
 */
package com.weltavio.equity.dashboard.insights

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.databinding.LayoutPortfolioInsightsBinding
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class EquityInsightsFragment : BaseEquityFragment(),BaseHandler<Any> {

    companion object {
        const val TAG = "EquityInsightsFragment"
        fun newInstance(): EquityInsightsFragment {
            return EquityInsightsFragment()
        }
    }

    lateinit var binding: LayoutPortfolioInsightsBinding
    /**
     * Stays null unless the hosting Activity implements EquityInsightsListener, in which case
     * explore_btn does nothing.
     */
    private var listener: EquityInsightsListener? = null
    /**
     * This flag and noHoldingAvailable are written only by the analytics observers and read by the
     * network-error button branch.
     */
    private var portfolioDowTime: Boolean = false
    private var noHoldingAvailable: Boolean = false
    /**
     * Holds the tooltip currently shown so getDialog can remove it before showing another.
     */
    private var toolTipView: CustomViewToolTip.TooltipView? = null

    /**
     * Created once, on first use, with the child fragment manager, so only the visible
     * portfolio-change page reaches the resumed state.
     */
    private val viewPagerPortfolioChangeAdapter by lazy { BaseViewPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) }
    lateinit var insightsViewModel: EquityInsightsViewModel
    private lateinit var analyticsViewModel: EquityAnalyticsViewModel
    private lateinit var stocksViewModel: EquityHoldingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which needs viewModelFactory to build every view model.
        Injector.inject(this)
        if (context is EquityInsightsListener) {
            listener = context
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Relies on onCreate having already set insightsViewModel and analyticsViewModel, since
        // both are bound here.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_insights, container, false)
        binding.lifecycleOwner = this
        binding.insightsViewModel = insightsViewModel
        binding.analyticsViewModel = analyticsViewModel
        binding.insightsHandlers = this
        binding.handlers = this
        // Removes the shadow of the holdings split card nested inside this layout.
        binding.liPortfolioAnalytics.holdingsSplitCard.hsCard.cardElevation = 0.0F
        insightsViewModel.currentValue = stocksViewModel.currentValue
        insightsViewModel.investedValue = stocksViewModel.totalInvestment
        // The chart-ready LiveData lives on CustomWebView rather than on this fragment, so it is
        // observed with the view lifecycle to stop updates once the view is destroyed.
        CustomWebView.chartReadyCallback.observe(viewLifecycleOwner) {
            insightsViewModel.chartReady.value = it
        }
        return binding.root
    }

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.refresh_insights -> analyticsViewModel.getPortfolioDownTime()
            WidgetsR.id.btn_network_error -> {
                // With downtime the button rechecks downtime; otherwise, with no holdings, it
                // opens stock search; otherwise it reloads holdings.
                if (portfolioDowTime) analyticsViewModel.getPortfolioDownTime()
                else if (noHoldingAvailable && !portfolioDowTime) startActivity(Activities.intentTo(Activities.EquitySearch))
                else analyticsViewModel.getHoldingsData()
            }
            R.id.explore_btn ->
                listener?.openEquityAnalyticsScreen()

            R.id.portfolio_analytics_info -> {
                getDialog(v,resources.getString(R.string.portfolio_analytics_info))
            }

            R.id.portfolio_history_info -> {
                // The history tooltip is shown with a duration of 7000, longer than the 4000
                // default.
                getDialog(v,resources.getString(R.string.portfolio_history_info),7000)
            }

            R.id.portfolio_change_info -> {
                getDialog(v,resources.getString(R.string.portfolio_change_info))
            }

            R.id.holding_split_info -> {
                getDialog(v,resources.getString(R.string.holding_split_info))
            }
        }
    }

    private fun getAnalyticsViewModel(): EquityAnalyticsViewModel {
        // The model is scoped to this fragment, so every call returns the same instance while the
        // fragment lives.
        return ViewModelProvider(this, viewModelFactory).get(EquityAnalyticsViewModel::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are obtained here because onCreateView binds them and reads their
        // values.
        insightsViewModel = getViewModel()
        analyticsViewModel = getAnalyticsViewModel()
        // The holdingsViewModel getter builds a new provider on each call, but it returns the same
        // fragment-scoped instance.
        stocksViewModel = holdingsViewModel
        stocksViewModel.fetchStocks()
        insightsViewModel.getGraph()
        insightsViewModel.updateInsightsValues()
        stocksViewModel.getCurrentInsightsValues()
    }

    val holdingsViewModel: EquityHoldingsViewModel get() = ViewModelProvider(this, viewModelFactory).get(EquityHoldingsViewModel::class.java)


    override fun onResume() {
        super.onResume()
        // Rechecks downtime on every resume, and also on each tab switch through
        // setUserVisibleHint.
        analyticsViewModel.getPortfolioDownTime()
    }

    private fun addStockResultObserver() {
        // Observed with the fragment's own lifecycle, not the view's, and a null value counts as
        // false.
        analyticsViewModel.ifNoHoldingsState.observe(this) {
            // Cleared again once holdings arrive, so the network-error button then reloads them.
            noHoldingAvailable = it == true
            if (it == true) {
                val model = NoDataModel(headerDrawable = WidgetsR.drawable.ic_no_holdings,
                    title = getString(R.string.no_holdings_title),
                    description = getString(R.string.no_holdings_desc_insights),
                    extraText = getString(R.string.no_holding_btn_text),
                    btnDrawable = R.drawable.dashboard_ic_rupee)
                analyticsViewModel.showEmptyLayout(model)
            }
        }
        analyticsViewModel.ifPortfolioDowntime.observe(this) {
            portfolioDowTime = it
        }
    }

    private fun currentInsightsObserver() {
        stocksViewModel.currVals.observe(viewLifecycleOwner) {
            // The market value is taken only while currInvestmentValue is still -1. For example,
            // (150000, 120000) sets market 150000, investment 120000 and return 30000; a later
            // (160000, 125000) keeps market 150000 but sets investment 125000 and return 35000.
            if (it.first.toLong() != -1L && insightsViewModel.currInvestmentValue == -1L)
                insightsViewModel.currMarketValue = it.first.toLong()
            insightsViewModel.currInvestmentValue = it.second.toLong()
            insightsViewModel.currReturnValue = ((it.first) - (it.second)).toLong()
            // Reads a stored one-month failure flag, which defaults to false.
            insightsViewModel.insightsDataNotAvailable.postValue(authManager.getValue("insights_api_fail1m", false))
            insightsViewModel.portfolioChangeCurrentCard.value?.selectedSliderValue = "1 month"
            insightsViewModel.setAllValues("1m")
            insightsViewModel.setupCardValues()
            insightsViewModel.setTopCardValues()
            insightsViewModel.setPortfolioChangeCard("1 month", "1m")
            insightsViewModel.getTimedInsightsData("1m")
        }
    }

    fun setUpPortfolioChangePager(view: View) {
        // Any view other than a WrapContentViewPager is silently ignored.
        val viewPager = view as? WrapContentViewPager ?: return
        // With three pages, a limit of 2 keeps all of them alive from any position.
        viewPager.offscreenPageLimit = 2
        viewPagerPortfolioChangeAdapter.let { adapter ->
            adapter.updateList(allPagerList)
            viewPager.adapter = adapter
        }
    }

    private val allPagerList: ArrayList<ViewPagerModel>
        get() {
            val list = ArrayList<ViewPagerModel>()
            list.add(ViewPagerModel(PortfolioChangeFragment.newInstance("current_value_tab"), "Current Value"))
            list.add(ViewPagerModel(PortfolioChangeFragment.newInstance("returns_tab"), "Returns"))
            list.add(ViewPagerModel(PortfolioChangeFragment.newInstance("investments_tab"), "Investments"))
            return list
        }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Setting the hint directly does not resume the fragment, so onResume is called by hand to
        // refresh downtime.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addStockResultObserver()
        // Uses viewLifecycleOwner, so this must run only while the fragment's view exists.
        currentInsightsObserver()
    }

    override fun getViewModel(): EquityInsightsViewModel = ViewModelProvider(this, viewModelFactory).get(EquityInsightsViewModel::class.java)

    override fun onDetach() {
        super.onDetach()
        // Prevents calls into a host that is no longer attached.
        listener = null
    }

    // Shows the text as a tooltip below the anchor; line breaks become HTML breaks
    @SuppressLint("InflateParams")
    private fun getDialog(anchorView: View, text: String, duration:Long=4000) {
        val customDialog=text.replace("\n","<br>")
        // Only one tooltip is shown at a time.
        toolTipView?.removeNow()

         toolTipView = CustomViewToolTip.on(anchorView)
            .color(ContextCompat.getColor(requireContext(),WidgetsR.color.beige_color))
            .margin(100, 0, 50, 0)
            .clickToHide(true)
            .position(CustomViewToolTip.Position.BOTTOM)
            .text(customDialog)
            .textColor(ContextCompat.getColor(requireContext(),WidgetsR.color.greyish_brown))
            .setDuration(duration)
            .show()
    }



}
