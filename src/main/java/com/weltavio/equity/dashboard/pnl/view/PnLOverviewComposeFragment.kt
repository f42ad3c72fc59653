/*
 * Shows the profit-and-loss overview as a Compose screen inside a fragment, driven by a
 * `PnLViewModel` that is shared across the hosting activity. The screen observes the view model's
 * LiveData streams and uses the progress type to choose between a loader, the content or an error
 * screen. User actions go either to view-model methods or to the host activity through
 * `Communicator`, which opens the details screen. A "deeplink" argument is held back until the
 * first SUCCESS progress state, then its segment and dates are applied. Injection in `onCreate`
 * must come before the first read of the lazy view model, because that read needs
 * `viewModelFactory`.
 */
package com.weltavio.equity.dashboard.pnl.view

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.components.error.ErrorScreen
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.core.trader.isTraderUser
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.pnl.composeelements.CalendarBar
import com.weltavio.equity.dashboard.pnl.composeelements.PnLAppBar
import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarView
import com.weltavio.equity.dashboard.pnl.composeelements.PnlOverviewCard
import com.weltavio.equity.dashboard.pnl.composeelements.ShowRangeSelectorPopUp
import com.weltavio.equity.dashboard.pnl.di.EquityPnLInjector
import com.weltavio.equity.dashboard.pnl.model.PnLOrderCharges
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLCalendarViewState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLDeeplinkParam
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressType
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import javax.inject.Inject

/**
 * The host must be one of the activities cast to in `onCreate` for the details navigation to work;
 * with any other host the clicks that open details do nothing.
 */
class PnLOverviewComposeFragment : BaseEquityFragment() {

    /**
     * Holds the host activity cast to `Communicator`, or null when the host is none of the
     * expected types; every call uses `?.` so a null listener silently skips navigation.
     */
    private var listener: Communicator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance and
     * see the same LiveData state. Built on first access, which needs `viewModelFactory` to be
     * injected already.
     */
    private val pnLActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PnLViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? {
        return pnLActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `handleDeeplinkIntent`, which reads the lazy view model and so needs the
        // injected factory.
        EquityPnLInjector.inject(this)
        // Trader users are expected inside `EquityDashboardTraderActivity`, other users inside
        // `EquityDashboardActivity`; both fall back to `PnlActivity`.
        if (authManager.isTraderUser()) {
            listener = (context as? EquityDashboardTraderActivity) ?: (context as? PnlActivity)
        } else {
            listener = (context as? EquityDashboardActivity) ?: (context as? PnlActivity)
        }
        handleDeeplinkIntent(arguments)
    }


    @RequiresApi(Build.VERSION_CODES.S)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    PnLOverviewScreen(viewModel = pnLActivityViewModel)
                }
            }
        }
    }

    /**
     * Drops the host reference when the fragment is destroyed, matching its assignment in
     * `onCreate`.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    // Applies the deeplink's segment and date range once the first load has succeeded.
    private fun handleDeeplinkIntent(arguments: Bundle?) {
        // A parse failure is caught and turns into null, so a bad string and a missing argument
        // take the same early return and register no observer.
        val uriQuery = runCatching { arguments?.getString("deeplink")?.let { Uri.parse(it) } }.getOrNull()
        if (uriQuery == null) {
            Logger.d("PnlTag", "[Pnl]: handleDeeplinkIntent: uriQuery is null")
            return
        }
        // Registered during `onCreate` with the fragment as owner, so it sees progress updates
        // before any view exists.
        pnLActivityViewModel.progressBarState.observe(this) { state ->
            runCatching {
                if (state?.progressType == ProgressType.SUCCESS) {
                    // Removes every observer this fragment owns on `progressBarState`, so the
                    // deeplink is applied only on the first SUCCESS; later loads caused by the
                    // deeplink itself do not re-trigger it.
                    pnLActivityViewModel.progressBarState.removeObservers(this)
                    with(uriQuery) {
                        val tradeType =
                            PnLDeeplinkParam.findTradeType(getQueryParameter("segment"))
                        val startDate = getQueryParameter("from")
                        val endDate = getQueryParameter("to")
                        // Inside `with(uriQuery)`, `this` is the Uri, so the whole deeplink is
                        // logged.
                        runCatching { Logger.d("PnlTag", "[Pnl]: Deeplink: $this") }
                        // Any missing query parameter reaches the view model as null.
                        pnLActivityViewModel.handleDeeplinkQueries(tradeType, startDate, endDate)
                        // Only a "details" path segment opens the details screen; the overview
                        // data is set up either way.
                        if (pathSegments.contains("details")) {
                            val pnlDetailsFragment = runCatching {
                                requireActivity().supportFragmentManager.findFragmentByTag(
                                    "PnL_Detailed_Compose_Fragment"
                                )
                            }.getOrNull()
                            // The tag lookup keeps the details screen from being opened twice. A
                            // failed lookup also yields null and so also opens it.
                            if (pnlDetailsFragment == null) {
                                listener?.openPnLDetailsScreen()
                                Logger.d("PnlTag", "[Pnl]: Setting up data done, opening PnLDetailsScreen")
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Both host activities cast to in `onCreate` must implement this, because the casts are
     * assigned to a `Communicator?` field.
     */
    interface Communicator {
        fun openPnLDetailsScreen()
    }

    /**
     * Does nothing when the fragment is not attached. The sheet is shown without a tag, so
     * repeated calls can stack several sheets.
     */
    fun openPmlOrderChargeBottomSheet(pnLOrderCharges: PnLOrderCharges) {
        activity?.let {
            PnLOrderChargesBottomSheetView.getPnLOrderChargesBottomSheetViewNewInstance((pnLOrderCharges))
                .show(it.supportFragmentManager, null)
        }
    }

    /**
     * The result has six observed states; only the progress type picks the branch. INITIAL shows a
     * bare spinner. LOADING shows content with a loader overlay and a no-op breakup click. SUCCESS
     * shows interactive content. ERROR shows the error screen, and a null state shows nothing.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @Composable
    fun PnLOverviewScreen(modifier: Modifier = Modifier, viewModel: PnLViewModel) {

        val pnLOverviewState = viewModel.pnlOverview.observeAsState()
        val pnLCalendarState = viewModel.pnlCalendar.observeAsState()
        val rangeSelectorState =
            viewModel.rangeSelectorCalendarState.observeAsState()
        val progressSate = viewModel.progressBarState.observeAsState()
        val errorState = viewModel.errorScreenMessage.observeAsState()
        val customRangeCalendarState =
            viewModel.pnlCustomMonthAndYearDataModel.observeAsState()
        val pnlContext = LocalContext.current

        // The app bar is drawn only when the composition's context is `PnlActivity`; in any other
        // host the top bar slot stays empty.
        Scaffold(topBar = {
            if (pnlContext is PnlActivity) {
                PnLAppBar(title = getString(R.string.profit_and_loss_title))
            }
        }) {
            when (progressSate.value?.progressType) {
                ProgressType.INITIAL -> {
                    UI_ProgressBar()
                }
                ProgressType.LOADING -> {
                    // While loading, the scaffold padding is not applied and the breakup click is
                    // ignored, so no bottom sheet opens on partial data.
                    ScaffoldContent(
                        modifier = modifier,
                        pnlOverviewState = pnLOverviewState,
                        pnlCalendarState = pnLCalendarState,
                        rangeSelectorState = rangeSelectorState,
                        model = viewModel,
                        showLoader = true,
                        customMonthAndYearState = customRangeCalendarState,
                        onViewBreakUpClicked = {
                            // Nothing
                        }
                    )
                }
                // Only this branch pads content by the scaffold insets. A breakup click sends the
                // analytics event first and then opens the sheet, using default
                // `PnLOrderCharges()` when the overview or its charges are null.
                ProgressType.SUCCESS -> {
                    ScaffoldContent(
                        modifier = modifier.then(Modifier.padding(it)),
                        pnlOverviewState = pnLOverviewState,
                        pnlCalendarState = pnLCalendarState,
                        rangeSelectorState = rangeSelectorState,
                        model = viewModel,
                        showLoader = false,
                        customMonthAndYearState = customRangeCalendarState,
                        onViewBreakUpClicked = {
                            viewModel.sendViewBreakUpClickEvent()
                            openPmlOrderChargeBottomSheet(
                                pnLOverviewState.value?.orderCharges ?: PnLOrderCharges()
                            )
                        }
                    )
                }
                // `errorState.value` may be null when no message has been posted.
                ProgressType.ERROR -> {
                    ErrorScreen(
                        modifier = modifier,
                        errorText = errorState.value,
                        errorImageDrawable = R.drawable.ic_pnl_error
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Children of the `Box` are drawn in order, so the range popup and the optional loader sit on
     * top of the list. The default interaction source is remembered, so it survives recomposition.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @Composable
    fun ScaffoldContent(
        modifier: Modifier,
        pnlOverviewState: State<PnLOverview?>,
        pnlCalendarState: State<PnLCalendarViewState?>,
        rangeSelectorState: State<RangeSelectorCalendarState?>,
        showLoader: Boolean,
        model: PnLViewModel,
        customMonthAndYearState: State<PnlCustomMonthAndYearDataModel?>,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onViewBreakUpClicked: () -> Unit
    ) {
        Box(
            modifier = Modifier.background(getPMLThreeDefaultBg()),
            contentAlignment = Alignment.Center
        ) {
            LazyColumn(
            ) {
                item {
                    // Tapping the card outside "view breakup" opens details only when the view
                    // model's current overview reports `isDataAvailable == true`; `indication =
                    // null` suppresses the ripple.
                    PnlOverviewCard(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                //Call when clicked anywhere on view other than view breakup
                                if (pnLActivityViewModel.pnlOverview.value?.isDataAvailable == true) {
                                    listener?.openPnLDetailsScreen()
                                }
                            },
                        overview = pnlOverviewState.value,
                        onMonthTabChanged = model::getPnLDataForOverviewCard,
                        showPopUp = model::getRangeSelectorCalendarDatesList,
                        onViewBreakUpClicked = {
                            //Call when view breakup clicked
                            onViewBreakUpClicked.invoke()
                        }
                    )
                }

                item {
                    // Defaults to `CalendarBar.CALENDAR` until calendar state arrives; every tab
                    // callback below falls back to it when the child passes a null bar.
                    val calendarType = pnlCalendarState.value?.calendarBar ?: CalendarBar.CALENDAR
                    // Before state arrives, the view starts in calendar mode (`isMonthlySelected`
                    // defaults to true) at index 0 with empty lists. A bottom-calendar tap
                    // requests that month's data and opens details right away, without waiting for
                    // the load to finish.
                    PnLCalendarView(
                        calendarList = pnlCalendarState.value?.pnlCalendarList ?: emptyList(),
                        list = pnlCalendarState.value?.splitPnLCalendarList
                            ?: emptyList(),
                        isCalendarView = pnlCalendarState.value?.isMonthlySelected
                            ?: true,
                        onMonthTabSelectionChanged = { isMonthly, bar ->
                            model.getPnLMonthlyCalendarBarData(isMonthly, bar ?: calendarType)
                        },
                        onMonthChanged = { range, bar ->
                            model.getPnLDailyCalendarBarChartData(range, bar ?: calendarType)
                        },
                        onCalendarBarTabSelectionChanged = { isMonthly, bar ->
                            model.getPnLMonthlyCalendarBarData(isMonthly, bar ?: calendarType)
                        },
                        calendarBarSelected = calendarType,
                        index = pnlCalendarState.value?.range ?: 0,
                        onBottomCalendarClicked = { startDate, endDate ->
                            model.getPnLDataForCalenderItem(
                                monthStartDate = startDate, monthEndDate = endDate
                            )
                            listener?.openPnLDetailsScreen()
                        }
                    )
                }

                item {
                    // Uses the caller's modifier, so in SUCCESS the spacer also carries the
                    // scaffold padding.
                    Spacer(modifier = modifier.height(appDimension(com.weltavio.core.R.dimen.margin_15dp)))
                }

            }

            // Always composed; visibility comes from `showPopUp`, defaulting to hidden. The
            // pre-selected range is the overview's `selectedIndex`, or 0 when the overview is
            // null.
            ShowRangeSelectorPopUp(
                selectedTradeValue = rangeSelectorState.value?.selectedTradeValue
                    ?: "",
                rangeSelectorCalendarList = rangeSelectorState.value?.rangeSelectorList
                    ?: emptyList(),
                isShown = rangeSelectorState.value?.showPopUp
                    ?: false,
                showPopUp = model::getPnLDataOnCalendarPopUp,
                changeMonthOrYear = model::getRangeSelectorCalendarDatesList,
                previouslySelectedRange = pnlOverviewState.value?.selectedIndex
                    ?: 0,
                onCustomMonthOrYearClicked = model::getCustomCalendarYearList,
                model = customMonthAndYearState.value,
                dismissOnOutsidePress = model::dismissCustomCalendarDialog
            )

            // Drawn only when `showLoader` is true, which is the LOADING branch.
            if (showLoader) UI_ProgressBar(modifier.clickable(enabled = false) {})

        }

    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle? = null): PnLOverviewComposeFragment {
            val overviewFragment = PnLOverviewComposeFragment()
            overviewFragment.arguments = args
            return overviewFragment
        }

        /**
         * Tag under which this overview fragment is meant to be added, parallel to the details tag
         * looked up in `handleDeeplinkIntent`.
         */
        const val PNL_OVERVIEW_COMPOSE_FRAGMENT = "PnL_Overview_Compose_Fragment"
    }

}
