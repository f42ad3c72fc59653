/*
 * Shows upcoming SIPs as an expandable list, grouped either by date or by stock, and switches
 * grouping on a toggle click. The header string chooses the grouping and is passed to the view
 * model on every fetch: in onCreate, on swipe refresh, on retry, on a true SIP event-bus message
 * and on toggle. Once the view exists, sipStockLiveData feeds the adapter. Clicks come back
 * through onClick, which expands a group or opens the SIP screen for an entry. Sorting by name is
 * forwarded to the view model.
 */
package com.weltavio.equitysip.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_sip.R
import com.weltavio.equity_sip.databinding.FragmentEquitySipDetailsBinding
import com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel
import com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.utils.WidgetDataBindingUtility

class EquityStockSipFragment : EquitySipDaggerFragment(), SortListener , BaseHandler<Any> {

    companion object {
        internal const val TAG = "EquityStockSipFragment"
        internal const val HEADER = "HEADER"
        const val SIP_BY_DATE = "SIPs"
        const val SIP_BY_STOCKS = "Stock SIPs"

        /**
         * Stores the header in the arguments so that onCreate can read it again after the fragment
         * is recreated.
         */
        fun getInstance(
            header: String
        ): EquityStockSipFragment {
            val fragment = EquityStockSipFragment()
            val bundle = Bundle()
            bundle.putString(HEADER, header)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentEquitySipDetailsBinding
    private lateinit var adapter: BaseAdapter<BaseTModel>
    private lateinit var equitySipViewModel: EquitySipViewModel
    /**
     * Current grouping label, either SIP_BY_DATE or SIP_BY_STOCKS, which the view model uses to
     * choose what to fetch. It changes on each toggle click.
     */
    private var header : String = SIP_BY_DATE

    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return binding.swipeToRefresh
    }

    override fun refreshCall() {
        // Skips the fetch if refresh is triggered before onCreate has assigned the view model,
        // since reading the lateinit property would otherwise throw.
        if(::equitySipViewModel.isInitialized)
            equitySipViewModel.fetchUpcomingSipStockDetails(header)
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because the parent's onCreate injects viewModelFactory,
        // which getViewModel needs.
        equitySipViewModel = getViewModel()
        // A missing argument falls back to the date grouping.
        header = arguments?.getString(HEADER) ?: SIP_BY_DATE
        equitySipViewModel.fetchUpcomingSipStockDetails(header)
        observeSipEventData()
    }

    override fun retryNetworkCalls(retryCode: Int) {
        when(retryCode){
            // Only retry code 2020 refreshes, and any other code is ignored.
            2020 -> {
                refreshCall()
            }
        }
    }

    override fun getViewModel(): EquitySipViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquitySipViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_sip_details, container, false)
        // The adapter receives the view model and this fragment as its handler, so row clicks
        // reach onClick.
        adapter = BaseAdapter(0, equitySipViewModel, this)
        binding.rvSipDetails?.adapter = adapter
        binding.viewModel = equitySipViewModel
        binding.handlers = this
        // Ties the view model's ticker client to the fragment lifecycle, and
        // getFeedBroadCastSocketClient returns the same client.
        lifecycle.addObserver(equitySipViewModel.tickerClient)
        createSortView()
        return binding.root
    }

    private fun createSortView() {
        binding.sortViewHolder.buildViewWithSortModel(listOf(SortModel(SortType.NAME, displayName = getString(R.string.sort_by_name))))
        binding.sortViewHolder.setListener(listener = {
            onSortClick(it)
        })
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observes with viewLifecycleOwner so updates stop when the view is destroyed, and each
        // emission replaces the adapter's list.
        equitySipViewModel.sipStockLiveData.observe(viewLifecycleOwner, {
            adapter.updateList(it)
        })
    }

    private fun observeSipEventData(){
        PaytmEventBus.getDefault().observeEventBus<Any>(this, PaytmTopic.SIP, Observer { data->
            if(data is Boolean && data){
                refreshCall()
            }
        })
    }

    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.rv_sip_details -> {
                // Toggles a group row by passing the inverse of its isOpen flag, with the row's
                // animation listener.
                if (data is StockSipUIModel) {
                    WidgetDataBindingUtility.updateViewVisibility(
                        view,
                        !data.isOpen.get(),
                        null,
                        data.animationListener
                    )
                }
            }
            R.id.sip_item -> {
                if(data is SipDetailUIModel)
                    // Opens the SIP screen for a result as a buy action, built from the tapped
                    // entry.
                    Activities.launchEquitySipForResult(this, SipActionModel(isBuy = true, sipData = getSipData(data)))
            }
            R.id.sip_view_toggle -> {
                // The view model derives the next header from the current one. Bottom buttons are
                // hidden before the refetch with the new grouping.
                header = equitySipViewModel.getUpdatedHeader(header)
                equitySipViewModel.bottomButtonsVisible.set(false)
                equitySipViewModel.fetchUpcomingSipStockDetails(header, false)
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                startActivity(Activities.intentTo(Activities.EquitySearch))
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshCall()
            }
        }
    }

    /**
     * Converts a tapped detail model into the data passed to the SIP screen. Null sipId, frequency
     * and investType become empty strings, sipDate becomes its string form, and amount goes
     * through toLong, staying null when absent.
     */
    private fun getSipData(sipDetail: SipDetailUIModel): SipDataModel {
        return SipDataModel(
            sipId = sipDetail.sipId ?: "",
            stockName = sipDetail.scripName,
            sipDay = sipDetail.sipDay,
            sipDate = sipDetail.sipDate?.toString(),
            qty = sipDetail.qty,
            freq = sipDetail.frequency ?: "",
            investType = sipDetail.investType ?: "",
            amount = sipDetail.amount?.toLong(),
            scripCode = sipDetail.scripCode,
            exchange = sipDetail.exchange
        )
    }

    override fun onSortClick(sortModel: SortModel) {
        equitySipViewModel.sortViews(sortModel)
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return equitySipViewModel.tickerClient
    }
}
