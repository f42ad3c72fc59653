/*
 * Lays out the detailed P&L screen body as a composable callable object: the constructor captures
 * Compose states, callbacks, the bottom-sheet state and a coroutine scope, and invoke reads those
 * states each composition. User actions on tabs, the e-mail text, stock items and the range popup
 * are routed back into PnLViewModel through method references, so the view model owns all changes.
 * Its updates reach the screen only through the captured State objects, whose reads here trigger
 * recomposition. The range popup and loader are drawn over the main column.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.dashboard.pnl.composeelements.DetailedStockList
import com.weltavio.equity.dashboard.pnl.composeelements.MonthSelectionTab
import com.weltavio.equity.dashboard.pnl.composeelements.ShowRangeSelectorPopUp
import com.weltavio.equity.dashboard.pnl.composeelements.TradeSelectionTab
import com.weltavio.equity.dashboard.pnl.composeelements.getTradeSelectionListV3
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressBarState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressType
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails

import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold body of the detailed P&L screen: toolbar, month and trade tabs, e-mail action,
 * detailed stock list, date-range popup and a blocking loader.
 */
internal class PnLScaffoldContentFunction(
    private val progressState: State<ProgressBarState?>,
    private val rangeSelectorState: State<RangeSelectorCalendarState?>,
    private val viewModel: PnLViewModel,
    private val pnLOverviewState: State<PnLOverview?>,
    private val pnlCustomMonthAndYearDataModel: State<PnlCustomMonthAndYearDataModel?>,
    private val uiHandler: PMLThreeUiHandler,
    private val selectedTradeValue: String,
    private val showPopUp: (String, String, Boolean, String, String) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val mEquitySummaryList: State<List<EquityRealisedSummaryFromDetails>?>,
    private val mFnoSummaryList: State<List<FnoRealisedSummaryFromDetails>?>,
    private val bottomSheetStatus: (Boolean) -> Unit,
    private val selectedMonthIndex: Int
) {

    /**
     * Being an operator, an instance can be called like a function with the scaffold's padding
     * values.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Remembered so the flag survives recomposition; it starts false, so the loader only
        // appears once the effect below has run after a composition.
        var showLoader by remember { mutableStateOf(false) }
        // Reading the state here subscribes this composition to it; only the progress type is used
        // as the effect key, so changes to other fields of ProgressBarState do not restart the
        // effect.
        val progressType: ProgressType? = progressState.value?.progressType
        // Re-evaluates the loader visibility whenever the progress type changes
        LaunchedEffect(progressType) {
            // For example, a type going from null to a value sets true, and a later null sets
            // false again.
            showLoader = progressState.value?.progressType != null
        }
        // Box stacks its children, so the range popup and the loader composed after the column are
        // placed on top of it.
        Box(modifier = Modifier) {
            Column(modifier = Modifier) {
                PMLThreeGenericToolBar("P&L Detail", uiHandler)
                // The selected month falls back to index 0 while no overview has been emitted;
                // month picks and popup requests go straight to the view model and the supplied
                // showPopUp callback.
                MonthSelectionTab(
                    Modifier.padding(
                        start = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                        top = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                        end = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                    ),
                    selectedColor = pmlThreePrimary,
                    unselectedColor = pmlThreeSilverForever,
                    textColor = pmlThreeGrey500,
                    selectedTextColor = pmlThreeDefault,
                    borderColor = pmlThreeOffsetMedium,
                    selectedTradeValue = selectedTradeValue,
                    onMonthSelected = viewModel::onMonthSelected,
                    showPopUp = showPopUp,
                    selectedIndex = pnLOverviewState.value?.selectedIndex ?: 0
                )
                // Puts the trade tabs and the e-mail action on one line, centred vertically
                // against each other.
                Row(
                    modifier = Modifier.padding(
                        start = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                        top = appDimension(com.weltavio.core.R.dimen.margin_24dp),
                        end = appDimension(com.weltavio.core.R.dimen.margin_15dp)
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Changing the trade tab asks the view model for overview data; the
                    // highlighted tab comes from the constructor values, not from
                    // pnLOverviewState.
                    TradeSelectionTab(
                        Modifier,
                        getTradeSelectionListV3(),
                        pmlThreePrimary,
                        pmlThreeSilverForever,
                        pmlThreeGrey500,
                        pmlThreeDefault,
                        pmlThreeOffsetMedium,
                        onTradeTabChanged = viewModel::getPnLDataForOverviewCard,
                        selectedIndex = selectedMonthIndex,
                        selectedTrade = selectedTradeValue
                    )
                    // With no weight set, fillMaxWidth takes the width left over after the trade
                    // tabs, and End alignment pushes the e-mail action to the right edge.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.End
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The icon only decorates; it has no click handler, so tapping it does
                            // nothing.
                            Image(
                                painter = painterResource(com.weltavio.equity.R.drawable.pml_three_email),
                                contentDescription = "Email",
                                modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_24dp)),
                                colorFilter = ColorFilter.tint(pmlThreeLink)
                            )
                            // Built inline each composition from the shared Inter regular helper
                            // with the medium compose text size.
                            val style: TextStyle = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            )
                            // Only this text is clickable and it triggers the view model's e-mail
                            // request directly, with no confirmation step here.
                            Text(
                                text = "Email P&L Report",
                                modifier = Modifier
                                    .padding(start = appDimension(com.weltavio.core.R.dimen.margin_4dp))
                                    .clickable { viewModel.emailPnlStatements() },
                                textAlign = TextAlign.End,
                                style = style
                            )
                        }
                    }
                }
                // Both the equity and the F&O summary lists are passed as read now, possibly null,
                // together with the sheet state, scope and sheet-status callback; reading their
                // values makes the list recompose when either list changes.
                DetailedStockList(
                    Modifier,
                    pnLOverviewState.value,
                    modalBottomSheetState,
                    scope,
                    viewModel,
                    selectedTradeValue,
                    mEquitySummaryList.value,
                    mFnoSummaryList.value,
                    bottomSheetStatus,
                    viewModel::onStockItemClicked
                )
                // Keeps a fixed gap below the list at the bottom of the column.
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_15dp)))
            }
            // With no range state yet, the popup is hidden, has an empty list and an empty trade
            // value, so it is always composed and only its visibility flag changes.
            val showRangePopUp = rangeSelectorState.value?.showPopUp ?: false
            val rangeSelectorList: List<RangeSelectorCalendarModel> =
                rangeSelectorState.value?.rangeSelectorList ?: emptyList()
            val rangeTradeValue = rangeSelectorState.value?.selectedTradeValue ?: ""
            // Range, month-range and custom month/year choices, as well as dismissal, go back to
            // the view model, which is expected to update rangeSelectorState to close or refresh
            // the popup.
            ShowRangeSelectorPopUp(
                Modifier,
                rangeTradeValue,
                rangeSelectorList,
                showRangePopUp,
                viewModel::onRangeSelected,
                viewModel::dismissRangeSelectorPopUp,
                pnLOverviewState.value?.selectedIndex ?: 0,
                viewModel::onMonthRangeSelected,
                pnlCustomMonthAndYearDataModel.value,
                viewModel::onCustomMonthAndYearSelected
            )
            // Composed last inside the Box, so the progress bar covers the toolbar, tabs, list and
            // popup while showLoader is true.
            if (showLoader) {
                // Swallows touches on the content while loading
                UI_ProgressBar(Modifier.clickable(enabled = false) {})
            }
        }
    }
}
