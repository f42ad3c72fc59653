/*
 * Shows the price alerts for one stock, whose StockUIModel arrives in the fragment arguments, and
 * keeps that list current. onCreate injects the factory, gets the view model, registers three
 * event bus topics and the view model's client as a lifecycle observer, and then runs fetchData.
 * fetchData, refreshCall and the exchange-change event all go through the same steps on the view
 * model. The observed alert list is sent to handleResult, which shows either the list or the empty
 * view. Clicks on the empty view and the add container go to the host activity through
 * PriceAlertNavigator.
 */
package com.weltavio.equity.pricealerts.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.databinding.FragmentCompanyDetailPriceAlertsBinding
import com.weltavio.equity.pricealerts.data.PriceAlertNavigator
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.emptyview.EmptyView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PriceAlertInstructionFragment : BaseEquityFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick {

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val SHIMMER_COUNT = 3

        /**
         * Stores the model as a Parcelable under EXTRA_DATA. onCreate throws
         * IllegalArgumentException without it, so build the fragment only through this method.
         */
        fun newInstance(stockModel: StockUIModel): PriceAlertInstructionFragment =
            PriceAlertInstructionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_DATA, stockModel)
                }
            }
    }

    private lateinit var binding: FragmentCompanyDetailPriceAlertsBinding
    private lateinit var viewModel: PriceAlertDetailFragmentViewModel
    /**
     * Stays null when the host Context does not implement PriceAlertNavigator, and every
     * navigation call then does nothing because of the safe calls.
     */
    private var priceAlertNavigator: PriceAlertNavigator? = null

    /**
     * Set by Injector.inject in onCreate. getViewModel reads it, so injection must come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var adapter: BaseShimmerAdapter<BaseTModel>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PriceAlertNavigator) {
            priceAlertNavigator = context
        }
    }

    /**
     * Both the no-data button and the add container open the alerts activity. The network-error
     * button refetches with the model the view model already holds.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_no_data_view -> priceAlertNavigator?.openPriceAlertsActivity()
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshCall()
            }

            R.id.price_alert_add_container -> {
                priceAlertNavigator?.openPriceAlertsActivity()
            }
        }
    }

    override fun getViewModel(): PriceAlertDetailFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            PriceAlertDetailFragmentViewModel::class.java
        )
    }

    private fun resize(container: ViewGroup?) {
        if (container is WrapContentViewPager) {
            // Posting delays the remeasure until after onCreateView has returned the root, so the
            // pager can measure the page with its content in place. It runs only when the parent
            // is a WrapContentViewPager.
            Handler().post {
                (container as WrapContentViewPager).remeasureCurrentPage()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.getCustomPriceAlertList(3).observe(this) { priceAlertList ->
            handleResult(priceAlertList!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and getViewModel. Reading the lateinit viewModelFactory
        // before injection would throw UninitializedPropertyAccessException.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()

        // A missing bundle and a missing EXTRA_DATA throw the same exception. Observers are
        // registered only once a model is present.
        arguments?.let {
            val stockModel: StockUIModel? = it.getParcelable(EXTRA_DATA)
            stockModel?.let {
                observeEventsData()
                lifecycle.addObserver(viewModel.client)
                fetchData(stockModel)
            } ?: throw IllegalArgumentException("stockmodel not passed")
        } ?: throw IllegalArgumentException("stockmodel not passed")
    }

    private fun observeEventsData() {
        observeAddModifyEvent()
        observeDeleteEvent()
        observeForExchangeExchangeChangeEvent()
    }

    /**
     * This event carries a new StockUIModel that replaces the stored one. Add, modify and delete
     * events reuse the stored model instead. Payloads of any other type are ignored.
     */
    private fun observeForExchangeExchangeChangeEvent() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.PriceAlertExchangeChange
        ) { any ->
            if (any is StockUIModel) {
                fetchData(any)
            }
        }
    }

    /**
     * Only a payload of true triggers a refresh. False and non-Boolean payloads are ignored.
     */
    private fun observeAddModifyEvent() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.PriceAlertAddModify
        ) { any ->
            if (any is Boolean && any) {
                refreshCall()
            }
        }
    }

    private fun observeDeleteEvent() {
        PaytmEventBus.default.observeEventBus(
            this@PriceAlertInstructionFragment,
            PaytmTopic.PriceAlertDelete
        ) { any ->
            if (any is Boolean && any)
                refreshCall()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Any other request code is ignored.
        if (requestCode == 22520) {
            refreshCall()
        }
    }

    /**
     * Stores the model on the view model first, then subscribes and fetches. Every refresh path in
     * this fragment ends here.
     */
    private fun fetchData(stockModel: StockUIModel) {
        viewModel.setStockUiModel(stockModel)
        viewModel.subscribeStocks()
        viewModel.fetchPriceAlertsForCompany()
    }

    override fun refreshCall() {

        // Reuses the model from the most recent fetchData, whether that came from the arguments or
        // from an exchange-change event.
        val stockUIModel = viewModel.stockUIModel
        fetchData(stockUIModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_detail_price_alerts,
            container,
            false
        )

        adapter = BaseShimmerAdapter(0, this)
        // SHIMMER_COUNT placeholder rows are added before any data arrives, so the list shows its
        // loading state first.
        adapter.addPlaceHolder(SHIMMER_COUNT, true)
        binding.priceAlertList.layoutManager = LinearLayoutManager(activity)
        binding.priceAlertList.adapter = adapter
        // Lets click bindings in the layout reach onClick(view, data).
        binding.handlers = this
        binding.viewModel = viewModel
        resize(container)
        return binding.root
    }

    private fun handleResult(priceAlertList: List<BaseTModel>) {
        // An empty list leaves the adapter contents unchanged, hides the list and shows the empty view.
        if (priceAlertList.isNotEmpty()) {
            binding.noDataView.visibility = View.GONE
            binding.priceAlertList.visibility = View.VISIBLE
            adapter.updateList(priceAlertList)
        } else {
            binding.noDataView.visibility = View.VISIBLE
            binding.priceAlertList.visibility = View.GONE
            val title = getString(R.string.no_price_alert_header)
            val subTitle = getString(R.string.no_price_alert_description)
            val addText = getString(R.string.add_price_alert)
            // Passes the icons and the three strings to the view model to build the empty-state
            // content.
            viewModel.handleEmptyState(
                R.drawable.ic_no_price_alert,
                com.weltavio.widgets.R.drawable.ic_add,
                addText,
                title,
                subTitle,
            )
        }
    }

    /**
     * The EmptyView callback always opens the alerts activity, whatever the clicked model holds.
     */
    override fun onClick(data: EmptyModel?) {
        priceAlertNavigator?.openPriceAlertsActivity()
    }
}
