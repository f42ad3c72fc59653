/*
 * Hosts the option scalper screen and drives its view model, which is shared across the activity.
 * On creation it either fetches a PML by the pmlId found in the "mode" deeplink argument or
 * reloads the underlying scrip from cached state. The view is a Compose container that renders
 * OptionScalperScreen with this fragment as its event handler, so taps come back through onEvent
 * as analytics calls, navigation or popups. Observers push market status, add-fund notices and
 * sleek card texts into the view model and the shared OptionScalperCache. The order pad's
 * invest-care flag opens a bottom sheet built from that cached model, and the sheet answers
 * through closeOrderPage or proceedToPlaceOrder.
 */
package com.weltavio.equity.traders.optionscalper.ui.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.FragmentEquityOptionScalperBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareOptionScalperBottomSheet
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.extension.hideSystemBars
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.traders.optionscalper.ui.presentation.OptionScalperScreen
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperPageEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperKycBottomSheet
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadEvent
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements UIEventHandler so the Compose screen can send its events here, and InvestCareCallback
 * so the invest-care bottom sheet can close the order popup or continue to order placement.
 */
class EquityOptionScalperFragment : BaseTraderFragment(), UIEventHandler,
    InvestCareOptionScalperBottomSheet.InvestCareCallback {

    /**
     * Null until onCreateView assigns it, which is why every use goes through a safe call.
     */
    private var mBinding: FragmentEquityOptionScalperBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance. It
     * is lazy because viewModelFactory only exists after Injector.inject runs in onCreate, so the
     * first access must come after injection. requireActivity throws if the fragment is not
     * attached.
     */
    private val optionScalperViewModel by lazy {
        ViewModelProviders.of(this.requireActivity(), viewModelFactory)
            .get(EquityOptionScalperViewModel::class.java)
    }

    /**
     * Keeps the most recently created invest-care sheet; openInvestCare replaces it on each call.
     */
    private var investCareDialog: InvestCareOptionScalperBottomSheet? = null

    companion object {
        const val TAG = "EquityOptionScalperFragment"
        /**
         * With a null bundle the fragment has no arguments, so handleNavigationFlow finds no pmlId
         * and takes the cached-state path.
         */
        fun newInstance(bundle: Bundle? = null): EquityOptionScalperFragment {
            return EquityOptionScalperFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleNavigationFlow, which touches the lazy view model and therefore
        // needs viewModelFactory injected.
        Injector.inject(this)
        handleNavigationFlow()
    }

    private fun handleNavigationFlow() {
        val pmlId = try {
            val modeValue = arguments?.getString("mode")
            val deeplinkUri = modeValue?.let { Uri.parse(it) }
            deeplinkUri?.getQueryParameter("pmlId")
        } catch (throwable: Throwable) {
            ""
        }
        // Null, empty and whitespace-only ids all take the cached path.
        if (pmlId.isNullOrBlank()) {
            // No pml id: initial fetch uses the cached underlying state
            val underlyingStateConfig = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig
            // With no cached derivative state, the derivative state is reset. Otherwise the cached
            // one is reused. The two flags passed below are always opposites.
            val shouldFetchNearBankNifty = optionScalperViewModel.cache.derivativeStateConfig == null
            optionScalperViewModel.fetchUnderlyingScrip(
                resetDerivativeState = shouldFetchNearBankNifty,
                readDerivativeStateFromCache = !shouldFetchNearBankNifty,
                scrip = underlyingStateConfig.scripModel,
                underlyingType = UnderlyingType.find(underlyingStateConfig.type)
            )
        } else {
            // When we get an id, remove the navigation extras passed with it
            try {
                // Removing "mode" from both the arguments and the activity intent, and clearing
                // the intent data, means a later run of this method (for example after the
                // fragment is recreated from its saved arguments) finds no id and takes the cached
                // path. Failures here are ignored, and the fetch below still runs.
                arguments?.remove("mode")
                activity?.intent?.removeExtra("mode")
                activity?.intent?.data = null
            } catch (throwable: Throwable) {
            }
            optionScalperViewModel.fetchPMLDetails(pmlId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentEquityOptionScalperBinding>(
            inflater,
            R.layout.fragment_equity_option_scalper,
            container,
            false
        )
        binding.lifecycleOwner = this
        mBinding = binding
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the page-open event, attaches the ticker clients, and only then sets the Compose
        // content, so the tickers are observing lifecycle before the screen first composes.
        optionScalperViewModel.sendScalperPageOpenEventIfNeeded()
        attachLifecycleClientsToScripManager()
        applyFinishingToUIElements()
    }

    private fun applyFinishingToUIElements() {
        mBinding?.cvContainer?.let {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // so the composition is torn down with the view even when the fragment itself outlives
            // it.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                CoreWeltaVioTheme {
                    // Passing this as the event handler is what routes the screen's UIEvents to
                    // onEvent below.
                    OptionScalperScreen(optionScalperViewModel, this)
                }
            }
        }
    }

    private fun attachLifecycleClientsToScripManager() {
        // Registers each ticker client as an observer of this fragment's lifecycle. A newly added
        // observer is first brought up to the current lifecycle state, so clients added after
        // start still receive the earlier callbacks.
        optionScalperViewModel.scripTickerManager.combineTickerManger.forEach {
            lifecycle.addObserver(it.getTickerClient())
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeInvestCareVisibilityData()
        observeContentViewMode()
        observeMarketStatus()
        observeSleekCardData()

    }

    private fun observeInvestCareVisibilityData() {
        // Only a true value opens the sheet. A false value does nothing, so an already shown sheet
        // is not dismissed from here.
        optionScalperViewModel.getOrderPadHandler().getIsShowInvestCare().observe(this) { showInvestCare ->
            if (showInvestCare) {
                openInvestCare()
            }
        }
    }

    private fun observeContentViewMode() {
        // Hides the system bars once, before collection starts. The flow later only changes
        // orientation.
        activity?.hideSystemBars()
        // Uses viewLifecycleOwner, so this must run after onCreateView has created a view.
        // Collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            optionScalperViewModel.contentViewConfig.collect {
                setOrientation(it.viewMode)
            }
        }
    }

    private fun observeMarketStatus() {
        val nseMs = marketConfig.getMarketStatus("NSE", "D")
        val bseMarketStatus = marketConfig.getMarketStatus("BSE", "D")
        // combineLatest is given BSE first, so the pair destructures as (bse, nse). notNull then
        // receives nse before bse to match the named arguments. The view model is updated only
        // once both statuses are non-null. For example, if NSE has arrived but BSE is still null,
        // nothing is sent.
        combineLatest(bseMarketStatus, nseMs)
            .observe(this) { (bseStatusValue, nseStatusValue) ->
                notNull(nseStatusValue, bseStatusValue) { nseStatus, bseStatus ->
                    optionScalperViewModel.updateMarketStatus(
                        isNSEMarketOpen = nseStatus,
                        isBSEMarketOpen = bseStatus
                    )
                }
            }

        // Any Boolean payload on AddFundDefault triggers a margin refresh. The Boolean's value is
        // not used, and payloads of other types are ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.AddFundDefault) {
            if (it is Boolean) {
                Logger.d(TAG, "AddFundDefault Fragment")
                optionScalperViewModel.getOrderPadHandler().updateMargin()
            }
        }
    }

    private fun observeSleekCardData() {
        val liveDataRE = sleekCardViewModel.getSleekCard("company_RE")
        val liveDataT2T = sleekCardViewModel.getSleekCard("company_T2T")
        val liveDataASM = sleekCardViewModel.getSleekCard("company_ASM")
        val liveDataGSM = sleekCardViewModel.getSleekCard("company_GSM")
        val liveDataT1Settlement =
            sleekCardViewModel.getSleekCard("t1_settlement")

        // Each emission of the four combined cards first removes this fragment's observers from
        // the T1 LiveData and then re-attaches one, so only one T1 observer stays active. The
        // cache model is rebuilt on every T1 emission. Arguments are positional: the T2T card
        // (second) fills the first text and CTA slots, RE (first) fills the RE slots, then ASM,
        // GSM and T1 follow.
        combineLatest(liveDataRE, liveDataT2T, liveDataASM, liveDataGSM)
            .observe(this) { quad ->
                liveDataT1Settlement.removeObservers(this)
                liveDataT1Settlement.observe(this) { t1Settlement ->
                    OptionScalperCache.getInstance().investCareBottomSheetModel =
                        InvestCareBottomSheetModel(
                            quad.second?.message,
                            quad.first?.message,
                            quad.second?.ctaText,
                            quad.first?.ctaText,
                            quad.third?.message,
                            quad.third?.ctaText,
                            quad.fourth?.message,
                            quad.fourth?.ctaText,
                            t1Settlement?.message,
                            t1Settlement?.ctaText,
                        )
                }
            }
    }

    private fun openInvestCare() {
        // If the sleek-card observer has not cached a model yet, nothing is shown even when the
        // invest-care flag is true.
        OptionScalperCache.getInstance().investCareBottomSheetModel?.let {
            val investCareText = it.investCareText
            val investCareREText = it.investCareREText
            val investCareknowMoreCta = it.investCareknowMoreCta
            val investCareREknowMoreCta = it.investCareREknowMoreCta
            val investCareASMText = it.investCareASMText
            val investCareASMknowMoreCta = it.investCareASMknowMoreCta
            val investCareGSMText = it.investCareGSMText
            val investCareGSMknowMoreCta = it.investCareGSMknowMoreCta
            val investCareT1IntimationText = it.investCareT1IntimationText
            val investCareT1IntimationKnowMoreCta = it.investCareT1IntimationKnowMoreCta

            // With no form input or stock data, every flag below falls back to false and the
            // surveillance and ban descriptions to null.
            val formInputModel = optionScalperViewModel.getOrderPadHandler().getFormInputModel()

            val isT2T = formInputModel?.stockData?.isInT2T ?: false
            val isMws = false

            val investCareBottomSheetModel = InvestCareBottomSheetModel(
                investCareText = investCareText,
                investCareREText = investCareREText,
                investCareknowMoreCta = investCareknowMoreCta,
                investCareREknowMoreCta = investCareREknowMoreCta,
                investCareASMText = investCareASMText,
                investCareASMknowMoreCta = investCareASMknowMoreCta,
                investCareGSMText = investCareGSMText,
                investCareGSMknowMoreCta = investCareGSMknowMoreCta,
                investCareT1IntimationText = investCareT1IntimationText,
                investCareT1IntimationKnowMoreCta = investCareT1IntimationKnowMoreCta,
                stockUIModel = null,
                isT2tScript = isT2T,
                isReScript = isMws,
                isASMScript = formInputModel?.stockData?.isInASM ?: false,
                isGSMScript = formInputModel?.stockData?.isInGSM ?: false,
                isT1Intimation = formInputModel?.stockData?.isT1Intimation ?: false,
                surveillanceDesc = formInputModel?.stockData?.surveillanceDesc,
                isBan = formInputModel?.stockData?.isBan == true,
                banDescription = formInputModel?.stockData?.banDescription
            )
            // Creates a new sheet on every call and passes this fragment as its callback.
            investCareDialog =
                InvestCareOptionScalperBottomSheet.Factory.newInstance(investCareBottomSheetModel, this)
            investCareDialog?.takeIf { !it.isVisible }?.show(
                childFragmentManager,
                InvestCareOptionScalperBottomSheet::class.java.name
            )
        }
    }

    /**
     * Maps the view mode to an activity orientation. PORTRAIT locks to standard portrait.
     * LANDSCAPE uses USER_LANDSCAPE, which allows either landscape direction as the user's
     * rotation settings permit. The when is an expression with no else branch, so these two cover
     * every ContentViewMode.
     */
    private fun setOrientation(orientation: ContentViewMode) {
        activity?.let { fragmentActivityObj ->
            fragmentActivityObj.requestedOrientation = when (orientation) {
                ContentViewMode.PORTRAIT -> {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                ContentViewMode.LANDSCAPE -> {
                    ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                }
            }
        }
        // Runs on every orientation update, even when no activity is attached and the orientation
        // step was skipped.
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default_bg)
    }

    /**
     * Turns screen action strings into page analytics events. Lower-case actions are sent under
     * their own name. Upper-case keys are renamed; for example, "ORDERS" becomes "orders_clicked".
     * Both searches send "search_clicked", told apart by label2 ("underlying" or "scrip"). Any
     * unlisted action sends nothing, and a null derivative state sends "" for its labels.
     */
    private fun sendEvent(action: String) {
        val derivativeState = optionScalperViewModel.cache.derivativeStateConfig
        when (action) {
            "index_fut_toggled" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.type,
            )

            "chart_dragged" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = derivativeState?.scrip?.symbol ?: "",
                label3 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel.symbol
            )

            "position_tapped" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
            )

            "order_tapped" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
            )

            "call_put_toggled" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = derivativeState?.type?.name ?: "",
            )

            "underlying_expanded" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
            )

            "underlying_collapsed" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
            )

            "orientation_changed" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
            )

            "ORDERS" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "orders_clicked",
            )

            "POSITIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "positions_clicked",
            )

            "MARKET_DEPTH" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "market_depth_clicked",
            )

            "SETTINGS" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "settings_clicked",
            )

            "MORE_OPTIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "more_clicked",
            )

            "UNDERLYING_SEARCH" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "search_clicked",
                label2 = "underlying"
            )

            "DERIVATIVE_SEARCH" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "search_clicked",
                label2 = "scrip"
            )

            "TOP_OPTIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = "top_options_clicked",
            )

            "confirmation_screen_loaded" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = derivativeState?.scrip?.symbol ?: "",
                label3 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel.symbol
            )
        }
    }

    /**
     * Same pattern for events that carry a label. A null label becomes "". For "orderpad_opened"
     * the label goes into label rather than label2, and label2 and label3 carry the derivative and
     * underlying symbols. Unlisted actions send nothing.
     */
    private fun sendScalperEventWithLabel(action: String, actionLabelValue: String?) {
        val derivativeState = optionScalperViewModel.cache.derivativeStateConfig
        when (action) {
            "position_quick_action_clicked" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = actionLabelValue.orEmpty(),
            )

            "order_quick_action_clicked" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label2 = actionLabelValue.orEmpty(),
            )

            "orderpad_opened" -> OptionScalperPageEvents.sendScalperPageActionEvent(
                action = action,
                label = actionLabelValue.orEmpty(),
                label2 = derivativeState?.scrip?.symbol ?: "",
                label3 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel.symbol
            )
        }
    }

    /**
     * Handles UI events from OptionScalperScreen. The derivative state is read once here, before
     * any branch runs. Events of any other type fall through without effect.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        val derivativeState = optionScalperViewModel.cache.derivativeStateConfig
        when (event) {
            is OptionScalperEvents.OnAboutScalperTap -> {
                // The coach mark activity opens only when the event carries a view mode, and
                // receives that mode's enum name.
                event.contentViewMode?.name?.let {
                    Activities.launchOptionsScalperCoachMarkActivity(requireActivity(), it)
                }
            }

            is OptionScalperEvents.OnExitTapped -> {
                // The exit event is logged before the activity is finished, while the view model
                // and cache are still available to read.
                OptionScalperPageEvents.sendScalperPageActionEvent(
                    action = "exit_clicked",
                    label2 = derivativeState?.scrip?.symbol ?: "",
                    label3 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel.symbol
                )
                activity?.finish()
            }

            is OptionScalperEvents.OpenKycPopup -> {
                // Each tap shows a new KYC sheet under the same tag.
                OptionScalperKycBottomSheet().show(childFragmentManager,"OptionScalperKycBottomSheet")
            }

            is OptionScalperEvents.SendScalperEvent -> {
                sendEvent(action = event.action)
            }

            is OptionScalperEvents.SendScalperEventWithLabel -> {
                sendScalperEventWithLabel(action = event.action, event.label)
            }

        }
    }

    /**
     * Called from the invest-care sheet; setting the popup type to none closes the order popup.
     */
    override fun closeOrderPage() {
        optionScalperViewModel.setPopUpType(ScalperPopupTypeConfig.none())
    }

    /**
     * Called from the invest-care sheet to continue. It forwards a PlaceOrder event to the order
     * pad handler.
     */
    override fun proceedToPlaceOrder() {
        optionScalperViewModel.getOrderPadHandler().onEvent(OrderPadEvent.PlaceOrder)
    }
}
