/*
 * Shows the price alerts set for one stock or index and lets the user add, modify, expand or
 * delete them. The stock comes from one of two places: the arguments built by newInstance, or,
 * when the host activity was opened through a deep link, an index id that the view model resolves
 * and publishes through indexAvailable. onCreate stores args, and onCreateView then uses it to
 * decide between binding the stock header and showing the error state. Alert lists, delete
 * confirmations and resolved indexes arrive through view-model LiveData. A true value on the
 * PriceAlertAddModify topic, or a matching activity result, triggers a refetch.
 */
package com.weltavio.equity.pricealerts.ui

import android.content.Intent
import android.net.Uri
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
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentPriceAlertDetailBinding
import com.weltavio.equity.extensions.getPathParams
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.putPathParams
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertAction
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityIndexDetails
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.equity.util.ExpandCollapseAnimator
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_database.EquityDatabase
import javax.inject.Inject

class PriceAlertDetailFragment : BaseEquityFragment(), BaseHandler<BaseTModel> {

    /**
     * Created on first access; every analytics call in this fragment goes through this one
     * instance.
     */
    private val priceAlertEvents by lazy {
        EquityPriceAlertEvents()
    }

    /**
     * Assigned in onCreateView once the adapter exists; a row click handled before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var expandAnimator: ExpandCollapseAnimator

    /**
     * Empty means no source argument was given, and getSource then falls back to the price alert
     * page name for analytics.
     */
    private var source: String = ""
    private fun getSource(): String {
        return if (source == "") priceAlertEvents.priceAlertPage else source
    }

    /**
     * Leaves source unchanged when there are no arguments or no "source" key, so deep-link
     * launches keep the empty default.
     */
    private fun getSourceArgument() {
        arguments?.getString("source")?.let {
            source = it
        }
    }

    /**
     * Returns the row's extra_layout only while its view holder is attached; a position that is
     * off screen or not yet laid out gives null.
     */
    private fun getViewAtPos(adapterPosition: Int): View? {
        return binding.priceAlertList.findViewHolderForAdapterPosition(adapterPosition)
            ?.itemView?.findViewById(R.id.extra_layout)
    }

    lateinit var viewmodel: PriceAlertDetailFragmentViewModel
    lateinit var binding: FragmentPriceAlertDetailBinding
    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

    @Inject
    lateinit var equityDb: EquityDatabase
    /**
     * Stays null for deep-link launches and when requireArguments throws in onCreate; onCreateView
     * reads that null to choose the error screen.
     */
    private var args: Bundle? = null

    // Only binds the stock model when the screen was opened with arguments rather than a deep link
    private fun handleDeeplink() {
        if (activity?.intent.isFromDeepLink().not() && args != null) {
            updateViewWithStockModel()
        }
    }

    /**
     * Called with no arguments, so the view model's default empty state is used, unlike the
     * no-alert variant built in showEmptyScreen.
     */
    private fun showErrorScreen() {
        viewmodel.handleEmptyState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because getViewModel reads the lateinit viewModelFactory that injection
        // fills in.
        Injector.inject(this)
        viewmodel = getViewModel()
        getSourceArgument()
        observeAddModifyEvent()
        // The same client is returned by getFeedBroadCastSocketClient, so the base fragment and
        // the lifecycle observe one instance.
        lifecycle.addObserver(viewmodel.client)
        when {
            activity?.intent.isFromDeepLink() -> {
                // When the indexId path parameter is missing, getPmlDetails receives an empty
                // string; on this path the stock model arrives later through indexAvailable.
                val indexUrl = activity?.intent?.getPathParams("indexId")
                viewmodel.getPmlDetails(indexUrl ?: "")
            }
            else -> {
                // A failure here is logged rather than rethrown, leaving args null so onCreateView
                // shows the error state.
                try {
                    args = requireArguments()
                } catch (t: Throwable) {
                    Logger.e(t)
                }

                args?.let {
                    updateStockUiModel(
                        getStockArgument()
                    )
                }
            }

        }

    }

    /**
     * Reads the keys written by newInstance. The four string keys are force-unwrapped, so a bundle
     * missing any of them throws NullPointerException; segment may be null, and absent float keys
     * read as 0.
     */
    private fun getStockArgument(): StockUIModel {
        val args: Bundle = this.requireArguments()
        val equityId: String = args.getString("equity_id_key")!!
        val compName: String = args.getString("comp_name_key")!!
        val scripCode: String = args.getString("scrip_code_key")!!
        val exchange: String = args.getString("exchange_key")!!
        val indice = args.getBoolean("is_indice")
        val segment = args.getString("segment_key")
        val uiModel = StockUIModel(
            equityId,
            compName,
            scripCode,
            exchange,
            indice,
            segment = segment
        )
        uiModel.lastTradedPrice =
            args.getFloat("last_trading_price_key")
        uiModel.previousClose =
            args.getFloat("pc_key")
        return uiModel
    }

    /**
     * Sets the model before fetching and subscribing. Runs once for an argument launch and again
     * each time indexAvailable emits a non-null model.
     */
    private fun updateStockUiModel(stockUIModel: StockUIModel) {
        viewmodel.setStockUiModel(stockUIModel)
        viewmodel.fetchPriceAlertsForCompany()
        viewmodel.subscribe()
    }

    private fun observeAddModifyEvent() {
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertAddModify, Observer {
            // Only a Boolean true refetches; any other payload on this topic is ignored.
            if (it is Boolean && it) {
                refreshCall()
            }
        })
    }

    override fun refreshCall() {
        viewmodel.fetchPriceAlertsForCompany()
    }

    /**
     * Only request code 22520 is retried; any other code does nothing.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            22520 -> {
                viewmodel.fetchPriceAlertsForCompany()
            }
        }
    }

    private fun updateViewWithStockModel() {
        binding.obj = viewmodel.stockUIModel
    }

    /**
     * Up navigation targets the index details screen. With no indexId path parameter, indexId is
     * "", so the data becomes "/stocks/index/" and the path parameter is empty.
     */
    override fun getParentIntent(): Intent {
        val indexId = activity?.intent?.getPathParams("indexId")
            ?: ""
        val intent =
            Activities.intentTo(EquityIndexDetails).apply {
                data = Uri.parse("/stocks/index/{indexId}".replace("{indexId}", indexId))
                putPathParams("indexId", indexId)
            }
        return intent
    }

    /**
     * Animates only when the row is on screen and its model implements
     * ExpandCollapseAnimationProvider; otherwise the click has no effect.
     */
    private fun handlePositionClick(data: BaseTModel) {
        getViewAtPos(data.adapterPosition)?.run {
            if (data is ExpandCollapseAnimationProvider) {
                expandAnimator.animate(data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_price_alert_detail,
                container,
                false
            )
        handleDeeplink()
        // This is an argument launch whose arguments could not be read, so with no stock to show
        // the error state replaces the list and the app bar hides the name, price and change.
        if (activity?.intent.isFromDeepLink().not() && args == null) {
            showErrorScreen()
            binding.appBar.apply {
                appBarCompanyName.visibility = View.GONE
                appBarLtp.visibility = View.GONE
                appBarChange.visibility = View.GONE
            }
        }
        binding.handlers = this
        binding.viewModel = viewmodel
        initAdapter()
        // Must follow initAdapter, because the animator is built around the adapter instance just
        // created.
        expandAnimator = ExpandCollapseAnimator(adapter)
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // data!! throws if the LiveData emits null. An empty list switches to the no-alert screen
        // and leaves the adapter's current rows untouched.
        viewmodel.getPriceAlertList().observe(this, { data ->
            if (data!!.isEmpty().not()) {
                adapter.updateList(data)
            } else {
                showEmptyScreen()
            }
        })
        viewmodel.deleteSuccess.observe(this, {
            this.context?.apply {
                showCustomToast(getString(R.string.price_alert_deleted_success), 1)
            }
            // Posts twice on the same topic, first true and then the list size from
            // getPriceAlertListSize, so subscribers receive a Boolean followed by a count.
            PaytmEventBus.default.postToBus(PaytmTopic.PriceAlertDelete, true)
            PaytmEventBus.default.postToBus(
                PaytmTopic.PriceAlertDelete,
                viewmodel.getPriceAlertListSize()
            )
        })
        // On the deep-link path the resolved index is handled like argument input: it is stored,
        // fetched and subscribed, and then bound to the header.
        viewmodel.indexAvailable.observe(this, {
            if (it != null) {
                updateStockUiModel(it)
                updateViewWithStockModel()
            }
        })
    }

    private fun initAdapter() {
        // Passing this fragment as the handler routes row and button clicks back through onClick.
        adapter = BaseAdapter(0, this)
        binding.priceAlertList.layoutManager = LinearLayoutManager(requireContext())
        binding.priceAlertList.adapter = adapter
    }

    private fun showEmptyScreen() {
        viewmodel.handleEmptyState(
            headerDrawable = R.drawable.ic_no_price_alert,
            btnDrawable = com.weltavio.widgets.R.drawable.ic_add,
            btnText = getString(R.string.add_price_alert),
            title = getString(R.string.no_price_alert_header),
            description = getString(R.string.no_price_alert_description),
        )
    }

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the fragment is kept.
     */
    override fun getViewModel(): PriceAlertDetailFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[PriceAlertDetailFragmentViewModel::class.java]
    }

    /**
     * Both the add container and the no-data button open the alert screen without an alert; modify
     * passes the tapped alert so that its id and trigger price go along; delete goes through the
     * view model, which confirms through deleteSuccess.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.price_alert_add_container -> {
                priceAlertEvents.priceAlertClicked(getSource())
                openPriceAlertScreen(viewmodel.stockUIModel, null)
            }
            R.id.price_alert_list_item -> {
                data?.let { handlePositionClick(it) }
            }
            // The row's quick actions carry these ids (PriceAlert.getActionList).
            PriceAlertAction.MODIFY -> {
                (data as? PriceAlert)?.also {
                    priceAlertEvents.modifyAlertClicked(
                        getSource(),
                        viewmodel.stockUIModel.companyName,
                        viewmodel.stockUIModel.targetPrice.toString()
                    )
                    openPriceAlertScreen(viewmodel.stockUIModel, it)
                }
            }
            PriceAlertAction.DELETE -> {
                (data as? PriceAlert)?.also {
                    priceAlertEvents.deleteAlertClicked(
                        getSource(),
                        viewmodel.stockUIModel.companyName,
                        viewmodel.stockUIModel.targetPrice.toString()
                    )
                    // Passes the alert's id together with its list position taken from the row
                    // model.
                    viewmodel.deletePriceAlert(it.id, (data as PriceAlert).getPosition())
                }
            }
            R.id.ic_back -> {
                handleHomeButtonClick()
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                priceAlertEvents.priceAlertClicked(getSource())
                openPriceAlertScreen(viewmodel.stockUIModel, null)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                this.viewmodel.fetchPriceAlertsForCompany()
            }
        }
    }

    /**
     * Same client instance that onCreate registered as a lifecycle observer.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return viewmodel.client
    }

    /**
     * The add paths pass a null priceAlert, so both the id and the trigger price arguments are
     * null as well.
     */
    private fun openPriceAlertScreen(data: StockUIModel, priceAlert: PriceAlert?) {
        Activities.launchPriceAlertsActivity(
            requireContext(),
            data,
            0,
            priceAlert?.id,
            priceAlert?.triggerPrice
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the exact pair of request code 100 and result code 200 refetches; any other result,
        // including the platform's RESULT_OK of -1, is ignored.
        if (requestCode == 100 && resultCode == 200) {
            refreshCall()
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    companion object {

        const val DELAY = 1000L

        /**
         * Writes exactly the keys that getStockArgument and getSourceArgument read. The default
         * source of "" is treated by getSource as absent, and a null segment is stored as null.
         */
        fun newInstance(
            id: String,
            companyName: String,
            securityId: String,
            exchange: String,
            ltp: Float,
            previousClose: Float,
            isIndex: Boolean = false,
            source: String = "",
            segment: String?
        ): PriceAlertDetailFragment {
            return PriceAlertDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("equity_id_key", id)
                    putString("comp_name_key", companyName)
                    putString("scrip_code_key", securityId)
                    putString("exchange_key", exchange)
                    putFloat("last_trading_price_key", ltp)
                    putFloat("pc_key", previousClose)
                    putBoolean("is_indice", isIndex)
                    putString("source", source)
                    putString("segment_key", segment)
                }
            }
        }
    }
    /**
     * Assigned in initAdapter during onCreateView; it is used by the list observer and wrapped by
     * expandAnimator.
     */
    lateinit var adapter: BaseAdapter<BaseTModel>
}
