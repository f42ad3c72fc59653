/*
 * Drives a company details screen. It reads the stock's identity from the launching intent and
 * hands it to an activity-scoped EquityCompanyViewModel. It then turns clicks on the page, its
 * quick-action panel and its bottom sheets into order, GTT, SIP, basket, price-alert, watchlist,
 * pin and chart launches. Most trading actions first pass one eligibility chain keyed on
 * segmentType ("D" or "E"): revoked or dormant accounts get a sheet; eligible users get the
 * action; others go to onboarding or the dashboard. Order payloads are built from the view model's
 * current stock model and the surveillance flags it holds at click time. Results of launched
 * screens come back through onActivityResult by request code, which chains the basket flow and can
 * close the page.
 */
package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.elvorix.practice.wsclient.logger.Logger
import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum
import com.paytm.integrity.securitymonitor.DeviceIntegrityObserver
import com.paytm.integrity.securitymonitor.listener.CombinedDIMonitorListener
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.core.SecurityIssueBottomSheet
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.HorizontalRecyclerViewDividerItemDecorator
import com.weltavio.core.common.ScalingHorizontalLinearLayoutManager
import com.weltavio.core.data.SecurityNudgeData
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.SecurityUtils
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.EquityScripDetailsActivity
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.cachedScrips.util.FnONavigationUtil
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel
import com.weltavio.equity.corporateActions.ui.CorporateActionsBottomSheet
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.getParcelable
import com.weltavio.equity.extensions.isFromDeepLink
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.pricealerts.data.PriceAlertNavigator
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import javax.inject.Inject
import unnamed.ComposeUiHelpers

/**
 * Abstract base for the company page. Subclasses supply instrumentType, segmentType and
 * companyIsin, and handle any view id this class does not, through onCompanyViewClicked. The class
 * also serves as the listener for the watchlist sheets, the price-alert navigator and the generic
 * listing dialogs, so all of their callbacks end up in the view model or in launches made here.
 */
abstract class BaseCompanyActivity : EquityScripDetailsActivity(),
    EquityWatchlistBottomSheetFragment.Listener, PriceAlertNavigator,
    EquityGenericListingDialog.GenericDialogInteraction,
    EquityWatchListCreateBottomSheetFragment.Listener {

    /**
     * Read from the "ga_model_key" extra in onCreate and forwarded, possibly null, to buy and sell
     * order launches and to the next company page opened from similar stocks.
     */
    private var gaEventModel: GAEventModel? = null
    /**
     * Assigned in onCreate, defaulting to an empty string, and read only by logEvent. Reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceScreen: String

    /**
     * Taken from the "from_holdings" extra. When true, sell paths build their order from
     * getFormInputModelForSell, so the held quantity is prefilled.
     */
    private var fromHoldings = false
    /**
     * True when the intent came from a deep link. It decides in onCreate whether the stock model
     * is built from intent extras or left for the view model to load from the id alone.
     */
    private var fromDeepLink = false

    /**
     * Supplies the BSE and NSE market-status streams combined in observeMarketStatus.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Created on first use. It logs price-alert clicks and provides the source labels
     * (companyPage, viewAll) passed along with them.
     */
    private val priceAlertEvents by lazy { EquityPriceAlertEvents() }

    /**
     * Fallback for every view id onViewClicked does not match, and for stock_name clicks tagged
     * "optionChain".
     */
    abstract fun onCompanyViewClicked(view: View, data: Any?)

    /**
     * Converts the page's BaseStockUiModel into the entity that handleBookmark hands to the view
     * model's subscription call.
     */
    @Inject
    lateinit var stockEntityModelMapper: StockEntityModelMapper

    /**
     * Created on first access through the injected factory, so it must not be touched before
     * inject() has filled viewModelFactory. Because it is scoped to this activity, every accessor
     * in this class gets the same instance, and the base class does too through the two
     * getBaseEquity overrides and getViewModel.
     */
    val companyViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory,
        )[EquityCompanyViewModel::class.java]
    }

    /**
     * Same activity scope and factory as companyViewModel. It is loaded in onCreate and later
     * queried by ISIN for the held quantity when selling.
     */
    val holdingsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory,
        )[EquityHoldingsViewModel::class.java]
    }

    /**
     * Holds the in-memory pin list. initPinUtils loads it from authManager, showUpdatePinDialog
     * builds its UI from it, and updateItem changes it and writes it back.
     */
    private val equityPinUtils by lazy {
        EquityPinUtils()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Starts true and is passed to every basket order launch. The quick-action basket item and
     * tv_add_basket set it to false just before opening the basket picker; this class never sets
     * it back to true.
     */
    var openBasketPlaceOrder = true

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    /**
     * Both bottom-sheet accessors return the same view model, so the sheet's data and its
     * behaviour share one state.
     */
    override fun getBaseEquityBottomSheetDataModelImpl(): EquityCompanyViewModel {
        return companyViewModel
    }

    override fun getBaseEquityBottomSheetImpl(): EquityCompanyViewModel {
        return companyViewModel
    }

    /**
     * Callback from the create-watchlist sheet opened in createNewWatchList(stockLiveDataModel).
     * The view model creates the list and, when a model is given, adds the stock to it.
     */
    override fun createNewWatchList(watchListName: String, stockLiveDataModel: StockLiveDataModel?) {
        companyViewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    override fun inject() {
        Injector.inject(this)
    }

    /**
     * Picks the bottom bar layout. Example: basket id -1 with FnO basket ordering off gives
     * layout_bottom_view; a basket id of 5, or FnO basket ordering on, gives the basket variant
     * that carries btn_add_buy and btn_add_sell.
     */
    override val bottomContentLayout: Int? get() {
        return if (getBasketIdIfFromBasket() <= 0 && !isFnOBasketOrderEnabled()) {
            R.layout.layout_bottom_view
        } else {
            R.layout.layout_bottom_view_for_basket_order
        }
    }

    /**
     * Order matters here: the deep-link flag is read first, the view model is initialised with
     * whatever stock model is available, and only then are views, observers and the holdings fetch
     * set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fromDeepLink = intent.isFromDeepLink()
        super.onCreate(savedInstanceState)
        // Starts the device integrity check on every creation; its result arrives later through
        // the listener and may show a sheet.
        warmupCall()
        // An empty string stands in when no id extra exists; companyId falls back to the same
        // extra until the view model has its stock model.
        val companyId = intent.extras?.getString("equity_id_key") ?: ""
        val chartLibraryFromDeeplink = intent.extras?.getString("chart_library_from_deeplink") ?: ""
        sourceScreen = intent.extras?.getString("source_screen") ?: ""
        fromHoldings = intent.extras?.getBoolean("from_holdings", false) ?: false

        // getStockArgument force-unwraps several extras and would throw NullPointerException on a
        // bare deep link, so deep links pass null and let the view model work from companyId
        // alone.
        val baseStockUIModel = if (fromDeepLink) null else getStockArgument()
        companyViewModel.init(companyId, baseStockUIModel, instrumentType, segmentType, chartLibraryFromDeeplink)
        // Deep links only fetch corporate actions here; other entries bind the data they already
        // carry through updateBindingVariable.
        if (fromDeepLink) {
            companyViewModel.fetchCorporateActionsData()
        } else {
            updateBindingVariable()
        }
        gaEventModel = intent.extras?.getParcelable("ga_model_key")
        initRecyclerView()
        initQuickActions()
        // Ties the ticker client to this activity's lifecycle, so its start and stop follow the
        // activity's lifecycle events.
        lifecycle.addObserver(companyViewModel.tickerClient)
        // Fetches holdings from the network, not the cache, so getFormInputModelForSell can find a
        // current quantity for this ISIN.
        holdingsViewModel.fetchStocks(fromCache = false)
    }

    // Shows the security nudge when the device integrity checks report issues
    private fun warmupCall() {
        // Initialises the observer and queries it with the same monitor list; the result comes
        // back asynchronously, which is why the callback rechecks that the activity is still
        // usable.
        DeviceIntegrityObserver.init(this, SecurityUtils.p1MonitorList)
            .getDeviceIntegrityStatus(SecurityUtils.p1MonitorList, object : CombinedDIMonitorListener {
                override fun onResult(result: Map<DeviceIntegrityMonitorsEnum, Boolean>) {
                    // Entries mapped to true are treated as issues; entries mapped to false are
                    // dropped.
                    val failedMonitors = result.filter { it.value == true }
                    // Copies the keys into a fresh map before mapping them to display names, then
                    // wraps the names in an ArrayList for the sheet.
                    val issues = ArrayList(HashMap(failedMonitors).keys.map { it.toDisplayName() })
                    // A missing key gives null, so nudgeData is null and the sheet is skipped.
                    val nudgeJson = RemoteConfig.getStringValue("DEVICE_SECURITY_NUDGE")
                    val nudgeData = nudgeJson?.let {
                        ComposeUiHelpers.parseJson(it, SecurityNudgeData::class.java) as SecurityNudgeData?
                    }
                    // The sheet shows only when at least one issue exists, the
                    // DEVICE_SECURITY_NUDGE config is present and parses, its featureFlag is
                    // on, and the page is still active with its state not yet saved. Otherwise
                    // the result is dropped without any message.
                    if (issues.isNotEmpty() && nudgeData != null && nudgeData.featureFlag &&
                        !isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved
                    ) {
                        // The issue names are logged only when the sheet is actually about to be
                        // shown.
                        SecurityUtils.logEvent(issues)
                        SecurityIssueBottomSheet.newInstance(issues, true, nudgeData)
                            .show(supportFragmentManager, "BaseCompanyActivity")
                    }
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initQuickActions() {
        val quickActionsBg = findViewById<ViewGroup>(R.id.quick_actions_bg)
        val quickActionsContainer =
            findViewById<View>(com.weltavio.widgets.R.id.quick_actions_container)
        val sceneRoot = findViewById<ViewGroup>(R.id.scene_root)
        val btnMore = findViewById<View>(R.id.btn_more)

        // Returning true consumes every touch on the panel, so touches on its blank areas are not
        // passed on to views beneath it, such as quick_actions_bg, whose click closes the panel.
        quickActionsContainer?.setOnTouchListener { _, _ -> true }
        // The dim background appears at once. The container change is posted to the next
        // main-thread message so ChangeBounds can animate it, and btn_more turns INVISIBLE rather
        // than GONE so the layout keeps its space.
        btnMore?.setOnClickListener {
            quickActionsBg.visibility = View.VISIBLE
            Handler().post {
                TransitionManager.beginDelayedTransition(sceneRoot, ChangeBounds())
                quickActionsContainer.visibility = View.VISIBLE
                btnMore.visibility = View.INVISIBLE
            }
        }

        // Tapping the background or the close button collapses the panel through the same animated
        // path.
        findViewById<View>(R.id.quick_actions_bg)?.setOnClickListener { closeQuickActionsView() }
        findViewById<View>(R.id.btn_close_quick_actions)?.setOnClickListener { closeQuickActionsView() }
        findViewById<View>(R.id.btn_close_quick_actions)?.setOnClickListener { closeQuickActionsView() }
    }

    /**
     * Builds the stock model from intent extras. Each !! throws NullPointerException when that
     * extra is absent, so the method is called only for non-deep-link entries. Missing lot size or
     * prices read as 0 and 0f, and missing expiry fields become empty strings.
     */
    private fun getStockArgument(): BaseStockUiModel {
        val equityId = intent.extras!!.getString("equity_id_key")!!
        val compName = intent.extras!!.getString("comp_name_key")!!
        val code = intent.extras!!.getString("scrip_code_key")!!
        val exchange = intent.extras!!.getString("exchange_key")!!
        val segment = intent.extras!!.getString("segment_key")!!
        val expiryDisplayDate = intent.extras!!.getString("expiry_display_date_key") ?: ""
        val lotSize = intent.extras!!.getInt("lot_size")
        val expiryType = intent.extras?.getString("expiry_type_key") ?: ""
        return BaseStockUiModel(
            id = equityId,
            exchange = exchange,
            companyName = compName,
            securityId = code,
            segment = segment,
            expiryDisplayDate = expiryDisplayDate,
            expiryType = expiryType,
            lotSize = lotSize,
        )
            .apply {
                // Price fields are set after construction because they are not constructor
                // parameters.
                this.lastTradedPrice = intent.extras!!.getFloat("last_trading_price_key")
                this.previousClose = intent.extras!!.getFloat("pc_key")
            }
    }

    /**
     * Prefills a sell form with the full held quantity. Example: holdings report 25 shares for the
     * ISIN, so totalQuantity is 25; when no holding matches, the quantity is 0.
     */
    private fun getFormInputModelForSell(): FormInputModel {
        val availQty = holdingsViewModel.getQtyByIsin(companyViewModel.stockISIN) ?: 0L
        val stockData = companyViewModel.getBottomSheetStockUiModel().convertToStockData().apply {
            this.requestType = "SELL"
            // Unlike getStockData, this sell path sets separate ASM and GSM flags, plus the T1 and
            // T2T flags, from the view model's observable fields.
            this.isInASM = companyViewModel.showAsmInvestCare.get()
            this.isInGSM = companyViewModel.showGsmInvestCare.get()
            this.isT1Intimation = companyViewModel.showT1Intimation.get()
            this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
            this.isBan = companyViewModel.isBanInvestCare.get()
            this.banDescription = companyViewModel.banDescription.get()
            this.isInT2T = companyViewModel.isT2tInvestCare.get()
        }
        // Fixed cash product "C" and market order "MKT", with the holding quantity as the total.
        return FormInputModel(
            actionId = 3,
            stockData = stockData,
            totalQuantity = availQty.toInt(),
            productType = "C",
            orderType = "MKT",
        )
    }

    /**
     * Used only by the FnO basket paths. It sets the side from the flag and copies the
     * surveillance and ban fields, but not the T1 or T2T flags.
     */
    private fun getStockData(isBuyOrder: Boolean): StockData {
        return companyViewModel.getBottomSheetStockUiModel().convertToStockData().apply {
            this.requestType = if (isBuyOrder) "BUY" else "SELL"
            this.isInASM = companyViewModel.showSurveillanceIndicator.get()
            this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
            this.isBan = companyViewModel.isBanInvestCare.get()
            this.banDescription = companyViewModel.banDescription.get()
        }
    }

    /**
     * Same mapping as convertToStockData without series and symbol. The ISIN comes from the
     * activity's companyIsin, not the model, and a null instrument type becomes an empty string.
     */
    fun BaseStockUiModel.convertToGttStockData(): StockData {
        val data = StockData()
        data.id = id
        data.companyName = companyName
        data.exchange = exchange
        data.ltp = lastTradedPrice
        data.segment = segment
        data.pClose = previousClose
        data.securityId = securityId
        data.tickSize = companyViewModel.pmlDomainModel?.tickSize
        data.isin = this@BaseCompanyActivity.companyIsin
        data.lotSize = lotSize
        data.instrumentType = extraInstrumentType ?: ""
        data.defaultInstrumentType = extraInstrumentType ?: ""
        return data
    }

    /**
     * Keeps only the identity and price fields the SIP list needs; tick size, ISIN and lot size
     * are not set.
     */
    fun convertToSipStockData(baseStockUiModel: BaseStockUiModel): StockData {
        val data = StockData()
        data.companyName = baseStockUiModel.companyName
        data.exchange = baseStockUiModel.exchange
        data.segment = baseStockUiModel.segment
        data.ltp = baseStockUiModel.lastTradedPrice
        data.pClose = baseStockUiModel.previousClose
        data.securityId = baseStockUiModel.securityId
        data.id = baseStockUiModel.id
        return data
    }

    /**
     * Base payload for most order launches. It is an extension function inside the activity so it
     * can read the view model's tick size and the activity's ISIN; callers then set the side and
     * flags in apply.
     */
    fun BaseStockUiModel.convertToStockData(): StockData {
        val data = StockData()
        data.id = id
        data.companyName = companyName
        data.exchange = exchange
        data.ltp = lastTradedPrice
        data.segment = segment
        data.pClose = previousClose
        data.securityId = securityId
        data.tickSize = companyViewModel.pmlDomainModel?.tickSize
        data.isin = this@BaseCompanyActivity.companyIsin
        data.lotSize = lotSize
        data.series = series
        data.symbol = symbol
        data.instrumentType = extraInstrumentType ?: ""
        data.defaultInstrumentType = extraInstrumentType ?: ""
        return data
    }

    /**
     * Collapses the panel with an animation. The background is hidden and btn_more restored only
     * in onTransitionEnd, so the dim layer stays until the collapse finishes. If the container
     * view is missing, nothing changes.
     */
    private fun closeQuickActionsView() {
        val sceneRoot = findViewById<ViewGroup>(R.id.scene_root)
        val quickActionsBg = findViewById<ViewGroup>(R.id.quick_actions_bg)
        val quickActionsContainer =
            findViewById<ViewGroup>(com.weltavio.widgets.R.id.quick_actions_container)
        val btnMore = findViewById<View>(R.id.btn_more)

        // runCatching wraps only the posting of the block; the block itself runs later on the main
        // thread, outside that catch.
        runCatching {
            Handler().post {
                if (quickActionsContainer != null) {
                    val transition: Transition = ChangeBounds()
                    transition.addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: Transition) {
                            quickActionsBg?.visibility = View.GONE
                            btnMore?.visibility = View.VISIBLE
                        }
                    })
                    TransitionManager.beginDelayedTransition(quickActionsContainer, transition)
                    quickActionsContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the stored pin list and marks the page's pin toggle according to whether the current
     * stock is already pinned. It runs whenever the view model reports a stock update, so the
     * toggle follows the loaded stock.
     */
    private fun initPinUtils() {
        equityPinUtils.initStockPinList(authManager.stockPinData)
        val ifModelExists = equityPinUtils.getIfModelExists(companyViewModel.getBottomSheetStockUiModel())
        companyViewModel.getPinSelected().set(ifModelExists)
    }

    /**
     * Sets up the similar-stocks strip. The view must be a RecyclerView, or the cast throws
     * ClassCastException. The activity is passed as the adapter's handler. Each call adds another
     * divider decoration, so calling it twice on one list stacks the spacing.
     */
    fun initSimilarCompanies(view: View, uiModel: CompanySimilarStocksUIModel) = with(view) {
        this as RecyclerView
        val spacing = resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        val divider = HorizontalRecyclerViewDividerItemDecorator(spacing)
        val adapter = BaseShimmerAdapter<BaseStockUiModel>(
            layoutResource = R.layout.similar_company_item,
            viewModel = getViewModel(),
            handler = this@BaseCompanyActivity,
        )
        this.adapter = adapter
        // The layout manager receives SIMILAR_CARD_WIDTH_RATIO, 0.56, together with the context.
        layoutManager = ScalingHorizontalLinearLayoutManager(
            SIMILAR_CARD_WIDTH_RATIO,
            context,
        )
        addItemDecoration(divider)
        adapter.updateList(uiModel.stocks)
    }

    /**
     * The item is the quick-action code as an Int; a non-Int item casts to null and matches no
     * branch. Codes 0, 1, 4, 5 and 6 map to price alert, GTT, watchlist toggle, pin and basket;
     * any other value does nothing.
     */
    private fun handleQuickActionItemClick(item: Any?) {
        when (item as? Int) {
            0 -> {
                openCreatePriceAlertActivity()
            }
            1 -> {
                val segmentType = segmentType
                // Eligibility chain, in order: an FnO-revoked user on segment "D", then a
                // cash-revoked user on "E", then a dormant user on "D" each get the revoked sheet.
                // Otherwise a cash user able to invest on "E", or an FnO-ready user on "D", gets
                // the action. A "D" user who can invest in cash but not FnO gets the FnO
                // onboarding deep link. Segment matching ignores case, and the revoked checks come
                // first, so a revoked user never reaches the action even when other checks pass.
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    // Example: segment "E", not revoked and able to invest, so the GTT order pad
                    // opens on the buy side.
                    openGttPlaceOrder()
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    // Reached only when both non-IR-ready checks return false. If either returns
                    // true, this chain does nothing more.
                    Activities.launchEquityDashBoard(this, 4)
                }
            }
            4 -> {
                handleBookmark(companyViewModel.getBottomSheetStockUiModel())
            }
            5 -> {
                showUpdatePinDialog()
            }
            6 -> {
                Logger.d("basket order:", "BASKET_ORDER clicked")
                // Cleared before opening the picker, so the basket order launched after the 308
                // result gets false.
                openBasketPlaceOrder = false
                openBasketOrdersActivity()
            }
        }
    }

    /**
     * Request code 308 is handled in onActivityResult, which turns the chosen basket into a buy
     * order launch.
     */
    fun openBasketOrdersActivity() {
        Activities.launchEquityBasketOrderExtensionActivity(this@BaseCompanyActivity, requestCode = 308)
    }

    /**
     * Reads the model's extraCompanyName field.
     */
    override fun getCompanyName(): String {
        return companyViewModel.getBottomSheetStockUiModel().extraCompanyName
    }

    /**
     * Logs the click with the company-page source before launching, so any subclass override must
     * log for itself.
     */
    open fun openCreatePriceAlertActivity() {
        priceAlertEvents.priceAlertClicked(priceAlertEvents.companyPage)
        Activities.launchPriceAlertsActivity(this, companyViewModel.getBottomSheetStockUiModel(), 0)
    }

    /**
     * Picks the entry event by comparing sourceScreen with "WATCHLIST" and with the localized
     * company_page string; anything else, including an empty source, only writes a debug log.
     */
    private fun logEvent() {
        when (sourceScreen) {
            "WATCHLIST" -> companyViewModel.sendCustomEventForEntryFromWatchlist()
            getString(R.string.company_page) -> companyViewModel.sendCustomEventForEntryFromCompanyPage()
            else -> Logger.d(
                getString(com.weltavio.widgets.R.string.open), getString(
                    com.weltavio.core.R.string.error,
                ),
            )
        }
    }

    /**
     * Empty hook that subclasses override. It is called after a buy or sell click whatever the
     * eligibility chain decided.
     */
    open fun sendEventOnBuySellClick(type: String) {
    }

    /**
     * Opens the per-stock listing screen with the "GTT" mode string.
     */
    fun launchGttOrderDetails() {
        Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
    }

    /**
     * Dispatches every click routed to this activity by view id. Ids not listed fall through to
     * onCompanyViewClicked.
     */
    override fun onViewClicked(view: View, item: Any?) {
        when (view.id) {
            R.id.info_image -> {
                openInfoPopUp()
            }
            // The tag decides the action: "bookmark" toggles the watchlist, "optionChain" goes to
            // the subclass, and any other tag, or a non-stock item, is ignored.
            R.id.stock_name -> {
                val bse = item as? BaseStockUiModel
                if (bse != null) {
                    if (view.tag == "bookmark") {
                        handleBookmark(bse)
                    } else if (view.tag == "optionChain") {
                        onCompanyViewClicked(view, item)
                    }
                }
            }
            R.id.iv_company_watchlist -> {
                val bse = item as? BaseStockUiModel
                if (bse != null) {
                    handleBookmark(bse)
                }
            }
            com.weltavio.widgets.R.id.quick_action_add_to_watchlist -> {
                handleBookmark(companyViewModel.getBottomSheetStockUiModel())
            }
            R.id.btn_buy -> {
                // Funds-ready users on "ES" or "ETF" instruments go straight to a lite order pad
                // deep link built with the stock id; everyone else goes through the usual
                // eligibility chain before the full buy pad.
                if ((authManager.IsEquityAddFundsReady() && (this.instrumentType == "ES" || this.instrumentType == "ETF"))) {
                    val deeplinkUrl =
                        "https://broker.example/mini-app?aId=YOUR_APP_ID&pageName=order-pad-lite&id=" + companyViewModel.getBottomSheetStockUiModel().id + "&origin=BROKERAPP" + "&dontShowAppShell=true"
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deeplinkUrl))
                } else {
                    val segmentType = segmentType
                    if (segmentType.equalsIgnoreCase("D") &&
                        this.isFnoUserIRRevoked()
                    ) {
                        Utils
                            .showIRRevokedBottomSheet(
                                message = equityDataManager.getFnoIrRevokedMessage(),
                                childFragmentManager = supportFragmentManager,
                                fundType = 4,
                            )
                    } else if (segmentType.equalsIgnoreCase("E") &&
                        this.isCashUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = equityDataManager.getCashIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 2,
                        )
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.isCashAndFNOUserIRDormant()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = supportFragmentManager,
                            fundType = 3,
                        )
                    } else if ((
                        segmentType.equalsIgnoreCase("E") &&
                            this.canCashUserStartInvesting()
                        ) ||
                        (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                    ) {
                        handleBuyClick()
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.canUserStartInvesting() &&
                        !this.canUserStartInvestingFno()
                    ) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(
                                FOKycConfig.fnoOnboardingDeeplink(authManager),
                            ),
                        )
                    } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                        !this.checkNonIrReadyFOUser(segmentType)
                    ) {
                        Activities.launchEquityDashBoard(
                            this,
                            4,
                        )
                    }
                }
                // Sent whichever branch ran above, including when only a revoked sheet was shown.
                sendEventOnBuySellClick(getString(R.string.buy))
            }
            R.id.btn_sell -> {
                // Same eligibility chain as the buy button, ending in handleSellClick.
                val segmentType = segmentType
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    handleSellClick()
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }

                sendEventOnBuySellClick(getString(R.string.sell))
            }

            // These four ids carry the quick-action code as the item, which
            // handleQuickActionItemClick switches on.
            com.weltavio.widgets.R.id.quick_action_price_alert,
            com.weltavio.widgets.R.id.quick_action_start_gtt,
            com.weltavio.widgets.R.id.quick_action_basket_order,
            com.weltavio.widgets.R.id.quick_action_set_pin,
            -> {
                handleQuickActionItemClick(item)
            }
            R.id.tv_price_alert -> {
                sendEventForNewCompany("companypage_price_alert_clicked", "price alert")
                openCreatePriceAlertActivity()
            }
            R.id.tv_gtt,
            com.weltavio.widgets.R.id.gtt_tag,
            -> {
                // The event is sent before eligibility is checked, so it fires even for revoked
                // users.
                sendEventForNewCompany("companypage_create_gtt_clicked", "gtt order")
                val segmentType = segmentType
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    openGttPlaceOrder()
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
            R.id.tv_margin_pledge -> {
                Activities.launchMarginPledge(this)
            }
            // Opens the basket picker (request 308) and then logs the click.
            R.id.tv_add_basket -> {
                Logger.d("basket order:", "BASKET_ORDER clicked")
                openBasketPlaceOrder = false
                openBasketOrdersActivity()
                sendEventForNewCompany("companypage_add_to_basket_clicked", "add to basket")
            }
            R.id.full_view_chart -> {
                companyViewModel.sendCustomEventForAdvancedChartClick()
                handleFullViewChartClick()
            }
            // Reloads the company data after a network error, the same as retry code 201.
            com.weltavio.widgets.R.id.btn_network_error -> {
                refreshCompanyApiCall()
            }
            R.id.exchange -> {
                companyViewModel.showSibling()
            }
            R.id.tv_sip -> {
                // Both SIP entry points log the SIP event before the eligibility chain; only this
                // one also sends the company-page event.
                sendEventForNewCompany("companypage_start_sip_clicked", "start sip")
                companyViewModel.equityAddModifySipEvents.sendCustomEventForSip(
                    action = "sip_initiates_sip",
                )

                val segmentType = segmentType
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    handleStartSIPClick()
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
            // Same flow as tv_sip without the company-page event.
            com.weltavio.widgets.R.id.quick_action_start_sip -> {
                companyViewModel.equityAddModifySipEvents.sendCustomEventForSip(
                    action = "sip_initiates_sip",
                )

                val segmentType = segmentType
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    handleStartSIPClick()
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
            // A market-depth row opens the order pad at that row's displayed price: bid rows buy
            // and other rows sell, each after the same eligibility chain.
            R.id.txt_qnty, R.id.txt_price -> {
                val model = item as? PriceQtyUIModel
                if (model != null) {
                    if (model.isBid) {
                        val segmentType = segmentType
                        if (segmentType.equalsIgnoreCase("D") &&
                            this.isFnoUserIRRevoked()
                        ) {
                            Utils
                                .showIRRevokedBottomSheet(
                                    message = equityDataManager.getFnoIrRevokedMessage(),
                                    childFragmentManager = supportFragmentManager,
                                    fundType = 4,
                                )
                        } else if (segmentType.equalsIgnoreCase("E") &&
                            this.isCashUserIRRevoked()
                        ) {
                            Utils.showIRRevokedBottomSheet(
                                message = equityDataManager.getCashIrRevokedMessage(),
                                childFragmentManager = supportFragmentManager,
                                fundType = 2,
                            )
                        } else if (segmentType.equalsIgnoreCase("D") &&
                            this.isCashAndFNOUserIRDormant()
                        ) {
                            Utils.showIRRevokedBottomSheet(
                                message = getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = supportFragmentManager,
                                fundType = 3,
                            )
                        } else if ((
                            segmentType.equalsIgnoreCase("E") &&
                                this.canCashUserStartInvesting()
                            ) ||
                            (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                        ) {
                            handleBuyClick(model.getDisplayPrice())
                        } else if (segmentType.equalsIgnoreCase("D") &&
                            this.canUserStartInvesting() &&
                            !this.canUserStartInvestingFno()
                        ) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                this,
                                Uri.parse(
                                    FOKycConfig
                                        .fnoOnboardingDeeplink(authManager),
                                ),
                            )
                        } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                            !this.checkNonIrReadyFOUser(segmentType)
                        ) {
                            Activities.launchEquityDashBoard(
                                this,
                                4,
                            )
                        }
                    } else {
                        val segmentType = segmentType
                        if (segmentType.equalsIgnoreCase("D") &&
                            this.isFnoUserIRRevoked()
                        ) {
                            Utils
                                .showIRRevokedBottomSheet(
                                    message = equityDataManager.getFnoIrRevokedMessage(),
                                    childFragmentManager = supportFragmentManager,
                                    fundType = 4,
                                )
                        } else if (segmentType.equalsIgnoreCase("E") &&
                            this.isCashUserIRRevoked()
                        ) {
                            Utils.showIRRevokedBottomSheet(
                                message = equityDataManager.getCashIrRevokedMessage(),
                                childFragmentManager = supportFragmentManager,
                                fundType = 2,
                            )
                        } else if (segmentType.equalsIgnoreCase("D") &&
                            this.isCashAndFNOUserIRDormant()
                        ) {
                            Utils.showIRRevokedBottomSheet(
                                message = getString(com.weltavio.core.R.string.dormancy_message),
                                childFragmentManager = supportFragmentManager,
                                fundType = 3,
                            )
                        } else if ((
                            segmentType.equalsIgnoreCase("E") &&
                                this.canCashUserStartInvesting()
                            ) ||
                            (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                        ) {
                            handleSellClick(model.getDisplayPrice())
                        } else if (segmentType.equalsIgnoreCase("D") &&
                            this.canUserStartInvesting() &&
                            !this.canUserStartInvestingFno()
                        ) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                this,
                                Uri.parse(
                                    FOKycConfig
                                        .fnoOnboardingDeeplink(authManager),
                                ),
                            )
                        } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                            !this.checkNonIrReadyFOUser(segmentType)
                        ) {
                            Activities.launchEquityDashBoard(
                                this,
                                4,
                            )
                        }
                    }
                }
            }
            // Only portfolio items open the holding detail; other item types are ignored.
            R.id.card_container -> {
                if (item is StocksUiModel) {
                    Activities.launchEquityPortfolioDetailActivity(this, item)
                }
            }
            R.id.ca_label -> {
                if (item != null) {
                    // The finishing check and the tag lookup keep a second corporate-actions sheet
                    // from opening over an existing one or on a closing activity.
                    if (item is BaseStockUiModel && !isFinishing &&
                        supportFragmentManager.findFragmentByTag("CorporateActionsBottomSheet") == null
                    ) {
                        CorporateActionsBottomSheet
                            .newInstance(item.isin)
                            .show(supportFragmentManager, "CorporateActionsBottomSheet")
                    }
                }
            }
            // Opens the tapped similar stock and closes this page.
            R.id.container_similar_company -> {
                (item as? BaseStockUiModel)?.let {
                    openCompanyPage(it)
                }
            }

            R.id.btn_complete_kyc -> {
                // The KYC button reuses the chain; a user who can already invest reaches the
                // return and nothing happens.
                val segmentType = segmentType
                if (segmentType.equalsIgnoreCase("D") &&
                    this.isFnoUserIRRevoked()
                ) {
                    Utils
                        .showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                } else if (segmentType.equalsIgnoreCase("E") &&
                    this.isCashUserIRRevoked()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = equityDataManager.getCashIrRevokedMessage(),
                        childFragmentManager = supportFragmentManager,
                        fundType = 2,
                    )
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.isCashAndFNOUserIRDormant()
                ) {
                    Utils.showIRRevokedBottomSheet(
                        message = getString(com.weltavio.core.R.string.dormancy_message),
                        childFragmentManager = supportFragmentManager,
                        fundType = 3,
                    )
                } else if ((
                    segmentType.equalsIgnoreCase("E") &&
                        this.canCashUserStartInvesting()
                    ) ||
                    (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                ) {
                    // Leaves onViewClicked entirely; no statement after the when block would run.
                    return
                } else if (segmentType.equalsIgnoreCase("D") &&
                    this.canUserStartInvesting() &&
                    !this.canUserStartInvestingFno()
                ) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            FOKycConfig.fnoOnboardingDeeplink(authManager),
                        ),
                    )
                } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                    !this.checkNonIrReadyFOUser(segmentType)
                ) {
                    Activities.launchEquityDashBoard(
                        this,
                        4,
                    )
                }
            }
            R.id.btn_add_sell -> {
                handleBasketOrderSell()
            }
            R.id.btn_add_buy -> {
                // Inside a basket (id not -1), the buy order is added to that basket. With FnO
                // basket ordering on, the pad opens with request 9875, whose OK result finishes
                // this page. Otherwise a toast is shown.
                if (getBasketIdIfFromBasket() != -1) {
                    val base = companyViewModel.getBottomSheetStockUiModel()
                    Logger.d("basket order:", "buy " + base.companyName)
                    Activities.launchOrders(
                        this@BaseCompanyActivity,
                        base.convertToStockData().apply {
                            this.requestType = "BUY"
                            this.isInASM = companyViewModel.showSurveillanceIndicator.get()
                            this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
                            this.isBan = companyViewModel.isBanInvestCare.get()
                            this.banDescription = companyViewModel.banDescription.get()
                            this.isInT2T = companyViewModel.isT2tInvestCare.get()
                        },
                        basketOrder = true,
                        basketId = getBasketIdIfFromBasket(),
                        openBasketPlaceOrder = openBasketPlaceOrder,
                    )
                } else if (isFnOBasketOrderEnabled()) {
                    Activities.launchOrders(
                        this@BaseCompanyActivity,
                        getStockData(true),
                        requestCode = 9875,
                        isFnOBasketOrder = isFnOBasketOrderEnabled(),
                    )
                } else {
                    showToast("Something went wrong", 0)
                }
            }
            else -> {
                onCompanyViewClicked(view, item)
            }
        }
    }

    /**
     * Mirrors the basket buy branch for sells. Coming from holdings prefills the held quantity;
     * otherwise the current stock is sent as a SELL with its surveillance flags.
     */
    fun handleBasketOrderSell() {
        if (getBasketIdIfFromBasket() != -1) {
            if (fromHoldings) {
                Activities.launchOrders(
                    this,
                    formInputModel = getFormInputModelForSell(),
                    basketOrder = true,
                    basketId = getBasketIdIfFromBasket(),
                    openBasketPlaceOrder = openBasketPlaceOrder,
                )
            } else {
                val base = companyViewModel.getBottomSheetStockUiModel()
                Logger.d("basket order:", "sell " + base.companyName)
                Activities.launchOrders(
                    this,
                    base.convertToStockData().apply {
                        this.requestType = "SELL"
                        this.isInASM = companyViewModel.showSurveillanceIndicator.get()
                        this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
                        this.isBan = companyViewModel.isBanInvestCare.get()
                        this.banDescription = companyViewModel.banDescription.get()
                        this.isInT2T = companyViewModel.isT2tInvestCare.get()
                    },
                    basketOrder = true,
                    basketId = getBasketIdIfFromBasket(),
                    openBasketPlaceOrder = openBasketPlaceOrder,
                )
            }
        } else if (isFnOBasketOrderEnabled()) {
            Activities.launchOrders(
                this@BaseCompanyActivity,
                getStockData(false),
                requestCode = 9875,
                isFnOBasketOrder = isFnOBasketOrderEnabled(),
            )
        } else {
            showToast("Something went wrong", 0)
        }
    }

    /**
     * The new page takes id, name, code, exchange and prices from the similar stock, but
     * instrument type, expiry, segment and lot size from the current stock. This page then
     * finishes, so going back skips it.
     */
    fun openCompanyPage(similarCompanyModel: BaseStockUiModel) {
        Activities.launchCompanyDetails(
            activity = this,
            id = similarCompanyModel.id,
            companyName = similarCompanyModel.companyName,
            securityId = similarCompanyModel.scripCode,
            exchange = similarCompanyModel.exchange,
            lastTradedPrice = similarCompanyModel.lastTradedPrice,
            previousClose = similarCompanyModel.previousClose,
            instrumentType = companyViewModel.getBottomSheetStockUiModel().instrumenType,
            expiryDisplayDate = companyViewModel.getBottomSheetStockUiModel().expiryDisplayDate,
            expiryType = companyViewModel.getBottomSheetStockUiModel().expiryType,
            segment = companyViewModel.getBottomSheetStockUiModel().segment,
            lotSize = companyViewModel.getBottomSheetStockUiModel().lotSize,
            gaEventModel = gaEventModel,
        )
        finish()
    }

    /**
     * Toggles the subscription. isDelete is the current state, so a subscribed stock (true) is
     * removed and an unsubscribed one (false) is added.
     */
    private fun handleBookmark(stockUIModel: BaseStockUiModel) {
        companyViewModel.handleStockSubscription(
            stockEntityModelMapper.mapTo(stockUIModel),
            isDelete = stockUIModel.isSubscribed.get(),
        )
    }

    /**
     * marketDepthBid is null for the plain buy button and a row price for market-depth clicks. The
     * FnO event comes from the intent and is logged only when present.
     */
    fun handleBuyClick(marketDepthBid: Double? = null) {
        val fnOEvent = intent.getParcelable<FcmEventData>("bundle_event_data_key")
        logFnOEvent(fnOEvent, "BUY")
        logEvent()
        val base = companyViewModel.getBottomSheetStockUiModel()
        Activities.launchOrders(
            this,
            base.convertToStockData().apply {
                this.requestType = "BUY"
                this.isInASM = companyViewModel.showSurveillanceIndicator.get()
                this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
                this.isT1Intimation = companyViewModel.showT1Intimation.get()
                this.isBan = companyViewModel.isBanInvestCare.get()
                this.banDescription = companyViewModel.banDescription.get()
                this.isInT2T = companyViewModel.isT2tInvestCare.get()
                this.marketDepthBidPrice = marketDepthBid
            },
            gaEventModel = gaEventModel,
            fnOEvent = fnOEvent,
        )
    }

    /**
     * From holdings, only the prefilled sell form is sent. Otherwise both a SELL StockData and
     * that form are passed, and the row price, when given, travels as marketDepthBidPrice.
     */
    fun handleSellClick(marketDepthBid: Double? = null) {
        val fnOEvent = intent.getParcelable<FcmEventData>("bundle_event_data_key")
        logFnOEvent(fnOEvent, "SELL")
        logEvent()
        if (fromHoldings) {
            Activities.launchOrders(
                context = this,
                formInputModel = getFormInputModelForSell(),
                gaEventModel = gaEventModel,
                fnOEvent = fnOEvent,
            )
        } else {
            val base = companyViewModel.getBottomSheetStockUiModel()
            Activities.launchOrders(
                this,
                base.convertToStockData().apply {
                    this.requestType = "SELL"
                    this.isInASM = companyViewModel.showSurveillanceIndicator.get()
                    this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
                    this.isT1Intimation = companyViewModel.showT1Intimation.get()
                    this.isBan = companyViewModel.isBanInvestCare.get()
                    this.banDescription = companyViewModel.banDescription.get()
                    this.isInT2T = companyViewModel.isT2tInvestCare.get()
                    this.marketDepthBidPrice = marketDepthBid
                },
                formInputModel = getFormInputModelForSell(),
                gaEventModel = gaEventModel,
                fnOEvent = fnOEvent,
            )
        }
    }

    fun handleStartSIPClick() {
        // A SIP buys, so the order pad opens on its buy side, where its SIP tab is.
        val stockData = companyViewModel.getBottomSheetStockUiModel().convertToStockData().apply { requestType = "BUY" }
        // Opens the order pad on a monthly SIP tab with a cash product and a market order, without
        // a quantity.
        Activities.launchOrders(
            this,
            formInputModel = FormInputModel(
                actionId = 3,
                stockData = stockData,
                productType = "C",
                orderType = "MKT",
                isSIPTab = true,
                frequency = "monthly",
            ),
            isSip = true,
        )
    }

    private fun logFnOEvent(
        fnoEvent: FcmEventData?,
        action: String,
    ) {
        // Nothing is logged when the intent carried no FnO event.
        fnoEvent?.let {
            FnOAnalyticsLogger.logEvent(Event.Common.buySellClickedEvent(it, action))
        }
    }

    /**
     * The quick actions and the GTT buttons always start a BUY GTT.
     */
    fun openGttPlaceOrder() {
        val model = companyViewModel.getBottomSheetStockUiModel()
        Activities.launchGttPlaceOrder(
            this,
            model.convertToGttStockData().apply {
                requestType = "BUY"
            },
        )
    }

    /**
     * Runs only when the intent's data has action=place-gtt. Example: txn_type=B, or no txn_type
     * at all, gives BUY; any other value, including an empty one, gives SELL. trigger_type is
     * passed through and defaults to "SINGLE".
     */
    fun triggerGTTFlowViaDL(activity: Activity) {
        if (checkForGTTScreen(intent.data)) {
            val model = companyViewModel.getBottomSheetStockUiModel()
            Activities.launchGttPlaceOrder(
                activity,
                model.convertToGttStockData().apply {
                    requestType = if (getGTTTxnType(intent.data) == "B") "BUY" else "SELL"
                    triggerType = getGTTTriggerType(intent.data)
                },
            )
        }
    }

    /**
     * The contains check on the raw query is a substring test; the exact parameter value then
     * decides. A null URI compares null with "place-gtt", which gives false.
     */
    private fun checkForGTTScreen(gttData: Uri?) = gttData
        ?.takeIf { it.encodedQuery?.contains("action") == true }
        ?.getQueryParameter("action") == "place-gtt"

    // Falls back to "B" only when the query has no txn_type at all
    private fun getGTTTxnType(gttData: Uri?): String? =
        if (gttData != null && gttData.encodedQuery?.contains("txn_type") == true) {
            // The substring test can pass while the exact key is absent, for example with only
            // "old_txn_type=S", and then getQueryParameter returns null, which triggerGTTFlowViaDL
            // treats as SELL.
            gttData.getQueryParameter("txn_type")
        } else {
            "B"
        }

    // Falls back to "SINGLE" only when the query has no trigger_type at all
    private fun getGTTTriggerType(gttData: Uri?): String? =
        if (gttData != null && gttData.encodedQuery?.contains("trigger_type") == true) {
            gttData.getQueryParameter("trigger_type")
        } else {
            "SINGLE"
        }

    /**
     * false here means add; delStockFromWatchlist passes true to remove.
     */
    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        companyViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, false)
    }

    /**
     * Opens the create sheet, which calls back into createNewWatchList(name, model).
     */
    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
            .show(supportFragmentManager, "EquityWatchListCreateBottomSheetFragment")
    }

    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        companyViewModel.handleStockSubscription(
            stockLiveDataModel,
            watchlistId,
            true,
        )
    }

    /**
     * Dispatches results by request code; each case needs RESULT_OK, and any other code or result
     * is ignored after the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the SIP list launched by launchCompanySips; returning collapses the quick-action
        // panel.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            closeQuickActionsView()
        } else if (requestCode == 9876 && resultCode == Activity.RESULT_OK) {
            data?.run {
                extras?.getString("extra_data")?.let { msg ->
                    showCustomSnackbar(
                        msg,
                        0,
                        {
                            Activities.launchOrderDashboardBasedOnUserType(
                                this@BaseCompanyActivity,
                                3,
                                extras?.getString("extra_order_data"),
                            )
                        },
                        getString(R.string.view),
                    )
                }
            }
        } else if (requestCode == 9899 && resultCode == Activity.RESULT_OK) {
            // 9899 leads to the GTT listing for this stock.
            Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
        } else if (requestCode == 308 && resultCode == Activity.RESULT_OK) {
            // 308 is the basket picker. A missing basketId extra reads as 0, and with no data at
            // all the id passed on is null; the buy is then launched with request 9877.
            Logger.d(
                "basket order:",
                data?.getIntExtra("basketId", 0).toString(),
            )
            val base = companyViewModel.getBottomSheetStockUiModel()
            Activities.launchOrders(
                this@BaseCompanyActivity,
                base.convertToStockData().apply {
                    this.requestType = "BUY"
                    this.isInASM = companyViewModel.showSurveillanceIndicator.get()
                    this.surveillanceDesc = companyViewModel.surveillanceDesc.toList()
                    this.isBan = companyViewModel.isBanInvestCare.get()
                    this.banDescription = companyViewModel.banDescription.get()
                    this.isInT2T = companyViewModel.isT2tInvestCare.get()
                },
                basketOrder = true,
                basketId = data?.getIntExtra("basketId", 0),
                requestCode = 9877,
                openBasketPlaceOrder = openBasketPlaceOrder,
            )
        } else if (requestCode == 9877 && resultCode == Activity.RESULT_OK) {
            data?.run {
                extras?.let {
                    // getInt returns 0 when the key is absent, so only an explicit -1 suppresses
                    // the snackbar.
                    val basketID = it.getInt("basketId")
                    if (basketID != -1) {
                        showCustomSnackbar(
                            "Order added to basket successfully",
                            0,
                            {
                                Activities.launchBasketOrderSubActivity(
                                    this@BaseCompanyActivity,
                                    basketID.toString(),
                                    "",
                                )
                            },
                            "View Basket",
                        )
                    }
                }
            }
        } else if (requestCode == 9875 && resultCode == Activity.RESULT_OK) {
            // 9875 is the FnO basket order pad; success closes this page.
            finish()
        }
    }

    /**
     * Builds the fundamentals help list: a header row, then nine term descriptions in display
     * order, each using the same row layout.
     */
    private fun getFundamentalsInfoUIModels(): List<BaseTModel> {
        val list = arrayListOf<BaseTModel>()
        BaseTModel().apply { layoutResId = R.layout.fundementals_info }
            .let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_market_cap),
            description = getString(R.string.market_cap_description),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.price_to_earnings),
            description = getString(R.string.price_to_earnings_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_eps),
            description = getString(R.string.eps_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.label_dividend_yield),
            description = getString(R.string.dividend_yield_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.sector_price_to_earnings),
            description = getString(R.string.sector_pe_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_pbratio),
            description = getString(R.string.pb_ratio_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.debt_to_equity),
            description = getString(R.string.debt_to_equity_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.return_on_equity),
            description = getString(R.string.return_on_equity_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.price_to_sales),
            description = getString(R.string.price_to_sales_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }

        FundamentalsDescUIModel(
            header = getString(R.string.current_ratio),
            description = getString(R.string.current_ratio_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        return list
    }

    /**
     * Bond variant of the help list: the same header row followed by six bond terms.
     */
    private fun getFundamentalsInfoBondUIModels(): List<BaseTModel> {
        val list = arrayListOf<BaseTModel>()
        BaseTModel().apply { layoutResId = R.layout.fundementals_info }
            .let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_face_value),
            description = getString(R.string.label_fundamentals_bond_face_value_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_yield),
            description = getString(R.string.label_fundamentals_bond_yield_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_coupon),
            description = getString(R.string.label_fundamentals_bond_coupon_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_credit_rating),
            description = getString(R.string.label_fundamentals_bond_credit_rating_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_allotment_date),
            description = getString(R.string.label_fundamentals_bond_allotment_date_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        FundamentalsDescUIModel(
            header = getString(R.string.label_fundamentals_bond_redemption_date),
            description = getString(R.string.label_fundamentals_bond_redemption_date_desc),
            layoutId = R.layout.fundemental_info_view,
        ).let { list.add(it) }
        return list
    }

    private fun openInfoPopUp() {
        // Reuses a dialog already registered under this tag instead of adding a second one; the
        // cast fails if another fragment type holds the tag.
        supportFragmentManager.findFragmentByTag("FUNDAMENTAL_INFO")?.let { fragment ->
            (fragment as EquityGenericListingDialog<*>)
                .show(supportFragmentManager, "FUNDAMENTAL_INFO")
            return
        }
        // Bonds get the bond glossary; every other instrument gets the equity one.
        if (companyViewModel.getBottomSheetStockUiModel().isTypeBond.get()) {
            EquityGenericListingDialog.newInstance(
                list = getFundamentalsInfoBondUIModels(),
            ).show(supportFragmentManager, "FUNDAMENTAL_INFO")
        } else {
            EquityGenericListingDialog.newInstance(
                list = getFundamentalsInfoUIModels(),
            ).show(supportFragmentManager, "FUNDAMENTAL_INFO")
        }
    }

    /**
     * Called from the dialog's close icon; nothing happens if no dialog holds the tag.
     */
    private fun closeInfoPopUp() {
        supportFragmentManager.findFragmentByTag("FUNDAMENTAL_INFO")?.let { fragment ->
            (fragment as EquityGenericListingDialog<*>)
                .dismiss()
        }
    }

    /**
     * Handles item clicks from the generic listing dialogs by item id; a null id is ignored.
     */
    override fun onBottomSheetItemClick(id: Int?, item: Any?) {
        id?.let { itemId ->
            when (itemId) {
                R.id.pin_stock_layout -> {
                    // The pin is saved at once, and the dialog is dismissed one second later,
                    // allowing state loss so the delayed dismiss still works if state has been
                    // saved by then.
                    supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN")
                        ?.let { fragment ->
                            (item as? PinStockUpdateUIModel)?.let {
                                updateItem(it)
                            }
                            Handler().postDelayed(
                                { (fragment as EquityGenericListingDialog<*>).dismissAllowingStateLoss() },
                                1000L,
                            )
                        }
                }

                R.id.close_icon -> {
                    closeInfoPopUp()
                }

                R.id.cv_more_option_item -> {
                    (item as? CompanyMoreOptionsData)?.let { bodyModel ->
                        handleMoreOptionsBottomSheetActions(bodyModel)
                    }
                }
            }
        }
    }

    /**
     * Re-shows an existing pin dialog; otherwise it builds the slot list for the current stock
     * from equityPinUtils.
     */
    private fun showUpdatePinDialog() {
        supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN")
            ?.let { fragment ->
                (fragment as EquityGenericListingDialog<*>)
                    .show(
                        supportFragmentManager,
                        "TAG_UPDATE_PIN",
                    )
                return
            }
        authManager.stockPinData
        val list =
            equityPinUtils.getUpdatePinUI(
                companyViewModel.getBottomSheetStockUiModel(),
            )
        EquityGenericListingDialog.newInstance(list = list)
            .show(supportFragmentManager, "TAG_UPDATE_PIN")
    }

    /**
     * A stock that is already pinned only gets a toast. Otherwise it fills the chosen slot,
     * updates the selection, sets the page's pin flag and writes the whole list back through
     * authManager, so the pin survives restarts.
     */
    private fun updateItem(item: PinStockUpdateUIModel) {
        if (equityPinUtils
            .getIfModelExists(companyViewModel.getBottomSheetStockUiModel())
        ) {
            showToast(getString(R.string.pin_already_exists), 0)
        } else {
            equityPinUtils.currentPins[item.position] =
                companyViewModel.getBottomSheetStockUiModel()
            equityPinUtils.updateSelection(item.position)
            companyViewModel.getPinSelected().set(true)
            authManager.setStockPinData(equityPinUtils.getStringValue())
            showToast(getString(R.string.pin_added_successfully), 0)
        }
    }

    /**
     * Maps more-options ids: 9001 watchlist toggle, 9002 pin dialog, 9003 option chain, 9004
     * share, each with its event. Any other id does nothing, yet the sheet is still dismissed a
     * second later.
     */
    private fun handleMoreOptionsBottomSheetActions(data: CompanyMoreOptionsData) {
        when (data.id) {
            9001 -> {
                handleBookmark(companyViewModel.getBottomSheetStockUiModel())
                companyViewModel.sendEventForAddToWatchlist("companypage_three_dots_clicked")
            }
            9002 -> {
                showUpdatePinDialog()
                sendEventForNewCompany("companypage_three_dots_clicked", "pin")
            }
            9003 -> {
                FnONavigationUtil.launchOptionChainOrFnoDashPopup(this, companyViewModel.optionsStockUIModel)
                sendEventForNewCompany("companypage_three_dots_clicked", "option chain")
            }
            9004 -> {
                handleShareOptionClick()
                sendEventForNewCompany("companypage_three_dots_clicked", "share")
            }
        }
        supportFragmentManager.findFragmentByTag(MORE_OPTIONS_BS_TAG)
            ?.let { fragment ->
                Handler().postDelayed(
                    { (fragment as EquityGenericListingDialog<*>).dismissAllowingStateLoss() },
                    1000L,
                )
            }
    }

    /**
     * Sends events only for instrumentType "ES". A null symbol value is sent as the text "null",
     * since toString is called on it.
     */
    private fun sendEventForNewCompany(action: String, label: String) {
        if (this.instrumentType == "ES") {
            StockCompanyPageEvents.sendCompanyPageActionEvent(
                "company_page",
                action,
                label,
                companyViewModel.companySymbol.value.toString(),
            )
        }
    }

    /**
     * Prefers the loaded stock model's id. Before it is initialised, it reads the launch extra
     * again, giving an empty string when none exists.
     */
    val companyId: String
        get() = if (companyViewModel.isStockUiModelInitialized()) {
            companyViewModel.getBottomSheetStockUiModel().id
        } else {
            val companyId = intent.extras?.getString("equity_id_key") ?: ""
            companyId
        }

    abstract val instrumentType: String

    abstract val segmentType: String

    abstract val companyIsin: String?

    override fun getViewModel(): BaseViewModel? {
        return companyViewModel
    }

    /**
     * 201 reloads company data and 272 reloads price alerts; other codes are ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            201 -> refreshCompanyApiCall()
            272 -> refreshPriceAlertApiCall()
        }
    }

    /**
     * Registers this page's observers after the base class's. All of them are bound to this
     * activity's lifecycle.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only a non-null message is shown; the first component of the value is ignored.
        companyViewModel.errorWatchlistLiveData.observe(this, Observer { (_, message) ->
            if (message != null) {
                showToast(message, 0)
            }
        })
        companyViewModel.stockUpdated.observe(this, Observer { updated ->
            if (updated) {
                initPinUtils()
            }
        })

        // Every messenger value is shown as a snackbar with length -1.
        companyViewModel.messenger.observe(this, Observer { msg ->
            showSnackBar(ShowSnackBarEvent(msg, length = -1))
        })
        observeMarketStatus()
        observeStockBookmark()
        observeChartsDeeplink()
        observeMarketDepthItemClick()
    }

    /**
     * A market-depth selection logs an event, then follows the same bid-buys and ask-sells flow as
     * the txt_qnty and txt_price clicks. Null selections are ignored.
     */
    private fun observeMarketDepthItemClick() {
        companyViewModel.selectedPriceModelMarketDepth.observe(this, Observer { model ->
            if (model != null) {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_marketdepth_clicked",
                    "market depth click",
                    companyViewModel.companySymbol.value.toString(),
                )
                if (model.isBid) {
                    val segmentType = segmentType
                    if (segmentType.equalsIgnoreCase("D") &&
                        this.isFnoUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                    } else if (segmentType.equalsIgnoreCase("E") &&
                        this.isCashUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = equityDataManager.getCashIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 2,
                        )
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.isCashAndFNOUserIRDormant()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = supportFragmentManager,
                            fundType = 3,
                        )
                    } else if ((
                        segmentType.equalsIgnoreCase("E") &&
                            this.canCashUserStartInvesting()
                        ) ||
                        (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                    ) {
                        handleBuyClick(model.getDisplayPrice())
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.canUserStartInvesting() &&
                        !this.canUserStartInvestingFno()
                    ) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(
                                FOKycConfig.fnoOnboardingDeeplink(authManager),
                            ),
                        )
                    } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                        !this.checkNonIrReadyFOUser(segmentType)
                    ) {
                        Activities.launchEquityDashBoard(this, 4)
                    }
                } else {
                    val segmentType = segmentType
                    if (segmentType.equalsIgnoreCase("D") &&
                        this.isFnoUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = equityDataManager.getFnoIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 4,
                        )
                    } else if (segmentType.equalsIgnoreCase("E") &&
                        this.isCashUserIRRevoked()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = equityDataManager.getCashIrRevokedMessage(),
                            childFragmentManager = supportFragmentManager,
                            fundType = 2,
                        )
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.isCashAndFNOUserIRDormant()
                    ) {
                        Utils.showIRRevokedBottomSheet(
                            message = getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = supportFragmentManager,
                            fundType = 3,
                        )
                    } else if ((
                        segmentType.equalsIgnoreCase("E") &&
                            this.canCashUserStartInvesting()
                        ) ||
                        (segmentType.equalsIgnoreCase("D") && this.canUserStartInvestingFno())
                    ) {
                        handleSellClick(model.getDisplayPrice())
                    } else if (segmentType.equalsIgnoreCase("D") &&
                        this.canUserStartInvesting() &&
                        !this.canUserStartInvestingFno()
                    ) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(
                                FOKycConfig.fnoOnboardingDeeplink(authManager),
                            ),
                        )
                    } else if (!this.checkNonIrReadyCashUser(segmentType) &&
                        !this.checkNonIrReadyFOUser(segmentType)
                    ) {
                        Activities.launchEquityDashBoard(this, 4)
                    }
                }
            }
        })
    }

    /**
     * The chart library value is empty, and observeChartsDeeplink ignores blank values, so a retry
     * cannot reopen a chart.
     */
    private fun refreshCompanyApiCall() {
        companyViewModel.fetchCompanyRelatedData(
            companyId = companyId,
            instrumentType = instrumentType,
            chartLibraryFromDeeplink = "",
        )
    }

    fun openChartIfNeeded() {
        // Any URI whose text contains "shareChart" qualifies. Nothing opens until the view model
        // has company details.
        if (intent.data != null && intent.data.toString().contains("shareChart")) {
            val details = companyViewModel.companyDetails.value
            details?.let {
                Activities.launchChart(
                    activity = this,
                    id = it.id,
                    companyName = it.companyName,
                    securityId = it.securityId,
                    exchange = it.exchange,
                    exchangeSymbol = it.exchangeSymbol,
                    segment = it.segment,
                    price = it.lastTradedPrice,
                    previousClose = it.previousClose,
                    type = it.instrumenType,
                    deepLinkUri = intent.data,
                )
            }
        }
    }

    private fun refreshPriceAlertApiCall() {
        companyViewModel.getPriceAlerts(companyId)
    }

    fun openPriceAlertViewAll() {
        // Opens the full alert list for this stock with the viewAll source label.
        Activities.launchPriceAlertsDetailActivity(this, companyViewModel.getBottomSheetStockUiModel(), priceAlertEvents.viewAll)
    }

    override fun openPriceAlertsActivity() {
        priceAlertEvents.priceAlertClickedForInstructions(priceAlertEvents.companyPage)
        Activities.launchPriceAlertsActivity(this, companyViewModel.getBottomSheetStockUiModel(), 0)
    }

    /**
     * Logs the widget click with the current and parent stock names, then opens the option chain
     * for the parent stock.
     */
    open fun openFnoOptionChainActivity() {
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.companyPageWidgetClickedEvent(
                companyViewModel
                    .getBottomSheetStockUiModel().companyName,
                companyViewModel
                    .parentStockUIModel.companyName,
            ),
        )
        Activities.launchEquityFnOOptionChainActivity(
            this,
            companyViewModel.parentStockUIModel,
        )
    }

    /**
     * Each non-null trigger opens the watchlist picker. A watchlists value that is not an
     * ArrayList is passed as null.
     */
    private fun observeStockBookmark() {
        companyViewModel.stockSubscriptionBottomSheetTrigger.observe(this, Observer { model ->
            if (model != null) {
                EquityWatchlistBottomSheetFragment.getInstance(
                    model,
                    companyViewModel.watchlists.value as? ArrayList,
                ).show(supportFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        })
    }

    private fun observeChartsDeeplink() {
        // Non-blank values open the full chart with that library; blank ones are skipped.
        companyViewModel.chartLibraryFromDeeplink.observe(this, Observer {
            if (it.isNotBlank()) {
                handleFullViewChartClick(it)
            }
        })
    }

    private fun observeMarketStatus() {
        // Combines the BSE and NSE status streams for this segment, then passes both flags and an
        // ActivityMarketStatusObserver to notNull.
        combineLatest(
            marketConfig.getMarketStatus("BSE", segmentType),
            marketConfig.getMarketStatus("NSE", segmentType),
        ).observe(this, Observer { (isMarketBSEOpen, isMarketNSEOpen) ->
            notNull(
                isMarketBSEOpen,
                isMarketNSEOpen,
                ActivityMarketStatusObserver(this),
            )
        })
    }

    /**
     * Example: an empty exchangeSymbol with symbol "ABC" sends "ABC" as the exchange symbol. The
     * surveillance and ban flags are read from the view model at the moment of the click.
     */
    private fun handleFullViewChartClick(chartLibraryFromDeeplink: String = "") {
        val stockUiModel = companyViewModel.getBottomSheetStockUiModel()
        Activities.launchChart(
            activity = this,
            id = stockUiModel.id,
            companyName = stockUiModel.companyName,
            securityId = stockUiModel.securityId,
            exchange = stockUiModel.exchange,
            exchangeSymbol = stockUiModel.exchangeSymbol.takeIf { it.length > 0 }
                ?: stockUiModel.symbol,
            segment = stockUiModel.segment,
            price = stockUiModel.lastTradedPrice,
            previousClose = stockUiModel.previousClose,
            type = stockUiModel.instrumenType,
            isin = companyIsin,
            lotSize = stockUiModel.lotSize,
            tickSize = companyViewModel.pmlDomainModel?.tickSize,
            series = stockUiModel.series,
            symbol = stockUiModel.symbol,
            isAsm = companyViewModel.showSurveillanceIndicator.get(),
            isT1Intimation = companyViewModel.showT1Intimation.get(),
            surveillanceDesc = companyViewModel.surveillanceDesc.toList(),
            isBan = companyViewModel.isBanInvestCare.get(),
            banDescription = companyViewModel.banDescription.get(),
            isFromCompanyPage = true,
            chartLibraryFromDeeplink = chartLibraryFromDeeplink,
        )
    }

    fun launchCompanySips() {
        // Does nothing without an ISIN. The SIP list opens with request 1001, whose OK result
        // collapses the quick-action panel.
        companyIsin?.run {
            Activities.launchCompanySipForResult(
                this@BaseCompanyActivity,
                this,
                convertToSipStockData(companyViewModel.getBottomSheetStockUiModel()),
                1001,
            )
        }
    }

    companion object {
        /**
         * Tag looked up to dismiss the more-options sheet after an option is chosen.
         */
        private const val MORE_OPTIONS_BS_TAG = "more_options_bs"
        /**
         * Passed to the similar-stocks layout manager in initSimilarCompanies.
         */
        private const val SIMILAR_CARD_WIDTH_RATIO = 0.56f
    }
}
