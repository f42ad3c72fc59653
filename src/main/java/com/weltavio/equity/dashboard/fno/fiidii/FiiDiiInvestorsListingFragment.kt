/*
 * Shows a list of FII/DII investor entries for one trade category, investor category and interval,
 * all read from the fragment arguments in onCreate. The view model supplies the list, the header
 * info and the period field; onViewCreated builds the adapter before handing the period to the
 * view model, and the observer passes each emitted list to the adapter. initSetup re-fetches on
 * pull-to-refresh, on the network-error button and on retry for request code 102. Between onResume
 * and onPause a broadcast receiver forwards interval changes to the view model.
 */
package com.weltavio.equity.dashboard.fno.fiidii

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.widget.PaytmLoader
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.databinding.FragmentFiidiiInvestorsListingBinding
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

import unnamed.UiAndCameraHelpers
import unnamed.VibrationEffectFactory

/**
 * Acts as the BaseHandler for both the bound layout and the adapter rows, so their clicks arrive
 * in onClick.
 */
class FiiDiiInvestorsListingFragment : BaseEquityFragment(), BaseHandler<Any?> {
  /**
   * These three are set only in onCreate when arguments exist, so the fragment must be built
   * through getInstance before they are read.
   */
  private lateinit var tradeCategory: String
  private lateinit var investorCategory: String
  private lateinit var currentInterval: String

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private var investorsAdapter: BaseAdapter<BaseTModel>? = null

  private lateinit var mBinding: FragmentFiidiiInvestorsListingBinding

  /**
   * Lazy so that the first access happens after onAttach has injected viewModelFactory;
   * onCreateView is the earliest reader.
   */
  private val fiiDiiViewModel: FiiDiiViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(FiiDiiViewModel::class.java)
  }

  companion object {
    private const val TRADE_CATEGORY = "trade_category"
    private const val INVESTOR_CATEGORY = "investor_category"
    private const val CURRENT_INTERVAL = "current_interval"

    /**
     * Public so senders can build the interval broadcast that the receiver below filters on.
     */
    const val ACTION_INTERVAL = "action_interval"

    /**
     * Extra key holding the new interval string in that broadcast.
     */
    const val KEY_INTERVAL = "key_interval"
    /**
     * @return FiiDiiInvestorsListingFragment type object
     */
    fun getInstance(tradeCategory: String, investorCategory: String, currentInterval: String): FiiDiiInvestorsListingFragment {
      val stocksFragment = FiiDiiInvestorsListingFragment()
      // The interval is added separately with putString after the two categories.
      val bundle = UiAndCameraHelpers.bundleOfStrings(TRADE_CATEGORY, tradeCategory, INVESTOR_CATEGORY, investorCategory)
      bundle.putString(CURRENT_INTERVAL, currentInterval)
      stocksFragment.arguments = bundle
      return stocksFragment
    }
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before any access to fiiDiiViewModel, because the lazy delegate needs
    // viewModelFactory.
    Injector.inject(this)
  }

  override fun onClick(view: View?, data: Any?) {
    when (view?.id) {
      com.weltavio.widgets.R.id.btn_network_error -> {
        if (data is NoDataModel) {
          // Only this request code triggers a re-fetch, matching retryNetworkCalls.
          if (data.requestCode == 102) {
            initSetup()
          }
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is created here. List updates that arrive while investorsAdapter is still null are
    // dropped by the safe call in the observer.
    prepareList()
    fiiDiiViewModel.setPeriodField(investorCategory, tradeCategory, currentInterval)
  }

  override fun getViewModel(): FiiDiiViewModel {
    return fiiDiiViewModel
  }

  override fun getXMLProgressBar(): PaytmLoader {
    return mBinding.progressCenter
  }

  override fun getSwipeRefreshXML(): CustomSwipeRefresh {
    return mBinding.swipeToRefresh
  }

  /**
   * Reads the interval held by the view model, not the local currentInterval field, which the
   * broadcast path never updates.
   */
  val currentIntervalPeriod : String
    get() = fiiDiiViewModel.intervalValue

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return DataBindingUtil.inflate<FragmentFiidiiInvestorsListingBinding>(inflater, R.layout.fragment_fiidii_investors_listing, container, false)
      ?.apply {
        // mBinding is assigned here, so the progress bar, swipe refresh and recycler accessors
        // work only after onCreateView.
        mBinding = this
        this.viewModel = fiiDiiViewModel
        this.handlers = this@FiiDiiInvestorsListingFragment
        this.obj = fiiDiiViewModel.headerInfo
        this.lifecycleOwner = this@FiiDiiInvestorsListingFragment
      }
      ?.root
  }

  /**
   * reads the trade category, investor category and interval from the arguments
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.apply {
      tradeCategory = getString(TRADE_CATEGORY) ?: ""
      investorCategory = getString(INVESTOR_CATEGORY) ?: ""
      val interval = getString(CURRENT_INTERVAL)
      // Missing category arguments become empty strings, while a missing interval falls back to
      // "Daily" through orElse.
      currentInterval = interval.orElse("Daily")
    }
  }

  /**
   * method to observe the live data streamed from the viewModel
   */
  override fun startObservingLiveData() {
    super.startObservingLiveData()
    observeFiiDiiInvestors()
  }

  /**
   * Fetch the data based on investorCategory and tradeCategory params
   */
  private fun initSetup(showProgressbar: Boolean = true) {
    // Every caller in this class uses the default, so each fetch shows the progress bar.
    fiiDiiViewModel.getInvestorData(investorCategory, tradeCategory, showProgressbar)
  }

  private fun observeFiiDiiInvestors() {
    // Each emitted list replaces the adapter contents through updateList.
    fiiDiiViewModel.observeInvestors().observe(this, Observer { list ->
      investorsAdapter?.updateList(list)
    })
  }

  private fun prepareList() {
    // The adapter inflates item_fii_dii_investors for each row and receives the view model and
    // this fragment as click handler.
    investorsAdapter = BaseAdapter(R.layout.item_fii_dii_investors, fiiDiiViewModel, this)
    mBinding.recyclerViewStocks.layoutManager = LinearLayoutManager(requireContext())
    mBinding.recyclerViewStocks.adapter = investorsAdapter
  }

  /**
   * method override to execute handling of retry the network calls
   * @param requestCode : unique Integer which identifies any particular network call
   */
  override fun retryNetworkCalls(requestCode: Int) {
    when (requestCode) {
      102 -> {
        initSetup()
      }
    }

  }

  override fun onRefresh() {
    super.onRefresh()
    initSetup()
  }

  /**
   * stores the selected interval and updates the period field of the viewModel
   * @param interval : period interval
   */
  fun setHeaderIntervalInfo(interval: String) {
    this.currentInterval = interval
    // Unlike the broadcast path, this stores the interval locally and passes false as the last
    // argument.
    fiiDiiViewModel.setPeriodField(investorCategory, tradeCategory, interval, false)
  }

  /**
   * A BroadcastReceiver listening for interval changes sent with [ACTION_INTERVAL]
   */
  private val mIntervalBroadCastReadable = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Broadcasts that arrive while the fragment is not resumed are ignored.
      if (!isResumed) {
        return
      }
      if (equalsIgnoreCase(intent?.action, ACTION_INTERVAL)) {
        // A broadcast without the extra reuses the current interval, e.g. a bare ACTION_INTERVAL
        // re-applies "Daily" if nothing else was set.
        val interval = intent?.getStringExtra(KEY_INTERVAL) ?: currentInterval
        fiiDiiViewModel.setPeriodField(investorCategory, tradeCategory, interval)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    registerReceiver()
  }

  /**
   * method which responsible for unregistering the broadcast receiver
   */
  private fun unRegisterReceiver() {
    // runCatching absorbs the exception Context.unregisterReceiver throws when the receiver is not
    // registered, for example after a failed registration.
    kotlin.runCatching { requireContext().unregisterReceiver(mIntervalBroadCastReadable) }
  }

  private fun registerReceiver() {
    kotlin.runCatching {
      // From API 33 registration goes through the compat helper; older versions call
      // Context.registerReceiver directly with the same filter.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val intentFilter = IntentFilter(ACTION_INTERVAL)
        VibrationEffectFactory.registerReceiverCompat(requireContext(), mIntervalBroadCastReadable, intentFilter)
      } else {
        this@FiiDiiInvestorsListingFragment.requireContext().registerReceiver(mIntervalBroadCastReadable, IntentFilter(ACTION_INTERVAL))
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Pairs with the registration in onResume, so the receiver is registered at most once per
    // resumed period.
    unRegisterReceiver()
  }
}
