/*
 * Shows one portfolio holding in a translucent screen with a bottom sheet. It builds a card list
 * from the view model and lets the user buy, sell, set price alerts, SIPs, GTT orders, pins,
 * watchlists and basket orders. onCreate reads the holding from the intent into
 * EquityPortfolioDetailsViewModel, then builds the bottom sheet, card list and quick-action panel
 * from that model. startObservingLiveData wires LiveData observers and data-binding callbacks.
 * Most callbacks rebuild the whole card list through refreshPortfolioDetailsCard, and each
 * callback's removal is kept in callbackDisposables until onDestroy. Buy, sell, GTT and SIP
 * actions all pass through the same chain of IR-status and readiness checks before any order
 * screen opens.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.corporateActions.ui.CorporateActionsBottomSheet
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.databinding.ActivityEquityPortfolioDetailsBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.portfolio.model.InvestCareUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.data.PriceAlertNavigator
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.BottomSheetViewUtil
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Besides click handling through BaseHandler, the activity receives watchlist add, remove and
 * create callbacks from two bottom sheets. It also receives price-alert navigation from the
 * instruction pager and item clicks from the generic listing dialog used for pinning.
 */
class EquityPortfolioDetailActivity :
    BaseEquityActivity(),
    BaseHandler<Any>,
    EquityWatchlistBottomSheetFragment.Listener,
    PriceAlertNavigator,
    EquityGenericListingDialog.GenericDialogInteraction,
    EquityWatchListCreateBottomSheetFragment.Listener {

    /**
     * Exchange names are compared case-insensitively against the holding's exchangeName and used
     * as keys for market status.
     */
    companion object {
        private const val BSE = "BSE"
        private const val NSE = "NSE"

        /**
         * Index in the company-details card list where the invest care card sits. hideInvestCare
         * removes the item at this index, and the re-invest-care callback scrolls to it.
         */
        private const val INVEST_CARE_POSITION = 2
        /**
         * Wait before scrolling to the re-invest care card after it is shown, so the rebuilt list
         * has time to lay out first.
         */
        private const val DELAY_SHOW_RE_INVEST_CARE = 500L
        /**
         * Wait before rebuilding the card list when the re-invest care card is being hidden.
         */
        private const val DELAY_HIDE_INVEST_CARE = 200L
        /**
         * Threshold for trimming the holding-detail list and also the RecyclerView's item view
         * cache size. A list longer than 5 is cut to the MIN_LIMIT..MAX_LIMIT range.
         */
        private const val TOTAL_ITEM_COUNT = 5
        /**
         * End index passed to subList, which is exclusive, so a trimmed list keeps indexes 0 to 3.
         * For example, a list of 7 shows 4 rows, while a list of exactly 5 is not trimmed and
         * shows all 5.
         */
        private const val MAX_LIMIT = 4
        private const val MIN_LIMIT = 0
        // tooltip
        private const val POPUP_PADDING = 30
        private const val POPUP_MARGIN = 50
        private const val TOOLTIP_FONT = 12F
    }

    /**
     * Injected by Injector.inject in onCreate. Both view models are created from it, so it must be
     * injected before getViewModel or holdingsViewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the "eyeStatus" flag, which drives the amount masking in the view model.
     */
    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    /**
     * Source of the four company sleek cards whose combined emissions trigger hideInvestCare.
     */
    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    internal lateinit var binding: ActivityEquityPortfolioDetailsBinding

    /**
     * Provides per-exchange market status LiveData for NSE and BSE.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Assigned in initBottomSheet from the company-details sheet view. It is expanded at once when
     * the screen comes from the combined dashboard.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Created lazily from the same factory on first access in onCreate. It supplies the holdings
     * fetch, the current portfolio value and a second ticker client.
     */
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    private val equityPinUtils: EquityPinUtils by lazy {
        EquityPinUtils()
    }
    private val priceAlertEvents: EquityPriceAlertEvents by lazy {
        EquityPriceAlertEvents()
    }

    /**
     * Shared event helper used only when the screen was opened from the home source screen.
     */
    private val equityHomeEvent: EquityHomeEvent = EquityHomeEvent.equityHomeEvent

    /**
     * Obtained in onCreate before the layout is inflated, because the binding receives it as its
     * viewModel variable right after.
     */
    internal lateinit var viewModel: EquityPortfolioDetailsViewModel
    /**
     * Passed to getPortfolioDetailCards on every card rebuild and read by hideInvestCare. Nothing
     * in this class assigns it, so it stays null unless set from outside through its internal
     * visibility.
     */
    internal var investCareUiModel: InvestCareUiModel? = null
    /**
     * Adapter for the bottom-sheet card list, created in initAdapter. Every refresh replaces its
     * whole list.
     */
    internal lateinit var rvCompanyDetailsAdapter: BaseAdapter<BaseTModel>
    /**
     * Set only when initTransactionDetailAdapter receives a RecyclerView. Until then,
     * holding-detail updates are dropped through the safe call in setTheHoldingsDetailData.
     */
    private var holdingsTransactionAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Each entry removes one data-binding callback from a view-model field. The view model
     * outlives the activity, so without this the anonymous callbacks would keep the destroyed
     * activity reachable.
     */
    private val callbackDisposables = CompositeDisposable()

    /**
     * The stock model must be set on the view model before the bottom sheet and card list are
     * built, because initAdapter reads it to create the price-alert, SIP and GTT pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before handlePortraitConfig and getViewModel, since viewModelFactory
        // is used by both view-model lookups.
        Injector.inject(this)
        handlePortraitConfig()
        viewModel = getViewModel()
        // Inflates the data-bound layout. Views that need binding exist only after this line,
        // which is why getXMLProgressBar checks isInitialized.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_portfolio_details)
        binding.viewModel = viewModel
        // A missing or unreadable "portfolio_detail_key" extra ends creation with
        // IllegalArgumentException, because no part of the screen works without the holding.
        val stocksUiModel: HoldingDetailUiModel =
            getStockUiModelFromIntent()
                ?: throw IllegalArgumentException("Stock model required is not passed")
        viewModel.setStockModel(stocksUiModel)
        initBottomSheet()
        initRecyclerView()
        initQuickActions()
        // Sets the view model's two flags to false and true before the binding handler is
        // attached.
        viewModel.setFlagValue(false, true)
        binding.handler = this
        // Ties the ticker client to the activity lifecycle before subscribeStocks asks it for live
        // prices. holdingsViewModel's client is attached the same way after its fetch.
        lifecycle.addObserver(viewModel.tickerClient)
        viewModel.subscribeStocks()
        initPinUtils()
        // Fetches data for holdings services
        holdingsViewModel.fetchStocks(false, true)
        viewModel.getPmlDetails()
        viewModel.isReScript()
        viewModel.isASMavalaible()
        lifecycle.addObserver(holdingsViewModel.tickerClient)
        // Runs last and reads the intent model again, so the symbol reflects the exchange the
        // screen was opened with, not one picked later.
        setSymbol()
    }

    /**
     * Applies a translucent widget theme. This is why handlePortraitConfig leaves orientation
     * unlocked on Android 8.0, which rejects fixed orientation for translucent activities.
     */
    override fun initialiseTheme() {
        theme.applyStyle(
            com.weltavio.widgets.R.style.AppThemeWidget_Light_Translucent,
            true
        )
    }

    /**
     * Registers LiveData observers bound to this lifecycle and data-binding callbacks that must be
     * removed by hand. Each callback is paired with a Disposables.fromAction that unregisters it
     * in onDestroy.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.errorWatchlistLiveData.observe(
            this@EquityPortfolioDetailActivity,
            {
                // Only the second element of the pair, the message, is used. A null message shows
                // nothing.
                it.second?.let { message ->
                    showToast(message, Toast.LENGTH_SHORT)
                }
            }
        )
        observeStockBookmark()
        viewModel.holdingDetailLiveData.observe(
            this@EquityPortfolioDetailActivity,
            {
                // Null or empty lists leave the transaction adapter unchanged, so the previous
                // rows stay on screen.
                it?.let { list ->
                    if (list.isNotNullOrEmpty()) {
                        // Lists longer than TOTAL_ITEM_COUNT are cut to MIN_LIMIT..MAX_LIMIT, and
                        // shorter ones are shown whole.
                        if (list.size > TOTAL_ITEM_COUNT) {
                            setTheHoldingsDetailData(list.subList(MIN_LIMIT, MAX_LIMIT))
                        } else {
                            setTheHoldingsDetailData(list.subList(MIN_LIMIT, list.size))
                        }
                    }
                }
            }
        )
        viewModel.exchangeSwitchMessaage.observe(
            this@EquityPortfolioDetailActivity,
            {
                it?.let { message ->
                    showSnackBar(ShowSnackBarEvent(message, length = -1))
                }
            }
        )
        // Copies the watchlist result into the held stock model and then updates the quick-action
        // bookmark icon from that model.
        viewModel.watchListStockSetLiveData.observe(
            this@EquityPortfolioDetailActivity,
            {
                it?.let { watchList ->
                    val stocksUiModel = viewModel.stocksUiModel
                    stocksUiModel.setBookmarked(watchList)
                    updateQuickBookmarkActionStatus(stocksUiModel)
                }
            }
        )

        // A null preference value is treated as unmasked (false).
        liveSharedPreferences.getBoolean("eyeStatus", false).observe(
            this@EquityPortfolioDetailActivity,
            { viewModel.updateMaskStatus(it ?: false) }
        )
        // Each exchange's status is stored on the stock model under its exchange name. Null
        // statuses are ignored, so the last known status stays.
        marketConfig.getMarketStatus(NSE).observe(
            this@EquityPortfolioDetailActivity,
            { nseMarketStatus ->
                nseMarketStatus?.let { viewModel.stocksUiModel.setMarketStatus(NSE, it) }
            }
        )
        marketConfig.getMarketStatus(BSE).observe(
            this@EquityPortfolioDetailActivity,
            { bseMarketStatus ->
                bseMarketStatus?.let { viewModel.stocksUiModel.setMarketStatus(BSE, it) }
            }
        )
        // Any change in the holdings stock map recomputes the total current value. A null value is
        // passed to the view model as 0.0.
        holdingsViewModel.stocksMapLiveData.observe(
            this@EquityPortfolioDetailActivity,
            {
                val currentValue = holdingsViewModel.getCurrentValue().get()
                viewModel.setCurrentValue(currentValue ?: 0.0)
            }
        )

        // The same topic is posted by postToBus after an exchange switch, so this activity
        // rebuilds its own cards as well as informing the GTT fragment.
        PaytmEventBus.default.observeEventBus(
            this, PaytmTopic.GttInstructionExchangeChange,
            Observer {
                // Only a Boolean true payload triggers a refresh. Any other payload is ignored.
                if (it is Boolean && it) {
                    refreshPortfolioDetailsCard()
                }
            }
        )

        // Whenever the combined sleek-card source emits, the invest care card is hidden or
        // trimmed, whatever the emitted values are.
        combineLatest(
            sleekCardViewModel.getSleekCard("company_T2T"),
            sleekCardViewModel.getSleekCard("company_RE"),
            sleekCardViewModel.getSleekCard("company_ASM"),
            sleekCardViewModel.getSleekCard("company_GSM")
        ).observe(this, Observer {
            hideInvestCare()
        })

        // Any property change on this flag, to true or false, calls hideInvestCare. The callback
        // does not read the new value.
        val shouldHideInvestCare = viewModel.shouldHideInvestCare
        val hideInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                hideInvestCare()
            }
        }
        shouldHideInvestCare.addOnPropertyChangedCallback(hideInvestCareCallback)
        callbackDisposables.add(Disposables.fromAction { shouldHideInvestCare.removeOnPropertyChangedCallback(hideInvestCareCallback) })

        val shouldShowREInvestCare = viewModel.shouldShowREInvestCare
        val reInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs in lifecycleScope, so the delays and the scroll are cancelled if the
                // activity is destroyed first. For example, if the flag becomes true, the list is
                // rebuilt at once and then scrolls to index 2 after 500 ms. If it becomes false,
                // the rebuild waits 200 ms and no scroll follows.
                lifecycleScope.launch {
                    // Delay of 200 ms, if re-invest care card is hiding
                    val delayMillis = if (viewModel.shouldShowREInvestCare.get()) {
                        0L
                    } else {
                        DELAY_HIDE_INVEST_CARE
                    }
                    delay(delayMillis)
                    refreshPortfolioDetailsCard()

                    // Delay of 500 ms, if re-invest care card is showing
                    if (viewModel.shouldShowREInvestCare.get()) {
                        delay(DELAY_SHOW_RE_INVEST_CARE)
                        binding.bottomSheet.rvCompanyDetails.smoothScrollToPosition(INVEST_CARE_POSITION)
                    }
                }
            }
        }
        shouldShowREInvestCare.addOnPropertyChangedCallback(reInvestCareCallback)
        callbackDisposables.add(Disposables.fromAction { shouldShowREInvestCare.removeOnPropertyChangedCallback(reInvestCareCallback) })

        // ASM, GSM, T+1 intimation and the surveillance list each feed the card builder, so any
        // change to one of them rebuilds the full card list.
        val showAsmInvestCare = viewModel.showAsmInvestCare
        val asmInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshPortfolioDetailsCard()
            }
        }
        showAsmInvestCare.addOnPropertyChangedCallback(asmInvestCareCallback)
        callbackDisposables.add(Disposables.fromAction { showAsmInvestCare.removeOnPropertyChangedCallback(asmInvestCareCallback) })

        val showGsmInvestCare = viewModel.showGsmInvestCare
        val gsmInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshPortfolioDetailsCard()
            }
        }
        showGsmInvestCare.addOnPropertyChangedCallback(gsmInvestCareCallback)
        callbackDisposables.add(Disposables.fromAction { showGsmInvestCare.removeOnPropertyChangedCallback(gsmInvestCareCallback) })

        // Every kind of list change, whether whole, range changed, inserted, moved or removed, is
        // handled the same way with a full rebuild.
        val surveillanceDescription = viewModel.surveillanceDescription
        val surveillanceCallback =
            object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
                override fun onChanged(sender: ObservableList<String>?) {
                    refreshPortfolioDetailsCard()
                }

                override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                    refreshPortfolioDetailsCard()
                }

                override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                    refreshPortfolioDetailsCard()
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<String>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    refreshPortfolioDetailsCard()
                }

                override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                    refreshPortfolioDetailsCard()
                }
            }
        surveillanceDescription.addOnListChangedCallback(surveillanceCallback)
        callbackDisposables.add(Disposables.fromAction { surveillanceDescription.removeOnListChangedCallback(surveillanceCallback) })

        // Also read by the chart and order launches, so those always take the current value of
        // this flag.
        val showT1Intimation = viewModel.showT1Intimation
        val t1IntimationCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshPortfolioDetailsCard()
            }
        }
        showT1Intimation.addOnPropertyChangedCallback(t1IntimationCallback)
        callbackDisposables.add(Disposables.fromAction { showT1Intimation.removeOnPropertyChangedCallback(t1IntimationCallback) })
    }

    /**
     * Disposing removes every registered data-binding callback before the base class tears down.
     * The composite cannot be reused after this.
     */
    override fun onDestroy() {
        callbackDisposables.dispose()
        super.onDestroy()
    }

    override fun getViewModel(): EquityPortfolioDetailsViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EquityPortfolioDetailsViewModel::class.java)
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    /**
     * Returns null until onCreate has assigned the binding, so callers reached before
     * setContentView get no progress view instead of an exception.
     */
    override fun getXMLProgressBar(): View? {
        return if (::binding.isInitialized) binding.progressCenter else null
    }

    /**
     * Ignores any view that is not a RecyclerView. The adapter is kept so later holding-detail
     * emissions can update the same instance.
     */
    fun initTransactionDetailAdapter(view: View) {
        val recyclerView = view as? RecyclerView ?: return

        holdingsTransactionAdapter = BaseAdapter(
            R.layout.layout_holding_cell,
            viewModel, this
        )
        recyclerView.adapter = holdingsTransactionAdapter
    }

    /**
     * Reuses a dialog already registered under "TAG_UPDATE_PIN" and shows it again. Otherwise it
     * builds a new listing dialog from the current pins and the stock's pin model.
     */
    private fun showUpdatePinDialog() {
        val dialog = supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN")
        if (dialog != null) {
            (dialog as EquityGenericListingDialog<*>).show(supportFragmentManager, "TAG_UPDATE_PIN")
        } else {
            authManager.stockPinData
            EquityGenericListingDialog.newInstance(
                equityPinUtils.getUpdatePinUI(viewModel.getPinUIModel()),
                false
            ).show(supportFragmentManager, "TAG_UPDATE_PIN")
        }
    }

    /**
     * Loads the saved pin list from authManager into equityPinUtils, then marks the pin quick
     * action by whether the current stock's pin model is already in that list. It is run again
     * after an exchange switch, because the pin model is rebuilt from the switched stock.
     */
    private fun initPinUtils() {
        equityPinUtils.initStockPinList(authManager.stockPinData)
        updatePinStatus(equityPinUtils.getIfModelExists(viewModel.getPinUIModel()))
    }

    /**
     * Writes the stock's pin model into the slot chosen in the dialog and updates the selection.
     * It then saves the serialized pins back to authManager before marking the quick action as
     * pinned. A stock already pinned in any slot only shows the "already exists" toast.
     */
    private fun updateItem(model: PinStockUpdateUIModel) {
        if (!equityPinUtils.getIfModelExists(viewModel.getPinUIModel())) {
            equityPinUtils.currentPins[model.position] = viewModel.getPinUIModel()
            equityPinUtils.updateSelection(model.position)
            authManager.setStockPinData(equityPinUtils.getStringValue())
            updatePinStatus(true)
            showToast(getString(R.string.pin_added_successfully), Toast.LENGTH_SHORT)
        } else {
            showToast(getString(R.string.pin_already_exists), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Dispatches every bound click by view id. Some ids carry a payload in data, such as the
     * pager, the quick-action index or the holding model, and branches cast it before use. Ids
     * that are not listed do nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Toolbar home and the translucent background both close the screen with the fade
            // animation.
            android.R.id.home, R.id.container_background -> {
                finishWithAnimation()
            }
            // Sends the company-page analytics event, then opens company details for the current,
            // possibly switched, stock. A null id is sent as an empty string.
            R.id.company_name, R.id.fundamental_container -> {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_entry_from_holdingscompanypage",
                    "companypage"
                )
                val stocksUiModel =  viewModel.stocksUiModel
                Activities.launchCompanyDetails(this,
                    stocksUiModel.id ?: "",
                    stocksUiModel.companyName,
                    stocksUiModel.scripCode,
                    stocksUiModel.exchangeName,
                    stocksUiModel.lastTradedPrice,
                    instrumentType = stocksUiModel.instrumentType,
                    segment = stocksUiModel.exchangeSegment
                )
                // Finishes this screen so that back from company details does not return here.
                this.finish()
            }

            R.id.full_view_chart, R.id.view_chart -> {
                viewModel.sendCustomEventForAdvancedChartClick()
                handleFullViewChartClick()
            }

            // The pager is passed as data so its current page decides which "view all" screen
            // opens. Any other payload type is ignored.
            R.id.instruction_card -> {
                (data as? WrapContentViewPager)?.let {
                    handleInstructionViewAll(it)
                }
            }

            // Sell checks run in a fixed order and the first match wins. First come IR-revoked
            // sheets, F&O on "D" then cash on "E", then the dormancy sheet on "D". Next is the
            // sell flow for a ready user, then F&O onboarding, and last the non-IR-ready checks.
            // For example, segment "D" with F&O not ready but cash investing allowed reaches the
            // onboarding deep link.
            R.id.btn_sell -> {
                sendEventOnBuySellClick(getString(R.string.sell), getPerformance())
                val exchangeSegment = viewModel.stocksUiModel.exchangeSegment
                val fm = supportFragmentManager
                val cashIrRevokedMsg = equityDataManager.getCashIrRevokedMessage()
                val fnoIrRevokedMsg = equityDataManager.getFnoIrRevokedMessage()
                // Route by the IR status and KYC readiness of the segment's user
                if (exchangeSegment.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    // fundType 4 goes with the F&O revoked message, 2 with the cash message and 3
                    // with dormancy, and the buy, GTT and SIP flows keep the same pairing.
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMsg,
                        childFragmentManager = fm,
                        fundType = 4
                    )
                } else if (exchangeSegment.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = cashIrRevokedMsg,
                        childFragmentManager = fm,
                        fundType = 2
                    )
                } else if (exchangeSegment.equalsIgnoreCase("D")
                    && this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = fm,
                        fundType = 3
                    )
                } else if ((
                        exchangeSegment.equalsIgnoreCase("E") &&
                            this.canCashUserStartInvesting()
                        ) ||
                    (
                        exchangeSegment.equalsIgnoreCase("D") &&
                            this.canUserStartInvestingFno()
                        )
                ) {
                    // Reached only by a cash user on "E" or an F&O user on "D" who passed every
                    // revoked and dormancy check above.
                    handleSellClick()
                } else if (
                    exchangeSegment.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() && !this.canUserStartInvestingFno()
                ) {
                    // A "D" holding whose owner may invest but is not F&O-ready is sent to F&O
                    // onboarding instead of the order pad.
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager))
                    )
                } else {
                    // The dashboard opens only if neither the cash nor the F&O non-IR-ready check
                    // returns true for this segment.
                    val checkNonIrReadyUser =
                        this.checkNonIrReadyCashUser(exchangeSegment)
                    if (!checkNonIrReadyUser && !this.checkNonIrReadyFOUser(exchangeSegment)) {
                        Activities.launchEquityDashBoard(
                            this,
                            4
                        )
                    }
                }
            }
            // Buy first tries a shortcut. If add funds is ready and the instrument is "ES" or
            // "ETF", it opens the mini-app order pad and returns, skipping every IR check below.
            R.id.btn_buy -> {
                sendEventOnBuySellClick(getString(R.string.buy), getPerformance())
                if (authManager.IsEquityAddFundsReady() &&
                    (
                        viewModel.stocksUiModel.instrumentType == "ES" ||
                            viewModel.stocksUiModel.instrumentType == "ETF"
                        )
                ) {
                    // Formats the stock id into the mini-app order pad URL, which
                    // InAppDeepLinkProcessor then opens.
                    val albumUrl = String.format(
                        "https://brokerage.example/mini-app?aId=YOUR_APP_ID&pageName=order-pad-lite&id=%s&origin=BROKERAGE&dontShowAppShell=true",
                        viewModel.stocksUiModel.id
                    )
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(albumUrl))
                    return
                }
                // From here on, buy mirrors the sell chain exactly, but a ready user reaches
                // handleBuyClick.
                val exchangeSegment =  viewModel.stocksUiModel.exchangeSegment
                val fm = supportFragmentManager
                val cashIrRevokedMsg = equityDataManager.getCashIrRevokedMessage()
                val fnoIrRevokedMsg = equityDataManager.getFnoIrRevokedMessage()
                if (exchangeSegment.equalsIgnoreCase("D")
                    && this.isFnoUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMsg,
                        childFragmentManager = fm,
                        fundType = 4
                    )
                } else if (exchangeSegment.equalsIgnoreCase("E")
                    && this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = cashIrRevokedMsg,
                        childFragmentManager = fm,
                        fundType = 2
                    )
                } else if (exchangeSegment.equalsIgnoreCase("D")
                    && this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = fm,
                        fundType = 3
                    )
                } else if ((
                        exchangeSegment.equalsIgnoreCase("E") &&
                            this.canCashUserStartInvesting()
                        ) ||
                    (
                        exchangeSegment.equalsIgnoreCase("D") &&
                            this.canUserStartInvestingFno()
                        )
                ) {
                    handleBuyClick()
                } else if (
                    exchangeSegment.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() && !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager))
                    )
                } else {
                    val checkNonIrReadyUser =
                        this.checkNonIrReadyCashUser(exchangeSegment)
                    if (!checkNonIrReadyUser && !this.checkNonIrReadyFOUser(exchangeSegment)) {
                        Activities.launchEquityDashBoard(
                            this,
                            4
                        )
                    }
                }
            }
            // All six quick-action ids go to one handler that switches on the integer index passed
            // as data, not on the view id.
            com.weltavio.widgets.R.id.quick_action_add_to_watchlist,
            com.weltavio.widgets.R.id.quick_action_price_alert,
            com.weltavio.widgets.R.id.quick_action_set_pin,
            com.weltavio.widgets.R.id.quick_action_start_sip,
            com.weltavio.widgets.R.id.quick_action_start_gtt,
            com.weltavio.widgets.R.id.quick_action_basket_order -> {
                handleQuickActionItemClick(data)
            }
            R.id.exchange -> {
                handleExchangeClick(data)
            }
            // The drop-down either loads holding details or toggles the list, depending on the
            // cache status.
            R.id.ivDropDown -> getHoldingsData()
            // Opens the full holdings detail screen with the current stock model.
            R.id.tv_view_more -> {
                Activities.launchHoldingsDetailScreen(
                    this,
                    viewModel.stocksUiModel
                )
            }

            // The three info pairs each open the same holdings info sheet with their own heading
            // and text.
            R.id.tv_buy_avg, R.id.tv_buy_avg_info -> {
                val heading: String = getString(R.string.avg_price_vs_stock)
                val description: String = getString(R.string.buy_avg_tool_tip)
                showToolTip(heading, description)
            }

            R.id.tv_holding_break_up, R.id.tv_holding_break_up_info -> {
                val heading: String = getString(R.string.holdings_breakup)
                val description: String = getString(R.string.holding_breakup_tool_tip)
                showToolTip(heading, description)
            }

            R.id.tv_portfolio_weightage, R.id.tv_portfolio_weightage_info -> {
                val heading: String = getString(R.string.portfolio_weightage)
                val description: String = getString(R.string.portfolio_weightage_tool_tip)
                showToolTip(heading, description)
            }

            // Opens corporate actions for the tapped holding's ISIN. Payloads that are not a
            // HoldingDetailUiModel are ignored.
            R.id.ca_label -> {
                if (data != null && data is HoldingDetailUiModel) {
                    // Skips the sheet while the activity is finishing or when one is already shown
                    // under the same tag, so repeated taps do not stack sheets.
                    if (!isFinishing &&
                        supportFragmentManager.findFragmentByTag("CorporateActionsBottomSheet") == null
                    ) {
                        CorporateActionsBottomSheet.newInstance(data.isin).show(
                            supportFragmentManager,
                            "CorporateActionsBottomSheet"
                        )
                    }
                }
            }

            // Both invest care "know more" links open in a web view, with URLs taken from the GTM
            // config.
            R.id.invest_care_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.invest_care),
                    getInvestCareBlogUrl()
                )
            }
            R.id.invest_care_re_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.invest_care),
                    getInvestCareReBlogUrl()
                )
            }
            // ASM and GSM nudges share one fixed blog URL.
            R.id.ASM_nudge_know_more, R.id.GSM_nudge_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.know_more_asm_gsm_nudge),
                    getASMGSMNudgeBlogUrl()
                )
            }
            R.id.t1_intimation_nudge_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.know_more_t1_intimation_nudge),
                    getT1IntimationBlogUrl()
                )
            }
            // Clearing the three visibility flags first makes hideInvestCare remove the card
            // instead of only hiding its text. If investCareUiModel is null, the flags are not
            // set.
            R.id.invest_care_hide -> {
                investCareUiModel?.invesCareASMVisibility = false
                investCareUiModel?.invesCareGSMVisibility = false
                investCareUiModel?.investCareT1IntimationVisibility = false
                // Hide Invest care Card
                hideInvestCare()
            }
        }
    }

    /**
     * Returns a fixed URL rather than a GTM lookup, unlike the other blog links.
     */
    private fun getASMGSMNudgeBlogUrl(): String {
        return "https://www.brokerage.example/blog/stocks-under-surveillance-measures/"
    }

    /**
     * Both invest care URLs come from the WEB module with the "BASE_URL_WEB" base and differ only
     * in their key.
     */
    private fun getInvestCareReBlogUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "BLOG_RE_INVEST_CARE"
        )
    }

    private fun getInvestCareBlogUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "BLOG_INVEST_CARE"
        )
    }

    /**
     * Uses the GtmHandler singleton instead of the gtmHandler property and passes the blog path as
     * an extra argument next to the key.
     */
    private fun getT1IntimationBlogUrl(): String {
        return GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "T_PLUS_ONE_NUDGE_BLOG",
            "/blog/t1-settlement-what-you-need-to-know/"
        )
    }

    /**
     * Sends the current bookmark flag with a null watchlist id, so the view model decides between
     * subscribing and unsubscribing. Subscribing may lead to the watchlist sheet through
     * stockSubscriptionBottomSheetTrigger.
     */
    private fun handleBookmark() {
        val stocksLiveData = viewModel.getStockLiveData()
        viewModel.handleStockSubscription(stocksLiveData, null, viewModel.stocksUiModel.isBookMarked)
    }

    /**
     * Reads the holding as passed at launch. Callers that need state after an exchange switch use
     * viewModel.stocksUiModel instead.
     */
    private fun getStockUiModelFromIntent(): HoldingDetailUiModel? {
        return intent.getParcelableExtra<HoldingDetailUiModel>("portfolio_detail_key")
    }

    /**
     * The chart receives the live surveillance flags and a copied list of descriptions. The
     * segment is fixed to "E", and tickSize is converted to Double or stays null.
     */
    private fun handleFullViewChartClick() {
        val stocksUiModel = viewModel.stocksUiModel
        // The symbol comes from viewModel.symbol, which setSymbol fills for NSE or BSE. For any
        // other exchange it holds whatever the view model started with.
        Activities.launchChart(
            activity = this,
            id = stocksUiModel.id,
            companyName = stocksUiModel.companyName,
            securityId = stocksUiModel.securityId,
            exchange = stocksUiModel.exchangeName,
            symbol = viewModel.symbol.get(),
            segment = "E",
            price = stocksUiModel.lastTradedPrice,
            previousClose = stocksUiModel.pClose,
            type = stocksUiModel.instrumentType,
            isin = stocksUiModel.isin,
            tickSize = stocksUiModel.tickSize?.toDouble(),
            isAsm = viewModel.showAsmInvestCare.get(),
            isGsm = viewModel.showGsmInvestCare.get(),
            isT1Intimation = viewModel.showT1Intimation.get(),
            surveillanceDesc = viewModel.surveillanceDescription.toList()
        )
    }

    /**
     * The transition override comes after finish so the fade pair replaces the default exit
     * animation.
     */
    fun finishWithAnimation() {
        finish()
        overridePendingTransition(com.weltavio.core.R.anim.core_fade_in, com.weltavio.core.R.anim.core_fade_out)
    }

    /**
     * Shows the dim background first, then animates the container in on a later message, so the
     * transition starts from the layout that already has the background visible.
     */
    private fun handleMoreButtonClick(constraintRoot: ConstraintLayout, quickActionContainer: View) {
        constraintRoot.visibility = View.VISIBLE
        // Handler() with no Looper uses the current thread's looper, here the main thread.
        Handler().post {
            TransitionManager.beginDelayedTransition(binding.sceneRoot, ChangeBounds())
            quickActionContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The container collapse is animated with ChangeBounds. The dim background is hidden only when
     * the transition ends, so it stays behind the panel during the animation.
     */
    private fun closeQuickActionsView() {
        val constraintRoot = binding.sceneRoot
        val quickActionContainer = binding.sceneQuickAction.quickActionsContainer
        // Posting waits for any pending layout of the scene root before the delayed transition
        // captures its start state.
        constraintRoot.post {
            val transition: Transition = ChangeBounds()
            transition.addListener(object : Transition.TransitionListener {
                // The other listener callbacks are empty, so a cancelled or paused transition
                // leaves the background as it is.
                override fun onTransitionEnd(transition: Transition) {
                    binding.quickActionsBg.visibility = View.GONE
                }
                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionStart(transition: Transition) {}
            })
            TransitionManager.beginDelayedTransition(constraintRoot, transition)
            quickActionContainer.visibility = View.GONE
        }
    }

    /**
     * The more button opens the panel, while both the dim background and the close button close
     * it.
     */
    private fun initQuickActions() {
        val quickActionsBg = binding.quickActionsBg
        binding.btnMore.setOnClickListener {
            handleMoreButtonClick(quickActionsBg, binding.sceneQuickAction.quickActionsContainer)
        }
        binding.quickActionsBg.setOnClickListener {
            closeQuickActionsView()
        }
        binding.btnCloseQuickActions.setOnClickListener {
            closeQuickActionsView()
        }
    }

    /**
     * Logs the price-alert click with the portfolio page as source, then opens create-alert with
     * the current stock and a fixed 0 argument.
     */
    private fun openCreatePriceAlertActivity() {
        priceAlertEvents.priceAlertClicked(priceAlertEvents.portfolioPage)
        val stocksUiModel = viewModel.stocksUiModel
        Activities.launchPriceAlertsActivity(this, stocksUiModel, 0)
    }

    /**
     * The GTT order always starts as a BUY request built from the current stock data.
     */
    private fun openGttPlaceOrder() {
        viewModel.stocksUiModel
        val stockData = convertToGttStockData()
        stockData.requestType = "BUY"
        Activities.launchGttPlaceOrder(this, stockData)
    }

    private fun openDetail(data: HoldingDetailUiModel) {
        Activities.launchPriceAlertsActivity(this, data, 0)
    }

    /**
     * Request code 308 is handled in onActivityResult, where it opens a basket buy order.
     */
    private fun openBasketOrdersActivity() {
        Activities.launchEquityBasketOrderExtensionActivity(this, requestCode = 308)
    }

    /**
     * Non-Int payloads are ignored. Index 0 opens a price alert, 1 GTT, 2 SIP, 4 bookmark, 5 pin
     * and 6 basket order, and any other index, including 3, does nothing.
     */
    private fun handleQuickActionItemClick(data: Any?) {
        if (data is Int) {
            when (data) {
                0 -> {
                    openCreatePriceAlertActivity()
                }
                // GTT uses the literal segment "E", so every comparison against "D" is false. In
                // practice the cash-revoked sheet, the cash-ready GTT order or the final
                // non-IR-ready check with "E" is reached.
                1 -> {
                    val fm: FragmentManager = supportFragmentManager
                    val cashIrRevokedMsg = equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMsg = equityDataManager.getFnoIrRevokedMessage()
                    // The branch order matches the sell and buy chains, and the fundType values
                    // pair with the same messages.
                    if ("E".equalsIgnoreCase("D")
                        && this.isFnoUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = fnoIrRevokedMsg,
                            childFragmentManager = fm,
                            fundType = 4
                        )
                    } else if ("E".equalsIgnoreCase("E")
                        && this.isCashUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = cashIrRevokedMsg,
                            childFragmentManager = fm,
                            fundType = 2
                        )
                    } else if ("E".equalsIgnoreCase("D")
                        && this.isCashAndFNOUserIRDormant()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = fm,
                            fundType = 3
                        )
                    } else if ((
                            "E".equalsIgnoreCase("E") &&
                                this.canCashUserStartInvesting()
                            ) ||
                        (
                            "E".equalsIgnoreCase("D") &&
                                this.canUserStartInvestingFno()
                            )
                    ) {
                        openGttPlaceOrder()
                    } else if (
                        "E".equalsIgnoreCase("D") &&
                        this.canUserStartInvesting() && !this.canUserStartInvestingFno()
                    ) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager))
                        )
                    } else {
                        val checkNonIrReadyUser =
                            this.checkNonIrReadyCashUser("E")
                        if (!checkNonIrReadyUser && !this.checkNonIrReadyFOUser("E")) {
                            Activities.launchEquityDashBoard(
                                this,
                                4
                            )
                        }
                    }
                }
                // Pinning goes through the listing dialog, whose item click returns to
                // onBottomSheetItemClick.
                5 -> {
                    showUpdatePinDialog()
                }
                2 -> {
                    //  GA EVENT
                    viewModel.equityAddModifySipEvents.sendCustomEventForSip(action = "sip_initiates_sip")

                    // Unlike buy and sell, SIP reads segment rather than exchangeSegment, and a
                    // null segment is treated as cash ("E").
                    val exchangeSegment = viewModel.stocksUiModel.segment ?: "E"
                    val fm = supportFragmentManager

                    val cashIrRevokedMsg = equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMsg = equityDataManager.getFnoIrRevokedMessage()
                    if (exchangeSegment.equalsIgnoreCase("D")
                        && this.isFnoUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = fnoIrRevokedMsg,
                            childFragmentManager = fm,
                            fundType = 4
                        )
                    } else if (exchangeSegment.equalsIgnoreCase("E")
                        && this.isCashUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = cashIrRevokedMsg,
                            childFragmentManager = fm,
                            fundType = 2
                        )
                    } else if (exchangeSegment.equalsIgnoreCase("D")
                        && this.isCashAndFNOUserIRDormant()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = fm,
                            fundType = 3
                        )
                    } else if ((
                            exchangeSegment.equalsIgnoreCase("E") &&
                                this.canCashUserStartInvesting()
                            ) ||
                        (
                            exchangeSegment.equalsIgnoreCase("D") &&
                                this.canUserStartInvestingFno()
                            )
                    ) {
                        // The SIP screen gets a copy-style StockData with the current stock id and
                        // false as the second SipActionModel argument.
                        val stocksUiModel = viewModel.stocksUiModel
                        val actionModel = SipActionModel(
                            viewModel.getStockdata().also { it.id = stocksUiModel.id },
                            false
                        )
                        Activities.launchEquitySipForResult(this, actionModel)
                    } else if (exchangeSegment.equalsIgnoreCase("D") && this.canUserStartInvesting() && !this.canUserStartInvestingFno()
                    ) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager))
                        )
                    } else {
                        val checkNonIrReadyUser =
                            this.checkNonIrReadyCashUser(exchangeSegment)
                        if (!checkNonIrReadyUser && !this.checkNonIrReadyFOUser(exchangeSegment)) {
                            Activities.launchEquityDashBoard(
                                this,
                                4
                            )
                        }
                    }
                }
                // Bookmark toggles watchlist membership through handleBookmark.
                4 -> {
                    handleBookmark()
                }
                // Opens the basket order screen for result code 308.
                6 -> {
                    // Launching Basket Order Screen from Portfolio detail page
                    Logger.d("portfolioLogs", "Reached Basket Order page through holdings page")
                    openBasketOrdersActivity()
                }
            }
        }
    }

    /**
     * Logs the portfolio entry event and then opens the order screen with the view model's sell
     * form and exchange holder.
     */
    private fun handleSellClick() {
        viewModel.sendCustomEventForEntryFromPortfolio()
        Activities.launchOrders(
            this,
            formInputModel = viewModel.getFormInputModelForSell(),
            exchangeHolder = viewModel.createExchangeHolder(),
            gaEventModel = GAEventModel("portfolio")
        )
    }

    /**
     * Buy opens the order screen with stock data tagged "BUY". The data also carries the current
     * ASM, GSM, T+1, surveillance and T2T flags, so the order screen can show the same warnings.
     */
    private fun handleBuyClick() {
        viewModel.sendCustomEventForEntryFromPortfolio()
        viewModel.stocksUiModel
        Activities.launchOrders(
            context = this,
            stockData = viewModel.getStockdata().also {
                it.requestType = "BUY"
                it.setInASM(viewModel.showAsmInvestCare.get())
                it.setInGSM(viewModel.showGsmInvestCare.get())
                it.setT1Intimation(viewModel.showT1Intimation.get())
                it.surveillanceDesc = viewModel.surveillanceDescription.toList()
                it.isInT2T = viewModel.isT2tInvestCare.get()
            },
            exchangeHolder = viewModel.createExchangeHolder(),
            gaEventModel = GAEventModel("portfolio")
        )
    }

    /**
     * Computes profit and loss from the launch model's net quantity, last price, previous close
     * and invested amount, with true as the final flag. Only a strictly positive result returns
     * true. Zero, a loss or a missing model return false.
     */
    private fun getPerformance(): Boolean {
        val stocksUiModel = getStockUiModelFromIntent()
        if (stocksUiModel != null) {
            val pnl = getStockUiModelFromIntent()?.getProfitAndLoss(
                stocksUiModel.netQty, stocksUiModel.lastTradedPrice,
                stocksUiModel.pClose, stocksUiModel.investedAmount, true
            ) ?: 0.0

            if (pnl > 0.0) {
                return true
            }
        }
        return false
    }

    /**
     * Only screens opened from the home source, matched case-insensitively, send the performer
     * event. A null or empty source sends nothing.
     */
    private fun sendEventOnBuySellClick(action: String, perform: Boolean) {
        if (!intent.getStringExtra("portfolio_source_screen").isNullOrEmpty()
        ) {
            if (intent.getStringExtra("portfolio_source_screen")
                    .equalsIgnoreCase(equityHomeEvent.getSourceHome())
            ) {
                val stocksUiModel = getStockUiModelFromIntent()
                if (stocksUiModel != null) {
                    val stockName = stocksUiModel.companyName
                    // Position defaults to 0 when the launcher did not pass one.
                    val stockPosition = intent.getIntExtra(
                        "portfolio_detail_position",
                        0
                    )
                    // True from getPerformance maps to the profit label and false to the loss
                    // label.
                    val performer = if (perform) getString(R.string.profit) else getString(R.string.loss)
                    equityHomeEvent.portfolioPerformerStockActionClickEvent(
                        stockName, stockPosition, performer, action
                    )
                    // Copies the current surveillance flags onto the model read from the intent.
                    // The description list is stored through its toString form.
                    stocksUiModel.isInASM = viewModel.showAsmInvestCare.get()
                    stocksUiModel.isInGSM = viewModel.showGsmInvestCare.get()
                    stocksUiModel.isT1Intimation = viewModel.showT1Intimation.get()
                    stocksUiModel.serveillanceDes = viewModel.surveillanceDescription.toString()
                }
            }
        }
    }

    /**
     * Only retry code 2020 is handled. It reloads holding details or toggles the drop-down, as
     * getHoldingsData decides.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == 2020) {
            getHoldingsData()
        }
    }

    /**
     * Builds stock data from the view model and stamps it with the current stock id, for the GTT
     * page and GTT order.
     */
    fun convertToGttStockData(): StockData {
        val stockData = viewModel.getStockdata()
        return stockData.also {
            it.id = viewModel.stocksUiModel.id
        }
    }

    /**
     * The adapter is created and filled before it is attached, so the first layout already has the
     * full card list.
     */
    private fun initRecyclerView() {
        val rvCompanyDetails = binding.bottomSheet.rvCompanyDetails
        initAdapter()
        rvCompanyDetails.layoutManager = LinearLayoutManager(this)
        // Fixed size tells the RecyclerView that content changes do not alter its own size, which
        // avoids relayout of the sheet on each list refresh.
        rvCompanyDetails.setHasFixedSize(true)
        rvCompanyDetails.adapter = rvCompanyDetailsAdapter
        // Keeps up to five card views off screen without rebinding.
        rvCompanyDetails.setItemViewCacheSize(TOTAL_ITEM_COUNT)
        // Only when scrolling settles: while card 0 is the first visible item, the compact company
        // info in the app bar is hidden and the elevation is 0. Any other first item shows it with
        // the top-nav elevation.
        rvCompanyDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val appBarInfo = binding.appBarCompanyInfoGroup

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = rvCompanyDetails.layoutManager as LinearLayoutManager
                    when (layoutManager.findFirstVisibleItemPosition()) {
                        0 -> {
                            appBarInfo.visibility = View.GONE
                            ViewCompat.setElevation(binding.appBar, 0f)
                        }
                        else -> {
                            appBarInfo.visibility = View.VISIBLE
                            ViewCompat.setElevation(
                                binding.appBar,
                                resources.getDimension(R.dimen.elevation_topnav)
                            )
                        }
                    }
                }
            }
        })

        (rvCompanyDetails.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Posted to the quick-action root so the binding is set on the UI thread after pending layout.
     */
    private fun updateQuickBookmarkActionStatus(stockModel: HoldingDetailUiModel) {
        binding.sceneQuickAction.root.post {
            binding.sceneQuickAction.isSubscribed = stockModel.isBookMarked
        }
    }

    /**
     * When opened from the combined dashboard, the sheet starts expanded and the app bar visible.
     * It is then handed to BottomSheetViewUtil with the app bar and background.
     */
    private fun initBottomSheet() {
        behavior = BottomSheetBehavior.from<View>(binding.bottomSheet.companyDetailsBs)
        if (isFromCombineDashboard()) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.appBar.visibility = View.VISIBLE
        }
        BottomSheetViewUtil.initBottomSheet(
            behavior,
            binding.appBar,
            binding.transitionBackground,
            this
        )
        updateSipState()
    }

    /**
     * Defaults to false when the extra is absent.
     */
    private fun isFromCombineDashboard(): Boolean {
        return intent.getBooleanExtra("is_from_combine_dashboard", false)
    }

    /**
     * Posted so the included quick-action binding is updated after its views are laid out. Bonds
     * get both SIP and GTT hidden.
     */
    private fun updateSipState() {
        binding.sceneQuickAction.root.post {
            // For Bonds the Sips and GTT are not available
            binding.sceneQuickAction.setHideSip(viewModel.isBond())
            binding.sceneQuickAction.setHideGtt(viewModel.isBond())
        }
    }

    /**
     * Without network, the user sees a snackbar and nothing switches. Otherwise the view model
     * switches exchange to the tapped model.
     */
    private fun handleExchangeClick(data: Any?) {
        if (!CoreUtility.isNetworkAvailable()) {
            showSnackBar(ShowSnackBarEvent(getString(R.string.no_internet_access), length = -1))
            return
        }

        if (data is HoldingDetailUiModel) {
            viewModel.switchExhange(data)
            // The instruction fragments are told about the switch over the event bus, and the pin
            // and bookmark states are recomputed for the new exchange's model.
            postToBus()
            initPinUtils()
            updateQuickBookmarkActionStatus(data)
        }
    }

    /**
     * Posts the new price-alert model, SIP data and a true GTT flag. The GTT topic is also
     * observed by this activity, so posting it rebuilds the card list.
     */
    private fun postToBus() {
        PaytmEventBus.default
            .postToBus(PaytmTopic.PriceAlertExchangeChange, viewModel.getPriceAlertStockModel())
        PaytmEventBus.default
            .postToBus(PaytmTopic.SIPExchangeChange, createSipData())
        PaytmEventBus.default
            .postToBus(PaytmTopic.GttInstructionExchangeChange, true)
    }

    /** Price alert */
    override fun openPriceAlertsActivity() {
        priceAlertEvents
            .priceAlertClickedForInstructions(priceAlertEvents.portfolioPage)
        openDetail(viewModel.stocksUiModel)
    }

    /**
     * Opens the GTT listing of the price-alert, SIP and GTT by-stocks screen.
     */
    fun launchGttOrderDetails() {
        Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
    }

    /**
     * Pairs the ISIN with stock data stamped with the current stock id.
     */
    private fun createSipData(): SipData {
        val isin = viewModel.stocksUiModel.isin
        val stockData = viewModel.getStockdata()
        return SipData(isin, stockData.also { it.id = viewModel.stocksUiModel.id })
    }

    /**
     * Exchange "NSE" selects nseSymbol and "BSE" selects bseSymbol, ignoring case. Any other
     * exchange, or a missing model, leaves the symbol unchanged.
     */
    private fun setSymbol() {
        val stocksUiModel = getStockUiModelFromIntent()
        if (stocksUiModel != null) {
            val isTrueNSE = stocksUiModel.exchangeName.equalsIgnoreCase(NSE)
            if (isTrueNSE) {
                viewModel.symbol.set(stocksUiModel.nseSymbol)
            } else if (stocksUiModel.exchangeName.equalsIgnoreCase(BSE)) {
                viewModel.symbol.set(stocksUiModel.bseSymbol)
            }
        }
    }

    /**
     * Page indexes follow the pager order built in initAdapter: 0 price alerts, 1 SIPs, 2 GTT. A
     * bond's pager has only page 0, and any other index does nothing.
     */
    private fun handleInstructionViewAll(data: WrapContentViewPager) {
        when (data.currentItem) {
            0 -> {
                Activities.launchPriceAlertsDetailActivity(
                    this,
                    viewModel.stocksUiModel,
                    priceAlertEvents.viewAll
                )
            }
            1 -> {
                launchCompanySips()
            }
            2 -> {
                launchGttOrderDetails()
            }
        }
    }

    /**
     * Request code 1001 comes back in onActivityResult, where a successful result closes the
     * quick-action panel.
     */
    private fun launchCompanySips() {
        val isin = viewModel.stocksUiModel.isin
        Activities.launchCompanySipForResult(
            this,
            isin,
            viewModel.getStockdata().also { it.id = viewModel.stocksUiModel.id },
            1001
        )
    }

    /**
     * Passes 0 as the adapter layout. The card models carry their own layoutResId, as the
     * instruction and symbol cards set here show.
     */
    private fun initAdapter() {
        rvCompanyDetailsAdapter = BaseAdapter(0, viewModel, this)
        // Registered here, during onCreate, rather than in startObservingLiveData, and it is
        // removed through the same disposables.
        observeNewlyListedStock()
        // The list order is the view-model cards, then the instruction pager, then the symbol
        // card. If getPortfolioDetailCards returns null, nothing is added and the adapter receives
        // null.
        val cards = viewModel.getPortfolioDetailCards(investCareUiModel)
        // Bonds get a price-alert-only pager with its own layout, while other stocks get three
        // pages. refreshPortfolioDetailsCard repeats this build, so both must change together.
        if (viewModel.isBond()) {
            cards?.add(
                InstructionModel(
                    mutableListOf(
                        ViewPagerModel(
                            PriceAlertInstructionFragment.newInstance(viewModel.getPriceAlertStockModel()),
                            getString(R.string.price_alerts)
                        )
                    )
                ).apply { layoutResId = R.layout.instruction_price_alerts }
            )
        } else {
            // New fragment instances are created for each page every time the list is built.
            cards?.add(
                InstructionModel(
                    mutableListOf(
                        ViewPagerModel(
                            PriceAlertInstructionFragment.newInstance(viewModel.getPriceAlertStockModel()),
                            getString(R.string.price_alerts)
                        ),
                        ViewPagerModel(SipInstructionFragment.newInstance(createSipData()), getString(R.string.stock_sips)),
                        ViewPagerModel(GttInstructionFragment.newInstance(convertToGttStockData()), getString(R.string.nav_gtt))
                    )
                )
            )
        }
        // Add symbol card
        addSymbolCard(cards)
        // Update adapter
        rvCompanyDetailsAdapter.updateList(cards)
    }

    /**
     * A null list is left as is. Otherwise the symbol card is appended as the last item.
     */
    private fun addSymbolCard(cards: ArrayList<BaseTModel>?) {
        cards?.add(BaseTModel().apply { layoutResId = R.layout.card_symbol_layout })
    }

    /**
     * Whenever the flag changes, its current value is passed to updateListedStock.
     */
    private fun observeNewlyListedStock() {
        val newlyListedStock = viewModel.isNewlyListedStock()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateListedStock(newlyListedStock.get())
            }
        }
        newlyListedStock.addOnPropertyChangedCallback(callback)
        callbackDisposables.add(Disposables.fromAction { newlyListedStock.removeOnPropertyChangedCallback(callback) })
    }

    /**
     * Sets the listing description as HTML only when the stock is newly listed and the optional
     * view exists. False leaves the existing text unchanged.
     */
    internal fun updateListedStock(listedStock: Boolean) {
        if (listedStock) {
            binding.newlyStockDescription?.let {
                CoreDataBindingUtility.setHtmlText(it, viewModel.listingDesc)
            }
        }
    }

    /**
     * Wraps the heading and text in the holdings info layout with an empty type.
     */
    private fun showToolTip(heading: String, description: String) {
        val bottomSheetDialogModel = BottomSheetDialogModel(
            title = heading,
            msg1 = description,
            type = "",
            layId = R.layout.layout_bottomsheet_holding_info
        )
        val holdingsInfoFragment = EquityHoldingsInfoFragment.getInstance(bottomSheetDialogModel)
        // Shown without a tag, so no duplicate check is made and repeated taps can open several
        // sheets.
        holdingsInfoFragment.show(supportFragmentManager, null)
    }

    /**
     * A true cacheStatus triggers a holding-detail fetch for the current ISIN. False or null flips
     * dropDownStatus between open and closed.
     */
    private fun getHoldingsData() {
        if (viewModel.cacheStatus.get() == true) {
            viewModel.getHoldingDetailData(viewModel.stocksUiModel.isin)
        } else {
            if (viewModel.dropDownStatus.get()) {
                viewModel.dropDownStatus.set(false)
            } else viewModel.dropDownStatus.set(true)
        }
    }

    /**
     * Updates the transaction list only if initTransactionDetailAdapter has run.
     */
    private fun setTheHoldingsDetailData(it: List<GetHoldingDataUiModel>) {
        holdingsTransactionAdapter?.updateList(it)
    }

    /**
     * Each trigger opens the watchlist sheet for that stock. The current watchlists are passed
     * only if they are an ArrayList, and otherwise null is passed.
     */
    private fun observeStockBookmark() {
        viewModel.stockSubscriptionBottomSheetTrigger.observe(
            this,
            Observer {
                it?.let { stockLiveDataModel ->
                    val unSubscribedWatchlistModel = viewModel.watchlists.value as? ArrayList
                    EquityWatchlistBottomSheetFragment.getInstance(
                        stockLiveDataModel,
                        unSubscribedWatchlistModel
                    ).show(supportFragmentManager, "EquityWatchlistBottomSheetFragment")
                }
            }
        )
    }

    /**
     * Opens the create-watchlist sheet, whose result returns through the two-argument
     * createNewWatchList.
     */
    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
            .show(
                supportFragmentManager,
                "EquityWatchListCreateBottomSheetFragment"
            )
    }

    override fun addStockToWatchlist(
        stockLiveDataModel: StockLiveDataModel,
        watchlistId: Int
    ) {
        // Ignores the model passed by the sheet and uses fresh stock data from the view model,
        // with false as the last flag.
        viewModel.handleStockSubscription(viewModel.getStockLiveData(), watchlistId, false)
    }

    /**
     * Uses the sheet's own model with true as the last flag, the reverse of add.
     */
    override fun delStockFromWatchlist(
        stockLiveDataModel: StockLiveDataModel,
        watchlistId: Int
    ) {
        viewModel.handleStockSubscription(stockLiveDataModel, watchlistId, true)
    }

    /**
     * Creates the named watchlist through the view model, passing the stock model, which may be
     * null.
     */
    override fun createNewWatchList(
        watchListName: String,
        stockLiveDataModel: StockLiveDataModel?
    ) {
        viewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    /**
     * Rebuilds the card list the same way initAdapter does, with new fragment instances, and
     * replaces the whole adapter list.
     */
    private fun refreshPortfolioDetailsCard() {
        val cards = viewModel.getPortfolioDetailCards(investCareUiModel)
        if (viewModel.isBond()) {
            cards?.add(
                InstructionModel(
                    mutableListOf(
                        ViewPagerModel(
                            PriceAlertInstructionFragment.newInstance(viewModel.getPriceAlertStockModel()),
                            getString(R.string.price_alerts)
                        )
                    )
                ).apply { layoutResId = R.layout.instruction_price_alerts }
            )
        } else {
            cards?.add(
                InstructionModel(
                    mutableListOf(
                        ViewPagerModel(
                            PriceAlertInstructionFragment.newInstance(viewModel.getPriceAlertStockModel()),
                            getString(R.string.price_alerts)
                        ),
                        ViewPagerModel(SipInstructionFragment.newInstance(createSipData()), getString(R.string.stock_sips)),
                        ViewPagerModel(GttInstructionFragment.newInstance(convertToGttStockData()), getString(R.string.nav_gtt))
                    )
                )
            )
        }
        addSymbolCard(cards)
        rvCompanyDetailsAdapter.updateList(cards)
    }

    /**
     * If any of the ASM, GSM or T+1 flags is true, only the card's text is hidden and the card
     * stays. Otherwise the item at INVEST_CARE_POSITION is removed. Each removal targets whatever
     * card is at index 2 at that moment.
     */
    internal fun hideInvestCare() {
        // Hide Invest Card
        if (investCareUiModel?.invesCareASMVisibility.isTrue() ||
            investCareUiModel?.invesCareGSMVisibility.isTrue() ||
            investCareUiModel?.investCareT1IntimationVisibility.isTrue()
        ) {
            investCareUiModel?.invesCareTextVisibility = false
        } else {
            rvCompanyDetailsAdapter.removeItem(INVEST_CARE_POSITION)
        }
    }

    /**
     * Locks portrait on every API level except Android 8.0 (O). There it returns without changing
     * orientation, because the translucent theme and a fixed orientation are rejected together on
     * that release.
     */
    private fun handlePortraitConfig() {
        requestedOrientation = if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            return
        }
    }

    /**
     * Only RESULT_OK results are handled, and any other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // 1001 is the company SIP screen started in launchCompanySips.
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                closeQuickActionsView()
            }
            // Shows a snackbar with the returned message. Its action opens the order dashboard
            // with 3 and the returned order data. Without a message nothing is shown.
            requestCode == 9876 && resultCode == Activity.RESULT_OK -> {
                data?.extras?.getString("extra_data")?.let { message ->
                    SimpleCustomSnackbar.make(
                        binding.flContainer, message, 0,
                        {
                            Activities.launchOrderDashboardBasedOnUserType(
                                this,
                                3,
                                data?.extras?.getString("extra_order_data")
                            )
                        },
                        getString(R.string.view)
                    )?.show()
                }
            }
            // Opens the GTT listing after the result.
            requestCode == 9899 && resultCode == Activity.RESULT_OK -> {
                Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
            }
            // 308 is the basket screen from openBasketOrdersActivity. It starts a basket BUY order
            // for the current stock with request code 9877.
            requestCode == 308 && resultCode == Activity.RESULT_OK -> {
                val stocksUiModel = viewModel.stocksUiModel
                val stockData = viewModel.getStockdata().also {
                    it.requestType = "BUY"
                    it.setInASM(viewModel.showAsmInvestCare.get())
                    it.setInGSM(viewModel.showGsmInvestCare.get())
                    it.isInT2T = viewModel.isT2tInvestCare.get()
                    it.id = stocksUiModel.id
                }
                // basketId is null when no data came back, and 0 when the extra is missing.
                val basketId = data?.getIntExtra("basketId", 0)
                Activities.launchOrders(context = this, stockData = stockData, requestCode = 9877, basketOrder = true, basketId = basketId)
            }
            // Follow-up to the 308 branch: a basket id other than -1 shows a snackbar linking to
            // that basket.
            requestCode == 9877 && resultCode == Activity.RESULT_OK && data != null -> {
                data.extras?.let {
                    val basketId = it.getInt("basketId")
                    if (basketId != -1) {
                        SimpleCustomSnackbar.make(
                            binding.flContainer, "Order added to basket successfully", 0,
                            {
                                Activities.launchBasketOrderSubActivity(
                                    this,
                                    basketId.toString(),
                                    ""
                                )
                            },
                            "View Basket"
                        )?.show()
                    }
                }
            }
        }
    }

    /**
     * Only pin-dialog item clicks are handled, and only while the pin dialog is attached. A
     * PinStockUpdateUIModel payload is applied before the dialog closes.
     */
    override fun onBottomSheetItemClick(type: Int?, data: Any?) {
        if (type == R.id.pin_stock_layout) {
            supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN")?.let { fragment ->
                (data as? PinStockUpdateUIModel)?.let { updateItem(it) }
                // The dialog is dismissed after 1000 ms, whether or not the payload was a pin
                // model.
                Handler().postDelayed({ (fragment as EquityGenericListingDialog<*>).dismiss() }, 1000)
            }
        }
    }

    /**
     * Posted so the pin icon binding is updated after pending layout of the quick-action view.
     */
    private fun updatePinStatus(status: Boolean) {
        binding.sceneQuickAction.root.post {
            binding.sceneQuickAction.isPinSelected = status
        }
    }
}
