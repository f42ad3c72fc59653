/*
 * Shows a P&L detail screen built with Jetpack Compose inside a fragment, with data coming from a
 * PnLViewModel shared across the host activity. onCreate injects the view model factory, and
 * onCreateView returns a ComposeView that renders PnLDetailedScreen. PnLDetailedScreen turns the
 * view model's LiveData into Compose state, keeps a modal bottom sheet in step with the view
 * model's visibility flag, and passes these states to Scafold. Scafold reads the selected index
 * and asks the view model for equity and F&O realised summaries. onClick handles the go-back event
 * by delegating to the activity.
 */
package com.weltavio.equity.dashboard.pnl.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.R
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.pnl.di.EquityPnLInjector
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLTrade
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressBarState
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opting in is required because ModalBottomSheetLayout and rememberModalBottomSheetState are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
class PnLDetailedComposeFragment : BaseEquityFragment() , PMLThreeUiHandler {

    /**
     * This is lateinit and is only set by EquityPnLInjector.inject in onCreate, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the activity, so fragments hosted in the same activity get one
     * shared instance. Because it is lazy, the factory is read on first access, which must come
     * after onCreate.
     */
    internal val pnLActivityViewModel: PnLViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PnLViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads pnLActivityViewModel, because the lazy getter needs
        // viewModelFactory.
        EquityPnLInjector.inject(this)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // simply when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme() {
                    // PnLDetailedScreen never reads its modifier parameter, so passing null
                    // changes nothing.
                    PnLDetailedScreen(modifier = null, pnLActivityViewModel)
                }

            }
        }
    }

    /**
     * This returns the same activity-scoped instance the screen observes, so the base fragment and
     * the UI share one state.
     */
    override fun getViewModel(): BaseViewModel {
        return pnLActivityViewModel
    }

    /**
     * Only the go-back id is handled; any other id, including null, falls into the empty else
     * branch.
     */
    override fun onClick(uiId: PMLThreeUiId?, data: Any?) {
        when(uiId) {
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK->{
                activity?.onBackPressed()
            }
            else -> {}
        }
    }

    /**
     * The pattern expects a two-digit day, a two-digit month and a four-digit year separated by
     * hyphens. Input in any other form makes SimpleDateFormat.parse throw ParseException.
     */
    fun String.toDate(): Date? = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(this)

    /**
     * The lint warning is suppressed because coroutines are launched directly in the composable
     * body on each recomposition.
     */
    @Composable
    @SuppressLint("CoroutineCreationDuringComposition")
    fun PnLDetailedScreen(modifier: Modifier? = Modifier, viewModel: PnLViewModel){

        // Each observeAsState holds null until its LiveData emits, and each new value triggers
        // recomposition.
        val PnLOverviewResponse = viewModel.pnlOverview.observeAsState()
        val equityRealisedSummury = viewModel.equityRealisedSummury.observeAsState()
        val fnoRealisedSummary = viewModel.fnoRealisedSummury.observeAsState()
        val equityRealisedSummuryFromDetails = viewModel.equityDetailList.observeAsState()
        val rangeSelectorCalendarState = viewModel.rangeSelectorCalendarState.observeAsState()
        val equityRealizedFromDetailsApiResponse = viewModel.equityRealisedSummaryFromDetails.observeAsState()
        val fnoRealizedFromDetailsApiResponse = viewModel.fnoRealisedSummaryFromDetails.observeAsState()
        val bottomSheetContent = viewModel.bottomSheetContent.observeAsState()
        val progressBarState = viewModel.progressBarState.observeAsState()
        val pnlCustomMonthAndYearDataModel = viewModel.pnlCustomMonthAndYearDataModel.observeAsState()
        val isModalBottomSheetVisible = viewModel.isModalBottomSheetVisible.observeAsState()




        // The sheet starts hidden, and the remembered state keeps its position across
        // recompositions.
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        val coroutineScope = rememberCoroutineScope()

        // Keep the sheet in sync with the view model's visibility flag
        if(isModalBottomSheetVisible.value == true){
            // show and hide are suspending animations, so they need a coroutine. A null flag
            // counts as not visible.
            coroutineScope.launch { sheetState.show() }
        }else{
            coroutineScope.launch { sheetState.hide() }
        }


        // Reset the view model's sheet flag once the open sheet leaves the composition
        if(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // The Unit key registers the effect once per stay in this branch. When the sheet
            // returns to Hidden, or the screen is disposed while the sheet is open, onDispose runs
            // and clears the flag.
            DisposableEffect(Unit) {
                onDispose { viewModel.updateState(false) }
            }
        }


            // Sort options offered in the bottom sheet
            val filterStringArray  = listOf<String>("P&L - Low to High","P&L - High to Low","Quantity - Low to High", "Quantity - High to Low")




        // Only the top corners are rounded, using margin_16dp; the bottom corners stay square.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
            },
            sheetShape = RoundedCornerShape(
                topStart = appDimension(R.dimen.margin_16dp),
                topEnd = appDimension(R.dimen.margin_16dp),
                0.dp,
                0.dp
        )
        ) {
            // After state, the arguments are positional and must match Scafold's parameter order.
            // For example, the getRangeSelectorCalendarDatesList reference fills the showPopup
            // slot, and the final lambda fills bottomSheetStatus.
            Scafold(model = viewModel, uiHandler=this@PnLDetailedComposeFragment, state = PnLOverviewResponse,
                equityRealisedSummury, fnoRealisedSummary,
                sheetState,coroutineScope,viewModel::getRangeSelectorCalendarDatesList ,
                rangeSelectorCalendarState,equityRealizedFromDetailsApiResponse,
                fnoRealizedFromDetailsApiResponse, progressBarState, pnlCustomMonthAndYearDataModel, { viewModel.updateState(it) })
        }


    }

    /**
     * newInstance takes no arguments, so the fragment needs no bundle. The constant serves as a
     * fragment tag string.
     */
    companion object {
        @JvmStatic
        fun newInstance() = PnLDetailedComposeFragment()
        const val PNL_DETAILED_COMPOSE_FRAGMENT = "PnL_Detailed_Compose_Fragment"

    }

    interface Communicator {
        fun openTaxPnlScreen()
    }

    /**
     * The suppression is needed because the Scaffold content lambda ignores the padding values it
     * receives.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    private fun Scafold(
        model: PnLViewModel,
        uiHandler: PMLThreeUiHandler,
        state: State<PnLOverview?>,
        equityRealisedSummury: State<List<EquityRealisedSummary>?>,
        fnoRealisedSummary: State<List<FnoRealisedSummary>?>,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        showPopup : (String, String, Boolean, String, String) -> Unit,
        rangeSelectorCalendarState : State<RangeSelectorCalendarState?>,
        equityDetailedRealisedSummuryFromDetails: State<List<EquityRealisedSummaryFromDetails>?>,
        FnoRealisedSummaryFromDetails: State<List<FnoRealisedSummaryFromDetails>?>,
        progressBarState: State<ProgressBarState?>,
        pnlCustomMonthAndYearDataModel: State<PnlCustomMonthAndYearDataModel?>,
        bottomSheetStatus : (Boolean) -> Unit

    ) {

        // The trade falls back to EQUITY when the overview or its selectedTrade is null. The index
        // falls back to 0, so before the first emission, index 0 is requested.
        val selectedFilter = state.value?.selectedTrade ?: PnLTrade.EQUITY.trade
        val progressState = state.value?.selectedIndex ?: 0

        // Refresh the realised summaries for the selected range
        model.getEquityRealizedSummaryBtwDates(progressState)
        // Both requests use the same index and are issued on every recomposition of Scafold.
        model.getFnoRealizedSummaryBtwDates(progressState)

            Scaffold(
                content ={
                }
            )

    }

}
