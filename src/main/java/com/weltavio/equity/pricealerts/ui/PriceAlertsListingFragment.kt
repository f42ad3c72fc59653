/*
 * Shows the user's price alerts in a list and keeps it current. onCreate injects dependencies,
 * builds the view model through the injected factory, subscribes to the add/modify and delete
 * topics on the event bus and starts the ticker wrapper for this screen. onCreateView binds the
 * layout, adapter and handlers to that view model. When companyPriceAlerts changes, a non-empty
 * list goes into the adapter and its stocks are subscribed, while a null or empty one switches to
 * the empty state. Refreshes from bus events, activity results, retries and the error button all
 * end in fetchAllPriceAlerts.
 */
package com.weltavio.equity.pricealerts.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentPriceAlertListingBinding
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy
import com.weltavio.equity.tickerclient.enums.TickerScreenType
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject

/**
 * Acts as the click handler, through BaseHandler, for list rows and for the network-error and
 * empty-state buttons.
 */
class PriceAlertsListingFragment : BaseEquityFragment(), BaseHandler<BaseTModel?> {

    private lateinit var binding: FragmentPriceAlertListingBinding
    /**
     * Assigned in onCreate, so every member that reads it, including onCreateView and
     * getFeedBroadCastSocketClient, needs onCreate to have run first.
     */
    lateinit var priceAlertListingViewModel: PriceAlertListingFragmentViewModel

    /**
     * Filled by Injector.inject in onCreate, which runs before getViewModel reads it.
     */
    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    /**
     * Created in onCreateView with the list item layout and this fragment as the row click
     * handler.
     */
    private lateinit var adapter: BaseAdapter<BaseTModel>

    private fun observeEvents() {
observeAlddModifyEvent()
        observeDeleteEvent()
    }

    /**
     * Refreshes only when the bus payload is the Boolean true; non-Boolean payloads fail the safe
     * cast, and false fails the check.
     */
    private fun observeAlddModifyEvent() {
        PaytmEventBus.default.observeEventBus(this,PaytmTopic.PriceAlertAddModify, Observer<Any> {
            (it as? Boolean)?.let {
                if (it){
                    refreshCall()
                }
            }
        })
    }

    /**
     * Follows the same rule as the add/modify observer: only a true Boolean triggers a refresh.
     */
    private fun observeDeleteEvent() {
        PaytmEventBus.default.observeEventBus(this,PaytmTopic.PriceAlertDelete, Observer<Any> {
            (it as? Boolean)?.let {
                if (it){
                    refreshCall()
                }
            }
        })
    }

    private fun openDetail(data: CompanyPriceAlert) {
        Activities.launchPriceAlertsDetailActivity(
            requireContext(), data,
            EquityPriceAlertEvents().priceAlertPage
        )
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        // The lambda hands the view model's client to the wrapper's getTickerClient.
        return priceAlertListingViewModel.smartTickerWrapper.getTickerClient {
            priceAlertListingViewModel.client
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only for request code 100 paired with result code 200; any other combination
        // leaves the list as it is.
        if (requestCode == 100 && resultCode == 200) {
            refreshCall()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Must come after inject, because getViewModel uses the injected factory, and before
        // observeEvents and refreshCall, which both reach the view model.
        priceAlertListingViewModel = getViewModel()
        observeEvents()
        refreshCall()
        priceAlertListingViewModel.smartTickerWrapper.startWith(
            TickerScreenType.PriceAlertsScreen,
            lifecycle,
            ScripsMapStrategy.AUTOMATIC,
            TAG
        ) {
            // Runs in the callback given to startWith, registering the view model's client as an
            // observer of this fragment's lifecycle.
            lifecycle.addObserver(priceAlertListingViewModel.client)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_price_alert_listing,
            container,
            false
        )
        adapter = BaseAdapter(R.layout.price_alert_list_item, this)
        binding.priceAlertList.layoutManager = LinearLayoutManager(requireContext())
        binding.priceAlertList.adapter = adapter
        binding.viewModel = priceAlertListingViewModel
        binding.handlers = this
        // Fetches again each time the view is created, on top of the fetch that refreshCall made
        // in onCreate.
        priceAlertListingViewModel.fetchAllPriceAlerts()
        return binding.root
    }

    override fun refreshCall() {
        // The base refresh runs before the fetch.
        super.refreshCall()
        priceAlertListingViewModel.fetchAllPriceAlerts()
    }
    override fun retryNetworkCalls(requestCode: Int) {
        // request code of the price alerts list network error
        if (requestCode == 22620) {
            // Any other request code is ignored here.
            priceAlertListingViewModel.fetchAllPriceAlerts()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        priceAlertListingViewModel.companyPriceAlerts.observe(this) {
            // For example, a list of three alerts fills the adapter with three rows, subscribes
            // those stocks and clears the no-data model by setting it to null.
            if (it.isNotNullOrEmpty()) {
                adapter.updateList(it)
                priceAlertListingViewModel.subscribeStocks(it)
                priceAlertListingViewModel.noDataModelObserver.set(null)
            } else {
                // A null or empty list sends the empty-state image, add icon, button text, header
                // and description to the view model; the adapter is not updated on this path.
                priceAlertListingViewModel.handleEmptyState(
                    R.drawable.ic_no_price_alert,
                    com.weltavio.widgets.R.drawable.ic_add,
                    getString(R.string.add_price_alert),
                    getString(R.string.no_price_alert_header),
                    getString(R.string.no_price_alert_description),
                )
            }
        }
    }

    companion object{
        /**
         * Passed as the tag when the ticker wrapper starts.
         */
        const val TAG = "EquityPriceAlertsListingFragment"
    }

    override fun getViewModel(): PriceAlertListingFragmentViewModel {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model for as long as the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory)[PriceAlertListingFragmentViewModel::class.java]
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.company_price_item -> {
                // Opens the detail screen only when the row's data is a CompanyPriceAlert; any
                // other model is ignored.
                if (data is CompanyPriceAlert)
                    openDetail(data)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                priceAlertListingViewModel.fetchAllPriceAlerts()
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
             // The empty-state button starts the activity built from Activities.EquitySearch.
             startActivity(Activities.intentTo(Activities.EquitySearch))
            }
        }
    }


}
