/*
 * Draws the rows that close the home portfolio cards and the body of a tab with investments.
 * HandleAllPortfolioCard puts the value and returns rows on top, then the mismatch note when
 * model.dataMismatch is set, then, for the ALL and STOCKS tabs, a funds row picked from
 * fundsSummaryState. FundSection turns the funds amount into an alert type with getAlertType and
 * into a background with getBackgroundColor. It uses CircularGreyButton for Add Funds, and
 * MFNPSFundSection uses the same pill for its own action. The only state held here is the
 * today/overall toggle that HandleAllPortfolioCard keeps with remember.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.components.text.PMLPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicLossErrorBg
import com.weltavio.compose.core.theme.getDynamicPendingAlertBg
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

/**
 * Sections the portfolio cards share: the available-funds row, the MF/NPS prompt, the grey pill
 * button, the data-mismatch note and the card of a tab that holds investments.
 */

private const val DATA_MISMATCH_TEXT =
    "Some of your holdings could not be matched. Values shown may differ from your statement."

/**
 * Negative funds are a red alert, no funds a yellow one; anything else, or unknown funds, is normal.
 */
internal fun getAlertType(availableFunds: Double?): AlertType = when {
    // Unknown funds count as NORMAL, not as an alert. Traced: null gives NORMAL, -500.0 gives RED,
    // 0.0 gives YELLOW and 1200.5 gives NORMAL. A NaN fails both comparisons and also lands on
    // NORMAL.
    availableFunds == null -> AlertType.NORMAL
    availableFunds < 0.0 -> AlertType.RED
    availableFunds == 0.0 -> AlertType.YELLOW
    else -> AlertType.NORMAL
}

@Composable
internal fun getBackgroundColor(alertType: AlertType): Color = when (alertType) {
    AlertType.RED -> getDynamicLossErrorBg()
    AlertType.YELLOW -> getDynamicPendingAlertBg()
    AlertType.NORMAL -> getPmlThreeOffsetMedium()
}

/**
 * Grey pill with a bold title; the whole pill takes the tap.
 */
@Composable
fun CircularGreyButton(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {
    // The clipped Surface itself takes the tap, so onClick fires anywhere on the pill, padding
    // included. The text inside adds 8dp above and below and 12dp at the sides.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .clickable { onClick() },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_50dp)),
        color = getPmlThreeOffsetMedium()
    ) {
        Text(
            text = title,
            style = fontStyle(
                style = Style.Inter(weight = Weight.Bold),
                color = getPmlThreeGrey900(),
                fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
            ),
            modifier = Modifier.padding(
                vertical = appDimension(id = R.dimen.margin_8dp),
                horizontal = appDimension(R.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Available funds row of the stocks tabs. The background follows the alert type of the amount, and
 * the Add Funds button shows only when isFromCategoryCard is exactly false.
 */
@Composable
fun FundSection(
    handler: UiHandler?,
    totalFunds: Double?,
    isFromCategoryCard: Boolean?
) {
    // Only the bottom corners are rounded and the row has no end padding, because it closes the
    // card from below and the Add Funds pill brings its own 16dp end margin. The colour is worked
    // out from totalFunds on each composition, so a new balance changes the background without
    // extra state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                getBackgroundColor(getAlertType(totalFunds)),
                RoundedCornerShape(
                    bottomEnd = appDimension(id = R.dimen.margin_10dp),
                    bottomStart = appDimension(id = R.dimen.margin_10dp)
                )
            )
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_12dp),
                bottom = appDimension(R.dimen.margin_12dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(com.weltavio.compose.home.R.string.available_funds) + ":",
                style = fontStyle(
                    Style.Inter(weight = Weight.Medium),
                    color = getDynamicGray900(),
                    fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                ),
            )
            // A missing amount prints as 0.0 while the background stays NORMAL, because
            // getAlertType(null) is NORMAL, whereas a real 0.0 turns it YELLOW.
            PMLAmountText(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_5dp)),
                amount = totalFunds ?: 0.0,
                color = getPmlThreeGrey900(),
                fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                style = Style.Inter(weight = Weight.Medium),
                system = IndianNumberingSystem.TO_LAC_CR,
            )
        }
        // Compared with false rather than negated, so a null flag hides the button just as true
        // does. The click passes totalFunds along, which is null while loading, and does nothing
        // when handler is null.
        if (isFromCategoryCard == false) {
            CircularGreyButton(
                modifier = Modifier.padding(end = appDimension(R.dimen.margin_16dp)),
                title = stringResource(com.weltavio.compose.home.R.string.add_funds),
                onClick = { handler?.onClick(UiId.COMMON_HOME_PORTFOLIO_ADD_FUNDS, totalFunds) }
            )
        }
    }
}

/**
 * Available funds row when the funds summary failed to load: the label with no amount.
 */
@Composable
fun FundSectionError(handler: UiHandler?) {
    // Same bottom-rounded row as FundSection, but always on the NORMAL background, padded 16dp on
    // every side, with no amount and no button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                getPmlThreeOffsetMedium(),
                RoundedCornerShape(
                    bottomEnd = appDimension(id = R.dimen.margin_10dp),
                    bottomStart = appDimension(id = R.dimen.margin_10dp)
                )
            )
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A dash pair stands where the amount would be, in the lighter grey 600, so it reads as
        // absent rather than as zero.
        Text(
            text = stringResource(com.weltavio.compose.home.R.string.available_funds) + ": --",
            style = fontStyle(
                Style.Inter(weight = Weight.Medium),
                color = getPmlThreeGrey600(),
                fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
            ),
        )
    }
}

/**
 * Prompt row of the mutual fund and NPS tabs: a title with one call-to-action pill.
 */
@Composable
fun MFNPSFundSection(
    handler: UiHandler?,
    title: String,
    ctaText: String,
    actionOnButtonClick: () -> Unit
) {
    // Laid out like the FundSection row, but always on the NORMAL background. The title comes in
    // already resolved, so callers supply their own strings.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                getPmlThreeOffsetMedium(),
                RoundedCornerShape(
                    bottomEnd = appDimension(id = R.dimen.margin_10dp),
                    bottomStart = appDimension(id = R.dimen.margin_10dp)
                )
            )
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_12dp),
                bottom = appDimension(R.dimen.margin_12dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = fontStyle(
                Style.Inter(weight = Weight.Medium),
                color = getDynamicGray900(),
                fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
            ),
        )
        // The pill runs actionOnButtonClick directly instead of going through handler, so the
        // caller decides what the tap does.
        CircularGreyButton(
            modifier = Modifier.padding(end = appDimension(R.dimen.margin_16dp)),
            title = ctaText,
            onClick = actionOnButtonClick
        )
    }
}

/**
 * Note shown under a card whose holdings could not all be matched.
 */
@Composable
fun handleDataMismatchUI(handler: UiHandler?) {
    // The note text is fixed in DATA_MISMATCH_TEXT instead of coming from resources. It spans the
    // card width on the same surface colour as HandleAllPortfolioCard, so it reads as part of the
    // card.
    Text(
        text = DATA_MISMATCH_TEXT,
        style = fontStyle(
            Style.Inter(weight = Weight.Normal),
            color = getPmlThreeGrey600(),
            fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .background(getPmlThreeSurfaceLevelOne())
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_8dp)
            )
    )
}

/**
 * Card of a tab with investments: current value, invested amount and the overall or today's return
 * chosen with [PortfolioReturnsSwitch], then the data-mismatch note when needed and the funds row of
 * the stocks tabs. Amounts are masked when isMaskEnabled is set. Tapping the values opens the tab's
 * detail screen (never for the ALL tab).
 */
@Composable
fun HandleAllPortfolioCard(
    modifier: Modifier = Modifier,
    handler: UiHandler?,
    portfolioCardTabItem: PortfolioCardTabItem,
    portfolioCardUIModel: PortfolioCardUIModel?,
    fundsSummaryState: UiState<EquityFundsSummary>,
    isEquityRevokedOrDormant: Boolean,
    isMaskEnabled: Boolean
) {
    // A null model falls back to a default PortfolioCardUIModel, so the card still lays out its
    // rows with whatever that default holds instead of skipping them.
    val model = portfolioCardUIModel ?: PortfolioCardUIModel()
    // Starts false, so the overall return shows first. remember has no keys, so the choice
    // survives recomposition and changes of portfolioCardTabItem at this call site, and it resets
    // only when the card leaves the composition.
    val showToday = remember { mutableStateOf(false) }
    // Label style and amount size are built once per composition and shared by both value columns
    // and the returns row, so their sizes stay in step.
    val labelStyle = fontStyle(
        Style.Inter(weight = Weight.Normal),
        color = getPmlThreeGrey600(),
        fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
    )
    val amountSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(getPmlThreeSurfaceLevelOne()),
        verticalArrangement = Arrangement.Top
    ) {
        // Only this top row takes taps, and its click action is whatever PortfolioTabClickAction
        // returns for this tab and handler. The returns row lies outside it, so flipping the
        // switch opens no detail screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = PortfolioTabClickAction(portfolioCardTabItem, handler))
                .padding(appDimension(R.dimen.margin_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                Text(text = stringResource(com.weltavio.compose.home.R.string.current_value), style = labelStyle)
                PMLAmountText(
                    amount = model.currentValue,
                    isMasked = isMaskEnabled,
                    color = getPmlThreeGrey900(),
                    fontSize = amountSize,
                    style = Style.Inter(weight = Weight.Bold),
                    system = IndianNumberingSystem.TO_LAC_CR
                )
            }
            // End-aligned so the invested label and amount line up with the right edge, opposite
            // the current value.
            Column(horizontalAlignment = Alignment.End) {
                Text(text = stringResource(com.weltavio.compose.home.R.string.invested), style = labelStyle)
                PMLAmountText(
                    amount = model.investedAmount,
                    isMasked = isMaskEnabled,
                    color = getPmlThreeGrey900(),
                    fontSize = amountSize,
                    style = Style.Inter(weight = Weight.Medium),
                    system = IndianNumberingSystem.TO_LAC_CR
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(R.dimen.margin_16dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The switch reports whether the 24-hour view is chosen, and writing it into showToday
            // recomposes the amounts beside it.
            PortfolioReturnsSwitch { is24h -> showToday.value = is24h }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Amount and percentage read the same showToday flag, so they always come as a
                // pair: todaysReturns with todaysReturnsPercentage, or overallReturns with
                // overallReturnsPercentage.
                PMLAmountText(
                    amount = if (showToday.value) model.todaysReturns else model.overallReturns,
                    useDynamicColor = true,
                    signFlag = true,
                    isMasked = isMaskEnabled,
                    fontSize = amountSize,
                    style = Style.Inter(weight = Weight.Medium),
                    system = IndianNumberingSystem.TO_LAC_CR
                )
                PMLPercentageText(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_5dp)),
                    amount = if (showToday.value) model.todaysReturnsPercentage else model.overallReturnsPercentage,
                    useDynamicColor = true,
                    showPercentageBrackets = true,
                    isMasked = isMaskEnabled,
                    fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                )
            }
        }
        // The note goes between the returns row and the funds row, so on the stocks tabs it sits
        // above the available funds.
        if (model.dataMismatch) {
            handleDataMismatchUI(handler)
        }
        // Only ALL and STOCKS get a funds row; every other tab ends after the returns row or the
        // note.
        when (portfolioCardTabItem) {
            PortfolioCardTabItem.ALL, PortfolioCardTabItem.STOCKS -> {
                // A Success with null data draws no funds row at all. Loading draws FundSection
                // with no amount, which shows 0.0 on the normal background. Error draws the dash
                // row, and any other UiState draws nothing.
                when (fundsSummaryState) {
                    is UiState.Success -> fundsSummaryState.data?.let {
                        // tradeBalance is the amount shown. isEquityRevokedOrDormant fills the
                        // isFromCategoryCard slot, so Add Funds appears only when that flag is
                        // false.
                        FundSection(handler, it.tradeBalance, isEquityRevokedOrDormant)
                    }
                    is UiState.Loading -> FundSection(handler, null, isEquityRevokedOrDormant)
                    is UiState.Error -> FundSectionError(handler)
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
