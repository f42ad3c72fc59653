/*
 * Shows a quick buy order pad as a Compose-drawn bottom sheet dialog fragment, created only
 * through the companion show functions, which pack the form model, trade source and trade type
 * into the fragment arguments. onCreate injects dependencies and reads those arguments;
 * setupDialog then wires the ticker client, market config, status bar result and fund refresh bus;
 * onViewCreated starts the ticker, fetches funds and builds the invest care sheet from sleek card
 * data. Clicks from the composable return through onClick and become view model calls, child
 * sheets, analytics events or deeplinks. A missing form model makes setupDialog and the
 * composition dismiss the sheet and notify the listener.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.core.extensions.combineLatest
import com.weltavio.equity.analytics.PMLThreeOrderPadPageEvents
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareBottomSheet
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.widgets.utils.WidgetsUtility
import javax.inject.Inject

/**
 * The fragment is both the dialog host and the QuickOrderUiHandler passed into UI_QuickOrderpad,
 * so each interaction in the pad ends up in onClick below.
 */
class EquityQuickOrdersBottomSheet : BottomSheetDialogFragment(), QuickOrderUiHandler {
    /**
     * Filled by Injector.inject in onCreate, so none of these injected fields may be read before
     * that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    /**
     * Lazy so the injected factory exists before first access; the view model is scoped to this
     * fragment and shared by setupDialog, onViewCreated, onClick and the composable.
     */
    private val quickOrderPadViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EquityQuickOrderpadViewModel::class.java)
    }

    @Inject
    lateinit var equityDb: EquityDatabase

    /**
     * Set from the "available_cash" sleek card in onViewCreated and handed to the funds info
     * sheet; stays null until that card emits.
     */
    var availableCashSleekMsg : String? = null

    /**
     * Together with tradeType this picks the analytics action names: source
     * "subsequent-trade-card" with tradeType true gives the "ss_" names, with false the "ds_"
     * names, and any other source gives the first trade names.
     */
    private var tradeSource: String = ""
    private var tradeType: Boolean = false

    private lateinit var formInputModel: QuickOrderFormInputModel

    /**
     * Set only by newInstance and not stored in the arguments, so an instance recreated by the
     * fragment manager has a null listener and every notification is skipped.
     */
    private var quickOrderpadListener: OnQuickOrderpadListener? = null

    /**
     * Set true when the company_T2T card has an empty message; the delayed auto-open in
     * onViewCreated then no longer shows the invest care sheet.
     */
    private var investCareOutage = false

    /**
     * onQuickOrderpadDismissed can fire several times for one sheet: on a missing model, after the
     * status bar delay, when opening the main order pad and on ON_DESTROY.
     */
    interface OnQuickOrderpadListener {
        fun onQuickOrderpadDismissed()
    }

    override fun getTheme(): Int {
        return com.weltavio.equity.R.style.quickOrderDialogStyle
    }

    companion object {
        const val TAG = "EquityQuickOrdersBottomSheet"
        /**
         * Private so callers go through show; the listener is set on the instance because it
         * cannot go into the Bundle.
         */
        private fun newInstance(
            formInputModel: QuickOrderFormInputModel,
            listener: OnQuickOrderpadListener? = null,
            tradeSource: String? = null,
            tradeType: Boolean = false
        ): EquityQuickOrdersBottomSheet {
            val fragment = EquityQuickOrdersBottomSheet()
            val args = Bundle()
            args.putParcelable(BUNDLE_SHEET_INFO, formInputModel)
            args.putBoolean(BUNDLE_TRADE_TYPE, tradeType)
            args.putString(BUNDLE_TRADE_SOURCE, tradeSource)
            fragment.arguments = args
            listener?.let { fragment.quickOrderpadListener = it }
            return fragment
        }

        private const val BUNDLE_SHEET_INFO = "BUNDLE_SHEET_FORM_DATA"
        private const val BUNDLE_TRADE_SOURCE = "bundle_trade_source"
        private const val BUNDLE_TRADE_TYPE = "bundle_trade_type"

        fun show(
            activity: FragmentActivity,
            model: QuickOrderFormInputModel,
            listener: OnQuickOrderpadListener? = null,
            tradeSource: String? = null,
            tradeType: Boolean = false
        ) {
            // Uses the activity's support fragment manager under TAG, so the sheet is tied to the
            // activity.
            newInstance(
                model,
                listener,
                tradeSource, tradeType
            ).show(activity.supportFragmentManager, TAG)
        }

        fun show(
            fragment: Fragment,
            model: QuickOrderFormInputModel,
            listener: OnQuickOrderpadListener? = null,
            tradeSource: String? = null,
            tradeType: Boolean = false
        ) {
            // Uses the given fragment's child fragment manager, so the sheet lives and dies with
            // that fragment.
            newInstance(
                model,
                listener,
                tradeSource,
                tradeType
            ).show(fragment.childFragmentManager, TAG)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because setupDialog, called after onCreate, already uses the injected
        // view model factory and database.
        Injector.inject(this)
        // If the parcel is absent, formInputModel stays uninitialized and the isInitialized guards
        // in setupDialog and the composition close the sheet.
        arguments?.getParcelable<QuickOrderFormInputModel>(BUNDLE_SHEET_INFO)?.let { formInputModel = it }
        // Null arguments or a missing key fall back to an empty source and false, which selects
        // the first trade event names.
        tradeSource = arguments?.getString(BUNDLE_TRADE_SOURCE, "") ?: ""
        tradeType = arguments?.getBoolean(BUNDLE_TRADE_TYPE, false) ?: false

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies quickOrderDialogStyle from getTheme to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree lifecycle is destroyed rather than on
        // detach, so it survives temporary detaching of the sheet view.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // Repeats the setupDialog guard because reading an uninitialized lateinit
                    // inside InitiateComposable would throw; returning leaves the theme empty.
                    if (!::formInputModel.isInitialized) {
                        dismissAllowingStateLoss()
                        quickOrderpadListener?.onQuickOrderpadDismissed()
                        return@CoreWeltaVioTheme
                    }
                    ApplyUIElementsFinishing()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the peek height is applied again when the sheet comes back to
        // the foreground.
        updateSheetHeight()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PMLThreeOrderPadPageEvents.sendScreenOpenEvent(
            label = "firsttrade_orderpad",
            tradeSource = tradeSource,
            tradeType = tradeType
        )
        // The ticker client itself is registered as a lifecycle observer in setupDialog, which
        // runs before this method.
        quickOrderPadViewModel.startTicker()
        quickOrderPadViewModel.fetchFunds()
        // Each emission schedules a check 600 ms later; a true value opens the invest care sheet
        // only if it has not been shown yet and no outage was flagged, giving the sleek card
        // observers below time to build the dialog.
        quickOrderPadViewModel.investCareObserver.observe(this) {
            Handler().postDelayed({
                if (it && !isInvestCareDialogShown && !investCareOutage) {
                    showInvestCareBtmSheet()
                }
            }, 600)
        }

       // Kept outside combineLatest so removeObservers can drop the previous observer before
       // re-observing; otherwise each combined emission would stack another observer on this card
       // and build the dialog repeatedly.
       val t1SettlementCard = sleekCardViewModel.getSleekCard("t1_settlement")
       // The combined value is destructured in the order the sources are passed, so investCareRe
       // holds company_RE and investCare holds company_T2T, not a general card.
       combineLatest(sleekCardViewModel.getSleekCard("company_RE"),
            sleekCardViewModel.getSleekCard("company_T2T"),
            sleekCardViewModel.getSleekCard("company_ASM"),
            sleekCardViewModel.getSleekCard("company_GSM"),
            ).observe(this) { (investCareRe, investCare, investCareASM, investCareGSM) ->
            t1SettlementCard.removeObservers(this)
            t1SettlementCard
                .observe(this) { t1Settlement ->
                    //disable invest care
                    if (investCare != null && TextUtils.isEmpty(investCare.message)) {
                        investCareOutage = true
                        quickOrderPadViewModel.shouldShowInvestCare.set(false)
                    }
                    // The dialog is only built and stored here, on every emission;
                    // showInvestCareBtmSheet shows whichever instance is current. Stock flags use
                    // == true, so null stock data turns each flag false.
                    investCareDialog = InvestCareBottomSheet.Factory.newInstance(
                        InvestCareBottomSheetModel(
                            investCareText = investCare?.message,
                            investCareREText = investCareRe?.message,
                            investCareknowMoreCta = investCare?.ctaText,
                            investCareREknowMoreCta = investCareRe?.ctaText,
                            investCareASMText= investCareASM?.message,
                            investCareASMknowMoreCta = investCareASM?.ctaText,
                            investCareGSMText= investCareGSM?.message,
                            investCareGSMknowMoreCta = investCareGSM?.ctaText,
                            investCareT1IntimationText = t1Settlement?.message,
                            investCareT1IntimationKnowMoreCta = t1Settlement?.ctaText,
                            null,
                            isT2tScript = quickOrderPadViewModel.formInputModel?.stockData?.isInT2T == true,
                            isReScript = false,
                            isASMScript = quickOrderPadViewModel.formInputModel?.stockData?.isInASM == true,
                            isGSMScript = quickOrderPadViewModel.formInputModel?.stockData?.isInGSM == true,
                            isT1Intimation = quickOrderPadViewModel.formInputModel?.stockData?.isT1Intimation == true,
                            surveillanceDesc = quickOrderPadViewModel.formInputModel?.stockData?.surveillanceDesc,
                            isBan = quickOrderPadViewModel.formInputModel?.stockData?.isBan == true,
                            banDescription=quickOrderPadViewModel.formInputModel?.stockData?.banDescription
                        )
                    )
                }
        }

        // Overwrites the cached message on each emission, including back to null.
        sleekCardViewModel.getSleekCard("available_cash").observe(this) {
            availableCashSleekMsg = it?.message
        }
    }

    /**
     * set bottom sheet peek height to the height of the dialog's decor view
     */
    private fun updateSheetHeight() {
        // Returns without change when the dialog or its window does not exist yet.
        val dialog = dialog ?: return
        val decorView = dialog.window?.decorView ?: return

        // Posting waits for layout, so decorView.height is the measured window height instead of
        // 0; making it the peek height lets the collapsed sheet use up to the whole window height.
        decorView.post {
            val screenHeight = decorView.height
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).peekHeight = screenHeight
        }
    }

    /**
     * DialogFragment calls setupDialog after onCreateDialog and before onCreateView; observers
     * here use the fragment's own lifecycle rather than the view lifecycle.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Registered before the guard so the listener is told about destruction even when the
        // sheet dismisses itself for a missing model.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                quickOrderpadListener?.onQuickOrderpadDismissed()
            }
        })

        if (!::formInputModel.isInitialized) {
            dismissAllowingStateLoss()
            quickOrderpadListener?.onQuickOrderpadDismissed()
            return
        }
        //start ticker
        lifecycle.addObserver(quickOrderPadViewModel.tickerClient)

        // Started before updateFormInputModel so market flags follow the config table from the
        // first emission.
        observeMarketConfig()

        // setting ui attributes
        quickOrderPadViewModel.updateFormInputModel(formInputModel)
        // The pair's first value is the status bar text and the second chooses the colour: true
        // gives loss_and_error, false gives profit_and_success. The sheet is not dismissed here;
        // only the bus event, the status bar and, 1500 ms later, the exit event and listener
        // callback follow.
        quickOrderPadViewModel.statusBarUpdate.observe(this) { response ->
            if (response != null) {
                val color = if (response.second) com.weltavio.widgets.R.color.pml_three_loss_and_error
                else com.weltavio.widgets.R.color.pml_three_profit_and_success

                activity?.let {
                    PaytmEventBus.default.postToBus(PaytmTopic.RefreshCardOrder, true)
                    WidgetsUtility.showCustomStatusBar(it, dialog.window, response.first, color)
                    // Delay for showing status bar
                    val handler = Handler()
                    handler.postDelayed({
                        PMLThreeOrderPadPageEvents.sendClickEvent(
                            action = if (tradeSource == "subsequent-trade-card" && tradeType) "ss_order_pad_exited"
                            else if (tradeSource == "subsequent-trade-card" && !tradeType) "ds_order_pad_exited"
                            else "first_trade_exited",
                            type = tradeSource,
                            tradeType = tradeType
                        )
                        quickOrderpadListener?.onQuickOrderpadDismissed()
                    }, 1500L)
                }
            }
        }

        // Any Boolean payload, true or false, refetches funds; payloads of other types are
        // ignored.
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.AddFundDefault,
            Observer { data ->
                if (data is Boolean) {
                    quickOrderPadViewModel.fetchFunds()
                }
            }
        )
    }

    /**
     * invest care dialog state
     */
    private var isInvestCareDialogShown = false
    /**
     * Null until the sleek cards emit; showInvestCareBtmSheet does nothing while it is null but
     * still sets the shown flag, so the delayed auto-open does not try again.
     */
    private var investCareDialog: InvestCareBottomSheet? = null

    private fun showAvailableFundsToolTip(availFunds: Double, tradeBalance: Double){
        // Passes the values as given plus the cached sleek message, which may still be null.
        EquityQuickOrderpadFundsInfoBottomSheet.getInstance(availFunds, tradeBalance,availableCashSleekMsg)
            .show(childFragmentManager, "EquityQuickOrderpadFundsInfoBottomSheet")
    }
    private fun showInvestCareBtmSheet() {
        isInvestCareDialogShown = true
        // Continues only when isTrue accepts the negated isFinishing; with no activity the value
        // passed is null.
        if ((activity?.isFinishing?.not()).isTrue()) {
            investCareDialog?.let {
                // A dialog that is already added is not shown again, so the same fragment is
                // never added twice.
                if (!it.isAdded) {
                    // showNow commits at once, so isAdded is already true if the icon is tapped
                    // again right away, which keeps the same fragment from being added twice.
                    it.showNow(
                        childFragmentManager,
                        InvestCareBottomSheet::class.java.name
                    )
                    val stockName =  quickOrderPadViewModel.formInputModel?.stockData?.companyName
                    PMLThreeOrderPadPageEvents.sendInvestCarePopupEvent(stockName, tradeSource, tradeType)
                }
            }
        }
    }

    /**
     * observing market status
     */
    private fun observeMarketConfig() {
        // Every emission of the config list replays all rows, so flags always reflect the latest
        // table.
        equityDb.getEquityConfigDao().getEquityConfig().observe(this) { list ->
            list.forEach { config ->
                updateMarketFlagIfNeeded(config.exchange, config.segment, config.status)
            }
        }
    }

    /**
     * Only equity segment "E" rows of NSE and BSE change flags, set true exactly when status is 2;
     * for example a row (BSE, "E", 2) sets BSE_CASH true and (BSE, "E", 1) sets it false.
     */
    private fun updateMarketFlagIfNeeded(exchange: String?, segment: String?, status: Int) {
        if (exchange == "NSE" && segment == "E") {
            quickOrderPadViewModel.updateMarketFlag(
                MarketStatusItems.NSE_CASH,
                status == 2
            )
        }
        if (exchange == "BSE" && segment == "E") {
            quickOrderPadViewModel.updateMarketFlag(
                MarketStatusItems.BSE_CASH,
                status == 2
            )
        }
        // Called for every row, matched or not, so a list of five rows triggers five live market
        // checks.
        quickOrderPadViewModel.checkForLiveMarket()

    }

    override fun onClick(id: QuickOrderUiId?, data: Any?) {
        // A null id or any id not listed falls into the empty else branch and does nothing.
        when (id) {
            QuickOrderUiId.INVEST_CARE_ICON_CLICKED -> {
                showInvestCareBtmSheet()
            }

            QuickOrderUiId.BUY_BUTTON_CLICKED -> {
                // Data of another type skips both the event and the order; the quantity reaches
                // analytics as its string form.
                if (data is QuickOrderFormInputModel) {
                    val stockName =  data.stockData?.companyName ?: ""
                    PMLThreeOrderPadPageEvents.sendOrderPadBuyClickEvent(
                        finalQuantity = data.quantity.toString(),
                        stockName = stockName,
                        action = if (tradeSource == "subsequent-trade-card" && tradeType) "ss_orderpad_swiped_to_buy"
                        else if (tradeSource == "subsequent-trade-card" && !tradeType) "ds_orderpad_swiped_to_buy"
                        else "firsttrade_orderpadbuynow",
                        tradeSource = tradeSource,
                        tradeType = tradeType
                    )
                    quickOrderPadViewModel.placeOrder(data)
                }
            }

            QuickOrderUiId.INFO_ICON_CLICKED -> {
                // A new info sheet instance is created on every click.
                EquityQuickOrderInfoBottomSheet().show(
                    childFragmentManager,
                    "EquityQuickOrderInfoBottomSheet"
                )
            }

            QuickOrderUiId.ADD_FUND_CLICKED -> {
                // Parts of the pair may be null: a null first becomes 1 and a null second 0.0f, so
                // Pair(null, null) reports quantity "1" and amount "0.0".
                if (data is Pair<*, *>) {
                    val quantity = data.first ?: 1
                    val price = data.second ?: 0.0f
                    (activity)?.let {
                        PMLThreeOrderPadPageEvents.sendOrderPadBuyClickEvent(
                            finalQuantity = quantity.toString(),
                            finalAmount = price.toString(),
                            action = if (tradeSource == "subsequent-trade-card" && tradeType) "ss_stock_orderpadaddfunds"
                            else if (tradeSource == "subsequent-trade-card" && !tradeType) "ds_stock_orderpadaddfunds"
                            else "firsttrade_orderpadaddfunds",
                            tradeSource = tradeSource,
                            tradeType = tradeType
                        )

                        // Needs a host activity; without one neither the event nor the deeplink
                        // happens.
                        PMLThreeUtility.openDeeplink(
                            it,
                            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=payments/add-funds"
                        )
                    }
                }
            }

            QuickOrderUiId.OPEN_MAIN_ORDERPAD -> {
                if (data is String) {
                    (activity)?.let {
                        val deeplink = data
                        // The listener is told before the deeplink opens; the sheet itself is not
                        // dismissed here.
                        quickOrderpadListener?.onQuickOrderpadDismissed()
                        PMLThreeUtility.openDeeplink(it, deeplink )
                    }
                }
            }
           QuickOrderUiId.AVAILABLE_FUNDS_CLICKED -> {
                // Uses the values held at click time; a refresh still in flight is not awaited.
                showAvailableFundsToolTip(quickOrderPadViewModel.availableFund.value, quickOrderPadViewModel.tradeBalance.value)
            }
           QuickOrderUiId.AVAILABLE_FUNDS_REFRESH -> {
                quickOrderPadViewModel.fetchFunds()
            }

            else -> {
            }
        }
    }

    /**
     * A thin wrapper, so the content entry point stays separate from the layout it draws.
     */
    @Composable
    private fun ApplyUIElementsFinishing() {
        InitiateComposable()
    }

    /**
     * Reads the view model's current values while composing and hands them, with this fragment as
     * the click handler and its child fragment manager, to UI_QuickOrderpad.
     */
    @Composable
    private fun InitiateComposable(){
        val formData = formInputModel
        val fragmentManager = childFragmentManager
        val listener = this

        val availFunds = quickOrderPadViewModel.availableFund.value
        val tradeBalance = quickOrderPadViewModel.tradeBalance.value
        val liveMarket = quickOrderPadViewModel.liveMarket.value
        val investCareObserver = quickOrderPadViewModel.investCareObserver.value
        val orderRestrictionsModel = quickOrderPadViewModel.orderRestrictionsModel.value
        val orderDetailsModel = quickOrderPadViewModel.orderDetailsModel

        // Full width with height wrapping the content, on the level one surface with 16dp rounded
        // corners.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne, RoundedCornerShape(R.dimen.margin_16dp.appDimension()))
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally)
        {
            // Drawn as a centred 32 by 4 drag handle with 8dp vertical spacing rather than a
            // full-width separator.
            Divider(
                color = pmlThreeGrey100,
                modifier = Modifier
                    .padding(vertical = R.dimen.margin_8dp.appDimension())
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_2dp), dimensionResource(id = R.dimen.margin_2dp)))
                    .background(pmlThreeSurfaceLevelOne)
                    .width(R.dimen.margin_32dp.appDimension())
                    .height(R.dimen.margin_4dp.appDimension())
                    .align(Alignment.CenterHorizontally),
                thickness = R.dimen.margin_4dp.appDimension(), startIndent = 0.dp)

            UI_QuickOrderpad(
                formData,
                orderDetailsModel,
                fragmentManager,
                listener,
                availFunds.toDouble(),
                tradeBalance.toDouble(),
                liveMarket,
                investCareObserver,
                orderRestrictionsModel,
            )
        }
    }

}
