/*
 * Shows a company's existing SIPs and lets the user modify one or start a new one. onCreateView
 * injects dependencies, gets the view model, reads the fragment arguments and requests the SIP
 * list; the view model's list LiveData then rebinds the layout. Clicks arrive through onClick,
 * which refreshes, opens an existing SIP for modification or runs startSipFlow. startSipFlow
 * chooses a revoked, dormant, onboarding, dashboard or SIP creation path from the stock's segment
 * and the user's account state. Pull-to-refresh, network retry and a true value on the SIP event
 * topic all refetch the list for the same ISIN.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.sip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.equalsIgnoreCase as coreEqualsIgnoreCase
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.analytics.PMLThreeOrderPadPageEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.orderbook.di.Injector
import com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.databinding.FragmentEquityCompanySipsBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject
import unnamed.buildFnoOnboardingUri

class EquityCompanySipsFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView; every use goes through safe calls, so calls made before that do
     * nothing.
     */
    var binding: FragmentEquityCompanySipsBinding? = null

    /**
     * Must be injected before getViewModel runs; onCreateView calls Injector.inject first for this
     * reason.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var sipViewModel: EquityCompanySipsViewModel? = null

    /**
     * Parsed from the JSON argument. It stays null when none was passed, which turns item taps
     * into no-ops and makes startSipFlow use the cash segment.
     */
    private var stockData: StockData? = null
    private var sipSource : String? = null
    private var tradeType: Boolean = false


    private val priceAlertEvents by lazy { EquityPriceAlertEvents() }


    companion object {

        const val TAG = "EquityCompanySipsFragment"

        const val EXTRA_ISIN = "isin"

        const val STOCK_DATA = "stock_data"

        private const val BUNDLE_TRADE_SOURCE = "bundle_trade_source"
        private const val BUNDLE_TRADE_TYPE = "bundle_trade_type"

        /**
         * Packs the ISIN, the raw stock JSON, the trade source and the trade type into the
         * arguments that getIsin and initStockData read back.
         */
        fun newInstance(isin: String, data: String?, tradeSource: String? = null, tradeType: Boolean = false): Fragment {
            val fragment = EquityCompanySipsFragment()
            val args = bundleOf(EXTRA_ISIN to isin, STOCK_DATA to data)
            args.putBoolean(BUNDLE_TRADE_TYPE, tradeType)
            args.putString(BUNDLE_TRADE_SOURCE, tradeSource)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The hosting activity implements this: sipUpdated marks a change, and
     * setImmediateParentRefresh ends the screen with or without a result.
     */
    interface ActivityContext {

        fun setImmediateParentRefresh()

        fun sipUpdated()

    }

    override fun getViewModel(): EquityCompanySipsViewModel {
        // Scoped to this fragment, so repeated calls return the same view model instance while the
        // fragment lives.
        return ViewModelProviders.of(this, viewModelFactory)[EquityCompanySipsViewModel::class.java]
    }

    /**
     * Throws when the ISIN argument is missing, so a fetch never runs without an id.
     */
    private fun getIsin(): String {
        return arguments?.getString(EXTRA_ISIN, null)?.run {
            this
        } ?: throw IllegalArgumentException("no isin passed")
    }

    /**
     * Must run after sipViewModel is assigned, otherwise the parsed stock is never handed to the
     * view model.
     */
    private fun initStockData() {
        arguments?.getString(STOCK_DATA, null)?.let {
            stockData = Gson().fromJson(it, StockData::class.java)
        }
        stockData?.let {
            sipViewModel?.initCompanyStock(it)
        }
        sipSource = arguments?.getString(BUNDLE_TRADE_SOURCE,"")
        // Falls back to false when the fragment has no arguments.
        tradeType = arguments?.getBoolean(BUNDLE_TRADE_TYPE,false) ?: false
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission replaces the whole bound CompanySipsData.
        sipViewModel?.sipListLiveData?.observe(this, Observer<CompanySipsData> { bindCompanySips(it) })

        // Only a Boolean true on the SIP topic triggers a refetch; false and every other payload
        // type are ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.SIP, Observer {
            when (it) {
                is Boolean -> {
                    if (it == true) refreshCall()
                }
            }
        })
    }
    private fun bindCompanySips(companySipsData: CompanySipsData) {
        binding?.obj = companySipsData
    }

    /**
     * These overrides give the base fragment the ticker client and the layout's refresh and loader
     * views; they return null before the view model or binding exists.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return sipViewModel?.tickerClient
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding?.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding?.loader
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view or an unlisted id does nothing; the start button and the empty-state button
        // both start the SIP flow.
        when (view?.id) {
            R.id.ic_back -> finish()
            R.id.btn_start_sip, com.weltavio.widgets.R.id.btn_no_data_view -> startSipFlow()
            com.weltavio.widgets.R.id.btn_network_error -> refreshCall()
            // A tap whose data is not a SipDetailsUiModel is ignored.
            R.id.sip_item -> (data as? SipDetailsUiModel)?.let { launchSipFromItem(it) }
        }
    }

    /**
     * Builds a modify request from the tapped item and the company's stock; nothing happens until
     * the stock data is known.
     */
    private fun launchSipFromItem(data: SipDetailsUiModel) {
        val stockData = stockData ?: return
        val updatedSipDataModel =
            SipDataModel(
                sipId = data.sipId,
                scriptName = stockData.companyName,
                sipDay = data.day,
                frequency = data.frequency,
                investType = data.investType,
                quantity = data.qty,
                amount = data.amount?.toLong(),
                scriptCode = data.scripCode ?: "",
                sipDate = data.date?.toString(),
                exchange = data.exchange
            )
        Activities.launchEquitySipForResult(this, SipActionModel(sipData = updatedSipDataModel, modifyAction = true))
    }

    private fun startSipFlow() {
        // Segment "E" is cash equity, "D" is futures & options
        val segment = stockData?.segment ?: "E"
        // The account-state checks below need the base activity type, so the flow stops quietly
        // under any other host.
        val activity = activity as? BaseEquityActivity ?: return

        val cashIrRevokedMessage: String? =
            equityDataManager.getCashIrRevokedMessage()

        val fnoIrRevokedMessage: String? =
            equityDataManager.getFnoIrRevokedMessage()

        // Branch order matters: the revoked checks run before the dormancy check, so an F&O user
        // who is both revoked and dormant sees the revoked sheet.
        when {
            segment.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked() -> {
                Utils.showIRRevokedBottomSheet(
                    message = fnoIrRevokedMessage ?: "",
                    childFragmentManager = childFragmentManager,
                    fundType = 4
                )
            }
            segment.equalsIgnoreCase("E") && activity.isCashUserIRRevoked() -> {
                Utils.showIRRevokedBottomSheet(
                    message = cashIrRevokedMessage ?: "",
                    childFragmentManager = childFragmentManager,
                    fundType = 2
                )
            }
            // Dormancy is checked only for segment "D"; a dormant cash user falls through to the
            // else branch.
            segment.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant() -> {
                Utils.showIRRevokedBottomSheet(
                    message = activity.getString(com.weltavio.core.R.string.dormancy_message),
                    childFragmentManager = childFragmentManager,
                    fundType = 3
                )
            }
            else -> {
                var sipActionModel: SipActionModel?

                if (segment.equalsIgnoreCase("E") && activity.canCashUserStartInvesting()) {
                    sipActionModel = SipActionModel(stockData = stockData, modifyAction = false)
                } else if (segment.equalsIgnoreCase("D") && activity.canUserStartInvestingFno()) {
                    sipActionModel = SipActionModel(stockData = stockData, modifyAction = false)
                } else if (segment.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) {
                    // Reached for an F&O stock when the user can invest in cash but not in F&O.
                    // For example, segment "D", not revoked or dormant, canUserStartInvesting true
                    // and canUserStartInvestingFno false opens F&O onboarding instead of a SIP.
                    InAppDeepLinkProcessor.handleDeepLink(
                        activity,
                        buildFnoOnboardingUri(activity, FOKycConfig)
                    )
                    return
                } else {
                    // If neither non-ready check applies, the dashboard is opened with 4 instead
                    // of the SIP screen.
                    if(activity.checkNonIrReadyCashUser(segment) || activity.checkNonIrReadyFOUser(segment)){
                        return
                    }
                    Activities.launchEquityDashBoard(activity, 4)
                    return
                }

                // Only the two investable branches reach this launch, and they pass the trade
                // source and trade type along with it.
                Activities.launchEquitySipForResult(this, sipActionModel, sipSource, tradeType)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Has to come before getViewModel, because the factory is lateinit.
        Injector.inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_company_sips,
            container, false
        )
        sipViewModel = getViewModel()
        // Ties the ticker client to this fragment's lifecycle.
        sipViewModel?.let { lifecycle.addObserver(it.tickerClient) }
        initStockData()
        binding?.handlers = this
        binding?.viewModel = sipViewModel
        // Empty lists make both availability checks false until the fetched data arrives.
        binding?.obj = CompanySipsData(emptyList(), emptyList())
        // Read after initStockData, so the view model already holds the stock.
        binding?.companyData = sipViewModel?.getCompanyData()
        sipViewModel?.fetchSipList(getIsin())
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from the SIP screen.
        priceAlertEvents.sendOpenScreenEvent("stocks_add_sip")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The render event is sent only for the subsequent-trade-card source; tradeType picks
        // between the two event names.
        if (sipSource.isNullOrEmpty().not() && sipSource.coreEqualsIgnoreCase("subsequent-trade-card")){
            val sipEvent = if(tradeType) "ss_stock_sip_page_rendered" else "ds_stock_sip_page_rendered"
            PMLThreeOrderPadPageEvents.sendScreenOpenEvent(
                "stock_sip_orderpad",sipEvent, sipSource?:"",tradeType
            )

        }
    }

    override fun refreshCall() {
        sipViewModel?.fetchSipList(getIsin())
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Any other request code is ignored here.
        if (requestCode == 300) {
            refreshCall()
        }
    }
}
