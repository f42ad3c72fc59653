package com.weltavio.equity.dashboard.home.presentation

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.runDelayed
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.util.PreCachingLayoutManager
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentEquityHomeBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.emptyview.EmptyView
import com.weltavio.widgets.sleekcard.SleekCardUIModel

/**
 * Home screen that shows every card in one RecyclerView; each card sits at the index that
 * viewModel.cardPriorityMapping gives for its key.
 */
class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>,
    EmptyView.EmptyScreenClick, EquityGenericListingDialog.GenericDialogInteraction {

    companion object {
        fun newInstance(bundle: Bundle? = null) = EquityHomeFragment().apply {
            // A null bundle leaves arguments unset.
            if (null != bundle)
                this.arguments = bundle
        }
    }

    private lateinit var binding: FragmentEquityHomeBinding
    private var dashBoardEventCallback: OnDashboardActionListener? = null
    private var ipoAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private var marketIndicesAdapter: BaseShimmerAdapter<BaseTModel>? = null
    private lateinit var preCachingLayoutManager: PreCachingLayoutManager
    lateinit var viewModel: EquityHomeViewModel
    lateinit var holdingsViewModel: EquityHoldingsViewModel

    private val marketMoversIndicesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MarketMoversSharedViewModel::class.java)
    }

    private fun initRecyclerView() {
        binding.rvHomeItems.apply {
            preCachingLayoutManager = PreCachingLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
            layoutManager = preCachingLayoutManager
            adapter = getBaseAdapter()
            setItemViewCacheSize(19)
            // A dedicated pool keeps this list's recycled views from being shared with other
            // RecyclerViews.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            addScrollViewListener(this)
        }
    }

    private fun ipoDataObserver() {
        viewModel.getIPOList().observe(this, { ipoList ->
            if (!ipoList.isNullOrEmpty()) {
                ipoAdapter?.updateList(ipoList)
            } else {
                getBaseAdapter()?.updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    viewModel.cardPriorityMapping["recent-ipos"],
                    binding.rvHomeItems
                )
            }
        })
    }

    private fun isOutageSleekCard(sleekCardUIModel: SleekCardUIModel) {
        // Only an explicit true counts; a null outage leaves the rating prefs alone.
        if (sleekCardUIModel.outage == true) {
            // resetting app rating prefs
            authManager.clearSharedPrefForAppRating(true)
        }
    }

    private fun marketIndicesObserver() {
        viewModel.marketIndicesList().observe(this, { list ->
            marketIndicesAdapter?.updateList(list)
            // The header shows only when every item is a BaseStockUiModel. An empty list (0 == 0)
            // or a null list (null == null) also shows it.
            viewModel.showMarketIndicesHeader.set(list?.size == list?.filterIsInstance<BaseStockUiModel>()?.size)
        })
    }

    private fun observeAppRating() {
        // observing for app rating
        liveSharedPreferences.getString("notification_data", "")
            .combineLatest(
                marketConfig.getMarketStatus("NSE"),
                marketConfig.getMarketStatus("BSE")
            ).observe(this, { triple ->
                if (!triple.first.isNullOrBlank() && !triple.second!! && !triple.third!!) {
                    val dialog = AppRatingDialog("EQUITY")
                    dialog.show(childFragmentManager, "")
                    authManager.removeValue("notification_data")
                }
            })
    }

    private fun observeBannerData() {
        viewModel.homeBanners().observe(this, {
            updateListAtPosition(it as BaseTModel, viewModel.cardPriorityMapping["promotional-banners"])
        })
    }

    private fun observeEquityFundsLiveData(isHoldingPresent: Boolean,downtime: Boolean? = false) {
        // This may be called again with new arguments. Dropping earlier observers stops them from
        // stacking and writing the funds card with stale isHoldingPresent or downtime values.
        viewModel.equityFundsLiveData.removeObservers(this)
        viewModel.equityFundsLiveData.observe(this, { fundsData ->
            if (fundsData is EquityHomeFundsModel) {
                dashBoardEventCallback?.sharedData?.fundAmount?.set(fundsData.tradeBalance.get())

                // downtime must not be null. The default is false, but passing null explicitly
                // throws here.
                if (downtime!!) {
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["funds"])
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["ir-nudge"])
                } else
                {
                    val layoutModel = getFundLayout(isHoldingPresent, fundsData)
                    //changing the layout res generically.
                    fundsData.setLayoutResId(layoutModel.first)

                    updateListAtPosition(fundsData, layoutModel.second)
                }
            } else {
                updateListAtPosition(fundsData as BaseTModel, viewModel.cardPriorityMapping["funds"])
                updateListAtPosition(fundsData as BaseTModel, viewModel.cardPriorityMapping["ir-nudge"])
            }
        })
    }

    private fun observeEventData() {
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.SIP, Observer {
            if (it is Boolean && it)
                retryNetworkCalls(260)
        })
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.FUNDS, Observer {
            if (it is Boolean && it)
                viewModel.fetchFundsSummary()
        })
        PaytmEventBus.default.observeEventBus(this@EquityHomeFragment, PaytmTopic.Kyc, Observer {
            // Every Boolean is logged, but only true refetches.
            if (it is Boolean) {
                Logger.d("H5Bridge_callback", "H5Bridge_callback : Topic is PaytmTopic.Kyc : $it")
                if (it) {
                    fetchIrElementData()
                }
            }
        })
        PaytmEventBus.default.dormantReKYCLiveData.observe(this@EquityHomeFragment) { value: String ->
            Logger.d("H5Bridge_callback", "H5Bridge_callback : Topic is PaytmTopic.dormantReKYCLiveData : $value")
            // Only the exact string "reKyc" triggers a refetch.
            if (value == "reKyc") {
                fetchIrElementData()
            }
        }
    }

    private fun observeForGainersCard() {
        val httpCall = holdingsViewModel.holdingsResult()
        httpCall.combineLatest(holdingsViewModel.isLtpAndPCLoseFetchedLiveData()).observe(this@EquityHomeFragment, { pair ->
            val response = pair.first
            when (response) {
                is ResultState.Success -> {
                    // The card shows only when the first value is true, the second is null and
                    // LTP/close data has been fetched. Any other success hides it, the same as an
                    // error.
                    if (response.data.first.isTrue() && response.data.second == null && pair.second.isTrue()) {
                        getBaseAdapter()?.updateObjectAtIndex(viewModel.portfolioInfoCard, viewModel.cardPriorityMapping["portfolio-performers"])
                        // The relayout is deferred by 100 ms rather than run at once.
                        runDelayed(100L) {
                            binding.rvHomeItems.requestLayout()
                        }
                    } else {
                        // hide the card from the equity dashboard
                        addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
                    }
                }
                is ResultState.Error -> {
                    addEmptyViewAtPosition(viewModel.cardPriorityMapping["portfolio-performers"])
                }
            }
        })
    }

    private var currentMarketStatus: Int? = null

    private fun observeForMarketStatus() {
        if (dashBoardEventCallback?.equityDatabase != null) {
            marketConfig.getMarketStatus("NSE").combineLatest(marketConfig.getMarketStatus("BSE")).observe(this, { pair ->
                pair.first?.let {
                    viewModel.handleMarketFlag(it, "NSE")
                }
                pair.second?.let {
                    viewModel.handleMarketFlag(it, "BSE")
                }
                // The high/low call fires on every emission where either exchange is true, as well
                // as from the NSE flag observer below.
                if (pair.first == true || pair.second == true) {
                    callHighLowStocksApi()
                }
            })
        }
        if (dashBoardEventCallback?.equityDatabase != null) {
            marketConfig.getMarketExactOpenAndCloseStatus("NSE")
                .observe(this@EquityHomeFragment, { nseMktFlag ->
                    if (currentMarketStatus != null && (nseMktFlag == 2 || nseMktFlag == 1)) {
                        handleTimerUI(nseMktFlag)
                        callHighLowStocksApi()
                    }
                    currentMarketStatus = nseMktFlag
                })
        }
    }
}
