/*
 * Draws the fund detail screen's card list and the tab row that jumps between its cards.
 * MfdNfoDetailListCardsItem is called once per lazy-list position. It reads the tabName of
 * cardOrderList at that position and fetches the card's model from mfdListStateFlowData under the
 * matching key. Expand toggles send UiId.CARD_EXPAND with the TabData through the handler. Tab
 * taps first send a click, then animate the shared LazyListState on coroutineScope. Callback
 * lambdas are wrapped in remember, so they keep the same identity across recompositions until
 * their keys change.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltavio.nfo.ui.mfd_nfo_compose.data.TabData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.nfo.ui.NfoStateItem
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler
import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.ui.custom.NfoFundObjective
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad
import com.weltavio.nfo.ui.mfd_nfo_compose.view.Footer
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo.FundInformationCard
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import java.util.HashMap

// Content of the AnimatedVisibility in MfdNfoDetailListCards: the scrollable tab row over the cards.
class MfdNfoDetailListTabItem(
    private val cardOrderList: SnapshotStateList<TabData>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val handler: UiHandler?,
) {

    /**
     * The tab index goes straight to launchCardNavigation, so tab i scrolls to lazy item i. The
     * tab row and the card list must therefore both follow cardOrderList's order.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The scope parameter is not read here. The row takes its tabs from cardOrderList and
        // reports the tapped position to the trailing lambda.
        ScrollableListTab(cardOrderList, listState) { index ->
            launchCardNavigation(
                coroutineScope = coroutineScope,
                handler = handler,
                cardOrderList = cardOrderList,
                listState = listState,
                index = index,
            )
        }
    }

    /**
     * The helper lives in a private companion, so it holds no reference to the instance. Every
     * value it uses comes in as an argument.
     */
    private companion object {
        /**
         * This is the pause between reporting the click and starting the scroll. navigateToCard
         * uses the same 100 ms as a literal.
         */
        private const val CARD_NAVIGATION_DELAY_MS = 100L

        /**
         * This only starts a coroutine and returns at once, so the tab tap never blocks
         * composition.
         */
        private fun launchCardNavigation(
            coroutineScope: CoroutineScope,
            handler: UiHandler?,
            cardOrderList: SnapshotStateList<TabData>,
            listState: LazyListState,
            index: Int,
        ) {
            // The report, the delay and the scroll run in that order inside one coroutine. If a
            // second tap starts a new scroll on the same LazyListState, Compose cancels the
            // animation still running.
            coroutineScope.launch {
                // The index is resolved when the coroutine runs, so it must still be inside
                // cardOrderList at that moment. With a null handler only the report is skipped;
                // the delay and the scroll still happen.
                handler?.onClick(UiId.NAVIGATION_CLICK, cardOrderList[index])
                delay(CARD_NAVIGATION_DELAY_MS)
                // The scroll target is the tab's position itself, not a lookup by name as in
                // onListTabSelected.
                listState.animateScrollToItem(index)
            }
        }
    }
}

/**
 * Draws the card for one position of cardOrderList. mfdListStateFlowData holds each card's model
 * under the same string used as its tabName. The State parameters are read with .value inside
 * invoke, so a change to any of them recomposes the card that reads it.
 */
class MfdNfoDetailListCardsItem(
    private val cardOrderList : SnapshotStateList<TabData>,
    private val mfdListStateFlowData: HashMap<String, BaseTModel>,
    private val handler: UiHandler?,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val viewModel: MfdNfoDetailsViewModelCompose,
    private val bookMarkState: State<Boolean>,
    private val bookmarkProgressState: State<Boolean>,
    private val navAbsoluteReturns: State<Double>,
    private val niftyAbsoluteReturns: State<Double>,
) {

    /**
     * The index must be a valid position in cardOrderList; the first lookup below throws
     * otherwise.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // A tabName that matches no branch renders nothing. A branch whose key is missing from the
        // map also renders nothing, except FOOTER_CARD and the rating cards under Overview. For
        // example, a "Riskometer" tab with no "Riskometer" entry leaves an empty item.
        when (cardOrderList[index].tabName) {
            "Fund Information" -> {
                (mfdListStateFlowData["Fund Information"])?.let { fundInfoCard ->
                    FundInformationCard(
                        cardOrderList[index].isExpandable,
                        cardOrderList[index].isExpanded,
                        fundInfoCard,
                        handler,
                        remember(handler, cardOrderList, index) {
                            { isExpanded: Boolean ->
                                onExpandCardClickSecondBody(handler, cardOrderList, index, isExpanded)
                            }
                        }
                    )
                }
            }
            "FOOTER_CARD" -> {
                // Footer needs no map entry, so it shows whenever a FOOTER_CARD tab is in the
                // list.
                Footer(handler)
            }

            "HEADER_CARD" -> {
                (mfdListStateFlowData["HEADER_CARD"])?.let { headerCard ->
                    Column(
                        modifier = Modifier.background(
                            colorResource(id = R.color.color_card_background)
                        ),
                        verticalArrangement = Arrangement.Top
                    ) {
                        (headerCard as? MfdHeaderRecyclerHandler)?.apply {
                            // This copies the view model's current ratings onto the header model
                            // just before drawing. The value is read when this branch composes, so
                            // HeaderCard sees a change only after the branch recomposes.
                            aggregatedRatings = viewModel.aggregatedRatings.get()
                            // Runs only when the header model is an MfdHeaderRecyclerHandler.
                            // Otherwise the column holds just the tab row.
                            HeaderCard(
                                this,
                                true,
                                bookMarkState.value,
                                bookmarkProgressState.value,
                                handler
                            )
                        }
                        // The header also hosts a tab row. Its taps go through onListTabSelected,
                        // which scrolls to the first card with the tapped tab's name.
                        ScrollableListTab(
                            data = cardOrderList,
                            pagerState = listState,
                            onClickTab = remember(
                                coroutineScope,
                                handler,
                                cardOrderList,
                                listState
                            ) {
                                // The curried lambda is rebuilt only when the scope, the handler,
                                // the list or the list state changes.
                                onListTabSelected(coroutineScope,handler,cardOrderList,listState)
                            }
                        )
                    }
                }

            }

            "AMC Funds" -> {
                (mfdListStateFlowData["AMC Funds"])?.let { amcFundsCard ->
                    HighReturnFunds(
                        cardOrderList[index].isExpandable,
                        cardOrderList[index].isExpanded,
                        amcFundsCard as? MfdNfoFundsInCategoryRecyclerItem,
                        handler,
                        remember(handler, cardOrderList, index) {
                            { isExpanded: Boolean ->
                                onExpandCardClickAltBody(handler, cardOrderList, index, isExpanded)
                            }
                        }
                    )
                }
            }

            "Return Calculator" -> {
                (mfdListStateFlowData["Return Calculator"])?.let { returnCalcCard ->
                    ReturnCalculator(
                        livedata = viewModel.investCalculatorObjLiveData,
                        isChecked = cardOrderList[index].isExpandable,
                        isEnabled = cardOrderList[index].isExpanded,
                        model = returnCalcCard as? WidgetHeaderViewModel,
                        handler = handler,
                        onToggle = remember(handler, cardOrderList, index) {
                            // This toggle comes from the curried onExpandCardClick rather than an
                            // inline lambda. It still ends in onExpandCardClickFifthBody and sends
                            // CARD_EXPAND.
                            onExpandCardClick(handler,cardOrderList,index)

                        },
                        onInvestmentChanged = remember(viewModel){
                            // Both calculator callbacks depend only on viewModel and pass each
                            // change straight to it.
                            onInvestAmountChanged(viewModel)
                        },
                        onTimeFrameChanged = remember(viewModel){
                            onTimeFrameChanged(viewModel)
                        }
                    )
                }
            }

            "Overview" -> {
                (mfdListStateFlowData["Overview"])?.let {
                    // The Overview entry can hold either model type. A MutualFundDetailPageLoad
                    // gets the chart card with navAbsoluteReturns and niftyAbsoluteReturns. An
                    // NfoStateItem gets the NFO card. Any other type draws nothing here.
                    if (it is MutualFundDetailPageLoad) {
                        OverviewCard(
                            load = it,
                            graphUrl = viewModel.getGraphUrl_2(),
                            fundChange = navAbsoluteReturns.value,
                            niftyChange = niftyAbsoluteReturns.value,
                            openTrendUrl = handler
                        )
                    } else if (it is NfoStateItem) {
                        // The NFO card gets the view model itself, not only the handler.
                        NFOItemCard(
                            it,
                            viewModel = viewModel, handler = handler,
                        )
                    }
                }
                // The rating cards are shown together with the overview card
                mfdListStateFlowData["Rating_Card"]?.let { ratingCard ->
                    CardRateFundWithData(ratingCard, handler, viewModel.isInPortfolioFlag.get())
                }
                // The two extra cards are checked on their own: either, both or neither may
                // render. They render even when the Overview entry is absent.
                mfdListStateFlowData["RATING_WITH_MONEY_MARKETING_CARD"]?.let { riskMeterCard ->
                    NfoMfdItemRatingList(riskMeterCard, handler, viewModel.itemWidth.get())
                }
            }

            "Riskometer" -> {
                (mfdListStateFlowData["Riskometer"])?.let { riskMeterCard ->
                    RiskometerCard(
                        cardOrderList[index].isExpandable,
                        cardOrderList[index].isExpanded,
                        riskMeterCard as? RiskoMeterRecyclerItem,
                        handler,
                        remember(handler, cardOrderList, index) {
                            { isExpanded: Boolean ->
                                onExpandCardClickThirdBody(handler, cardOrderList, index, isExpanded)
                            }
                        }

                    )
                }
            }

            "Similar Funds" -> {
                (mfdListStateFlowData["Similar Funds"])?.let { returnCalcCard ->
                    FundInCategory(
                        cardOrderList[index].isExpandable,
                        cardOrderList[index].isExpanded,
                        returnCalcCard as? MfdNfoFundsInCategoryRecyclerItem,
                        handler,
                        remember(handler, cardOrderList, index) {
                            { isExpanded: Boolean ->
                                onExpandCardClickBody(handler, cardOrderList, index, isExpanded)
                            }
                        }
                    )                }
            }

            "Scheme Holdings" -> {
                (mfdListStateFlowData["Scheme Holdings"])?.let { returnCalcCard ->
                    SchemeHoldingsCard(
                        cardOrderList[index].isExpandable,
                        cardOrderList[index].isExpanded,
                        returnCalcCard as? HoldingSummaryCardModel,
                        handler,
                        remember(handler, cardOrderList, index) {
                            { isExpanded: Boolean ->
                                onExpandCardClickFifthBody(handler, cardOrderList, index, isExpanded)
                            }
                        }
                    )
                }
            }

            "Portfolio" -> {
                (mfdListStateFlowData["Portfolio"])?.let { sipManageCard ->
                    SIPManageCard(
                        viewModel.maskPortfolio,
                        sipManageCard,
                        handler,
                    )
                }
            }

            "Fund Objective" ->{
                (mfdListStateFlowData["Fund Objective"])?.let { returnCalcCard ->
                    NFOFundObjective(
                        returnCalcCard as? NfoFundObjective
                    )
                }
            }


        }
    }
}

/**
 * Used by Similar Funds. Like the other *Body helpers, it sends CARD_EXPAND with the TabData found
 * at index when the click happens, so the handler gets whichever tab holds that position at that
 * moment.
 */
private fun onExpandCardClickBody(
    handler: UiHandler?,
    cardOrderList: MutableList<TabData>,
    index: Int,
    isExpanded: Boolean
) {
    handler?.onClick(UiId.CARD_EXPAND, cardOrderList[index])
}

/**
 * Used by the AMC Funds card; it sends the same CARD_EXPAND report as the other *Body helpers.
 */
private fun onExpandCardClickAltBody(
    handler: UiHandler?,
    cardOrderList: MutableList<TabData>,
    index: Int,
    isExpanded: Boolean
) {
    handler?.onClick(UiId.CARD_EXPAND, cardOrderList[index])
}

/**
 * Used by the Riskometer card; it sends the same CARD_EXPAND report.
 */
private fun onExpandCardClickThirdBody(
    handler: UiHandler?,
    cardOrderList: MutableList<TabData>,
    index: Int,
    isExpanded: Boolean
) {
    handler?.onClick(UiId.CARD_EXPAND, cardOrderList[index])
}

/**
 * Used by the Fund Information card; it sends the same CARD_EXPAND report.
 */
private fun onExpandCardClickSecondBody(
    handler: UiHandler?,
    cardOrderList: MutableList<TabData>,
    index: Int,
    isExpanded: Boolean
) {
    handler?.onClick(UiId.CARD_EXPAND, cardOrderList[index])
}

/**
 * Used by Scheme Holdings, and by Return Calculator through onExpandCardClick.
 */
private fun onExpandCardClickFifthBody(
    handler: UiHandler?,
    cardOrderList: MutableList<TabData>,
    index: Int,
    isExpanded: Boolean
) {
    handler?.onClick(UiId.CARD_EXPAND, cardOrderList[index])

}

/**
 * Curried so remember can cache the inner (Boolean) -> Unit for each handler, list and index.
 * Calling it with three arguments only builds the toggle; nothing is reported until the toggle
 * itself runs.
 */
private val onExpandCardClick: (handler: UiHandler?,
                                cardOrderList: MutableList<TabData>,
                                index: Int) -> (Boolean) -> Unit =
    { handler, cardOrderList, index ->
        { isExpanded ->
            onExpandCardClickFifthBody(handler, cardOrderList, index,isExpanded)
        }
    }

/**
 * The outer call binds the view model. The inner lambda passes the chosen time frame and the
 * minimum investment amount, either of which may be null, to returnsCalcTimeFrameChanged.
 */
private val onTimeFrameChanged: (viewModel: MfdNfoDetailsViewModelCompose) -> (String?,Double?) -> Unit =
    { viewModel ->
        { time,minInvestAmt ->
            viewModel.returnsCalcTimeFrameChanged(time,minInvestAmt)
        }
    }

/**
 * The outer call binds the view model. The inner lambda passes each new amount, as a Long, to
 * returnCalcInvestmentAmountUpdated.
 */
private val onInvestAmountChanged: (viewModel: MfdNfoDetailsViewModelCompose) -> (Long) -> Unit =
    { viewModel ->
        { amount ->
            viewModel.returnCalcInvestmentAmountUpdated(amount)
        }
    }

/**
 * Builds the header tab row's click handler. Each tap launches its own coroutine on the given
 * scope.
 */
private val onListTabSelected: (coroutineScope: CoroutineScope,
                                handler: UiHandler?,
                                cardOrderList: SnapshotStateList<TabData>,
                                listState: LazyListState) -> (Int) -> Unit =
    { coroutineScope, handler, cardOrderList, listState ->
        { index ->
            coroutineScope.launch {
                // The tap is reported with the raw Int position, while NAVIGATION_CLICK sends the
                // TabData. There is no delay before the scroll here.
                handler?.onClick(UiId.SCROLLABLE_TABLIST_TAB_TAPPED, index)
                // This finds the first card with the tapped tab's name. With unique names it
                // equals index. With duplicate names it lands on the first match: names [A, B, A]
                // and a tap on position 2 scroll to 0.
                val scrollIndex = cardOrderList.indexOfFirst { it.tabName == cardOrderList[index].tabName }
                if (scrollIndex != -1) {
                    listState.animateScrollToItem(scrollIndex)
                }
            }
        }
    }
