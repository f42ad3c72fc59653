/*
 * Renders a collapsible card that compares a stock's percentage change with a comparison index
 * over several historical periods. PerformanceComparison observes the view model's
 * historicalPerformance LiveData. When it reaches Success with non-null data, it passes the list
 * to UI; while Loading it shows the loading UI, and otherwise it draws nothing. UI keeps the
 * expanded flag and a MutableTransitionState that drives AnimatedVisibility, and it reports
 * expand/collapse through the handler once an animation settles. Inside, PerformanceRow lays out a
 * horizontal LazyRow with a pinned StockColumn of labels, followed by one PerformanceColumn per
 * period, and reports scrolling through the same handler. Each PerformanceColumn computes live
 * percentages by comparing the current last traded prices with that period's stored previous
 * closes.
 */
package com.weltavio.equity.companydetails.compose.performancecomparison

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeBlueLight
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R.dimen.margin_100dp
import com.weltavio.core.R.dimen.margin_10dp
import com.weltavio.core.R.dimen.margin_12dp
import com.weltavio.core.R.dimen.margin_13dp
import com.weltavio.core.R.dimen.margin_14dp
import com.weltavio.core.R.dimen.margin_16dp
import com.weltavio.core.R.dimen.margin_1dp
import com.weltavio.core.R.dimen.margin_20dp
import com.weltavio.core.R.dimen.margin_22dp
import com.weltavio.core.R.dimen.margin_5dp
import com.weltavio.core.R.dimen.margin_8dp
import com.weltavio.equity.R
import com.weltavio.equity.R.dimen.dimen_21dp
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.extensions.getTextAmountColor
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils
import net.calnero.paytm.phoenix.R.dimen.dimen_76dp
import kotlin.math.abs

@Composable
@Preview
private fun HeaderTitleSectionPrev() {
    // Passes expand = true, so the preview shows the arrow rotated 180 degrees.
    PerformanceComparisonHeaderTitleSection(title = "Nifty", expand = true, onExpandToggle = {})
}

@Composable
@SuppressLint("DefaultLocale")
private fun PerformanceColumn(model: HistoricalPerformanceUIModel, companyViewModel: EquityCompanyViewModel?) {
    // Both prices are null when no view model is given, as in PerformanceRowPreview; the null case
    // falls back to 0f further down.
    val stockLtp = companyViewModel?.getBottomSheetStockUiModel()?.lastTradedPriceState
    val indexLtp = companyViewModel?.indexUIModel?.lastTradedPrice

    // The fixed 100dp height matches StockColumn, so each period column lines up with the pinned
    // label column. End alignment right-aligns the numbers.
    Column(modifier = Modifier.width(dimen_76dp.appDimension()).height(margin_100dp.appDimension()), horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Center
    ) {
        // Period label from model.key. It sits on the same row as the "Stock" header in
        // StockColumn.
        Text(
            text = model.key, textAlign = TextAlign.End, style =
            interRegular(pmlThreeGrey500, margin_10dp.appFontDimension())
        )
        Spacer(modifier = Modifier.height(margin_12dp.appDimension()))

        // Each percentage pairs one current price with its own previous close from the model. The
        // stock uses stockPClose and the index uses indexPClose.
        val stockLtpPercentage = getPercentage(ltp = stockLtp ?: 0f, previousClose = model.stockPClose)
        val indexLtpPercentage = getPercentage(ltp = indexLtp ?: 0f, previousClose = model.indexPClose)

        val stockLtpPercentageText = getFormattedPercentage(stockLtpPercentage)
        val indexLtpPercentageText = getFormattedPercentage(indexLtpPercentage)

        // The text color follows the sign of the raw percentage through getTextAmountColor, not
        // the formatted string.
        Text(
            text = stockLtpPercentageText,
            color = colorResource(id = stockLtpPercentage.getTextAmountColor()),
            style = interRegular(fontSize = margin_14dp.appFontDimension())
        )
        // The stock figure sits above the divider and the index figure below it, in the same order
        // as the company name and index name in StockColumn.
        Spacer(modifier = Modifier.height(margin_20dp.appDimension()))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(margin_1dp.appDimension()),
            color = pmlThreeBlueLight
        )

        Spacer(modifier = Modifier.height(margin_20dp.appDimension()))

        Text(
            text = indexLtpPercentageText,
            color = colorResource(id = indexLtpPercentage.getTextAmountColor()),
            style = interRegular(fontSize = margin_14dp.appFontDimension())
        )
    }
}

/**
 * This below component creates historical performance compare
 *
 * @param [modifier]
 * @param [model]   - view model whose historical performance is shown
 * @param [handler] - receives the UI events of the section
 */
@Composable
fun PerformanceComparison(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel? = null,
    handler: UIEventHandler? = null
) {

    // Without a view model, uiState is null and the when falls through to the empty else branch.
    val uiState = model?.historicalPerformance?.observeAsState()
    when (val state = uiState?.value) {
        is PMLThreeUiState.Success -> {
            // The !! relies on uiState being non-null only when model is non-null. A Success whose
            // data is null renders nothing.
            state.data?.let { historicalPerformance ->
                UI(modifier = modifier, model!!, historicalPerformance, handler)
            }
        }

        is PMLThreeUiState.Loading -> {
            // load skeletons
            PerformanceComparisonLoadingUI(model)

        }

        else -> {}
    }
}

@Composable
fun PerformanceComparisonHeaderTitleSection(
    title: String,
    expand: Boolean,
    onExpandToggle: () -> Unit
) {
    // The title takes weight 1f, which pushes the arrow to the end of the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f), style =
            interSemiBold(pmlThreeGrey900, margin_14dp.appFontDimension())
        )

        // Only the arrow image is clickable, not the whole row. Rotating it 180 degrees flips it
        // to point up while the section is expanded.
        Image(
            painter = painterResource(id = R.drawable.ic_pml_three_down_alpha_70),
            contentDescription = "Expand/Collapse",
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = margin_5dp),
                    vertical = dimensionResource(id = margin_8dp)
                )
                .size(
                    width = margin_14dp.appDimension(),
                    height = margin_8dp.appDimension()
                )
                .clickable { onExpandToggle() }
                .rotate(if (expand) 180f else 0f),
        )

        // The card's inner Column pads only start, top and bottom, so this spacer provides the
        // right-hand gap.
        Spacer(modifier = Modifier.width(margin_16dp.appDimension()))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PerformanceRow(
    companyName: String,
    indexForComparison: String,
    historicalPerformanceList: List<HistoricalPerformanceUIModel>,
    model: EquityCompanyViewModel?,
    handler: UIEventHandler? = null
) {
    // Scroll tracking: firstVisibleItemIndex is wrapped in derivedStateOf, so this composable only
    // reacts when the index itself changes, not on every scroll pixel.
    val lazyListState = rememberLazyListState()
    // This is held in rememberSaveable and starts at 0. Because of that, the first composition at
    // index 0 and a restore to an index already seen both send no event.
    val previousVisibleItemIndex = rememberSaveable { mutableIntStateOf(0) }

    val index = remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex
        }
    }
    // Worked case: scrolling so the first visible item goes from 0 to 2 sends one
    // OnPerformanceComparisonScroll event. Further scrolling within item 2 sends none.
    LaunchedEffect(key1 = index.value) {
        if (previousVisibleItemIndex.intValue != index.value) {
            previousVisibleItemIndex.intValue = index.value
            handler?.onEvent(CompanyPageUiEvents.OnPerformanceComparisonScroll(indexForComparison))
        }
    }

    // Item order is the sticky header, then one column per period, then a trailing spacer. A list
    // of n periods therefore has n + 2 items.
    LazyRow(state = lazyListState, modifier = Modifier.wrapContentWidth()) {
        // The sticky header keeps StockColumn pinned while the period columns scroll beneath it.
        // Its solid background stops them from showing through.
        stickyHeader {
            StockColumn(companyName, indexForComparison)
        }
        // An empty list leaves only the pinned label column and the spacer.
        items(historicalPerformanceList.size) { index ->
            val historicalPerformance = historicalPerformanceList[index]
            PerformanceColumn(historicalPerformance, model)
        }
        item {
            // Provides the right-hand gap after the last column, since the card has no end
            // padding.
            Spacer(modifier = Modifier.width(margin_16dp.appDimension()))
        }
    }
}


@Composable
@Preview(showBackground = true)
private fun PerformanceRowPreview() {

    // Uses model = null, so every percentage is computed with a last traded price of 0f.
    PerformanceRow(
        companyName = "companyName", indexForComparison = "indexForComparison", listOf(
            HistoricalPerformanceUIModel(
                "1", "1 Day", 100f, 105f
            ),
            HistoricalPerformanceUIModel(
                "2", "1 Week", 98f, 103f
            ),
            HistoricalPerformanceUIModel("3", "1 Month", 102f, 106f),
            HistoricalPerformanceUIModel(
                "4", "3 Month", 110f, 108f
            ),
            HistoricalPerformanceUIModel("5", "1 Year", 95f, 102f),
            HistoricalPerformanceUIModel(
                "6", "3 Year", 85f, 97f
            )
        ), model = null
    )
}

@Composable
private fun StockColumn(companyName: String, indexForComparison: String) {
    // The 100dp height and the solid pmlThreeDefault background are both needed for the sticky
    // header to align with and cover the period columns.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .height(margin_100dp.appDimension())
            .background(pmlThreeDefault)

    ) {
        Text(
            text = "Stock", style =
            interRegular(pmlThreeGrey500, margin_10dp.appFontDimension())

        )
        Spacer(modifier = Modifier.height(margin_13dp.appDimension()))
        Text(
            text = companyName,
            style = interMedium(pmlThreeGrey900, margin_12dp.appFontDimension()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The 21dp and 22dp gaps differ from the 20dp in PerformanceColumn because these texts use
        // a different font and size.
        Spacer(modifier = Modifier.height(dimen_21dp.appDimension()))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(margin_1dp.appDimension()),
            color = pmlThreeBlueLight
        )

        Spacer(modifier = Modifier.height(margin_22dp.appDimension()))
        Text(
            text = indexForComparison,
            style = interMedium(pmlThreeGrey900, margin_12dp.appFontDimension()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun StockColumnPreview() {
    StockColumn("Tesla", "S&P 500")
}

@Composable
private fun UI(
    modifier: Modifier,
    companyViewModel: EquityCompanyViewModel,
    historicalPerformanceList: List<HistoricalPerformanceUIModel>,
    handler: UIEventHandler? = null
) {
    // Read once and remembered, so a later change to the company name in the view model does not
    // update this card while it stays in composition.
    val companyName = remember { mutableStateOf(companyViewModel.getBottomSheetStockUiModel().companyName) }
    // Unlike the company name, this is read from state on every recomposition, so the title and
    // event names follow index changes.
    val indexForComparison = companyViewModel.indexForComparisonState.value
    // The section starts expanded each time UI enters composition.
    val isExpanded = remember { mutableStateOf(true) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(margin_8dp.appDimension()),
        shape = RoundedCornerShape(margin_16dp.appDimension()),
        backgroundColor = pmlThreeDefault
    ) {
        // Bottom padding is 20dp when expanded and 16dp when collapsed.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = margin_16dp.appDimension(),
                    top = margin_16dp.appDimension(),
                    bottom = if (isExpanded.value) margin_20dp.appDimension() else margin_16dp.appDimension()
                )
        ) {
            // Animation Start
            val visibleState = remember {
                // Initial and target states are equal, so the content appears without an enter
                // animation on first composition.
                MutableTransitionState(isExpanded.value).apply {
                    targetState = isExpanded.value
                }
            }
            // Keyed on currentState, so this runs at first composition and again whenever an
            // animation finishes. It sends the event only once currentState has reached the
            // target.
            LaunchedEffect(visibleState.currentState) {
                if (visibleState.currentState == visibleState.targetState) {
                    // Example: for index "Nifty 50" after expanding, the id is
                    // "companypage_expand_collaps_performance_vs_Nifty_50" with spaces replaced,
                    // and the label is "performance vs Nifty 50 expand".
                    handler?.onEvent(
                        CompanyPageUiEvents.OnExpandCollapseClick(
                            "companypage_expand_collaps_performance_vs_$indexForComparison".replace(" ", "_"),
                            "performance vs $indexForComparison${if (isExpanded.value) " expand" else " collaps"}"
                        )
                    )
                }
            }
            // The toggle must update both values. isExpanded drives the arrow and padding, while
            // the new targetState starts the animation.
            PerformanceComparisonHeaderTitleSection("Performance vs $indexForComparison", isExpanded.value) {
                isExpanded.value = !isExpanded.value
                visibleState.targetState = isExpanded.value
            }
            // Expanding fades in while growing vertically; collapsing fades out while shrinking.
            AnimatedVisibility(
                visibleState = visibleState,
                enter = fadeIn().plus(expandVertically()),
                exit = fadeOut().plus(shrinkVertically())
            ) {
                // Animation End
                Column {
                    Spacer(modifier = Modifier.height(margin_16dp.appDimension()))
                    Row(Modifier.fillMaxWidth()) {
                        PerformanceRow(
                            companyName.value,
                            indexForComparison,
                            historicalPerformanceList,
                            companyViewModel,
                            handler = handler
                        )
                    }
                }
            }
        }
    }
}

// Percentage change between the last traded price and the previous close.
private fun getPercentage(ltp: Float, previousClose: Float): Double {
    // The second element of the returned pair is used as the percentage. It is converted to Double
    // for the formatting and color helpers.
    return Utils.calculateAppreciationAndPercentage(ltp, previousClose).second.toDouble()
}

private fun getFormattedPercentage(percentage: Double): String {
    // The sign comes only from getAmountSign, while the number is formatted from the absolute
    // value with 2 digits. This prevents a negative value from getting two minus signs.
    return "${CurrencyUtility.getAmountSign(percentage)}${CurrencyUtility.getDigitFormattedValue(abs(percentage), 2)}%"
}
