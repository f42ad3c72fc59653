/*
 * Renders the positions section of the trader equity portfolio card in three forms: loaded data,
 * an error, and a loading placeholder. Each form takes a `collapsedPortfolioCardVisible` flag. The
 * flag shrinks the header label from 14sp to 10sp, tightens vertical padding from 12dp to 10dp,
 * and animates a detail block in and out below the header. In the loaded card, the overall P&L
 * moves into the header row while collapsed and the position-count badge slides to the row's end.
 * Taps on the loaded and error cards go through `navigateToEquityPositionsFragment`, which only
 * emits a `PositionCardClicked` event to the supplied `UIEventHandler`.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicBackgroundColor
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeSecondary
import com.weltavio.equity.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.animateHorizontalAlignmentAsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Shows the overall P&L, the number of positions and, when expanded, realised, unrealised and day
 * P&L rows. Three of the amounts are collected from state flows, so this recomposes as they emit.
 * `maskDataState` hides the rupee prefix and is passed as `hideValue` to every amount. The
 * caller's `modifier` is applied to the header label, the count badge and the P&L row contents,
 * not to the outer Column.
 */
@Composable
fun TraderPortfolioPositionsCard(
    modifier: Modifier = Modifier,
    positionsData: EquityCardPositionTabUiModel,
    handler: UIEventHandler?,
    collapsedPortfolioCardVisible: Boolean,
    maskDataState: Boolean = false
) {
    // `composed` is used so that `remember` can be called while building the modifier. `clickable`
    // comes before `padding`, so the whole area including the padding reacts to a tap.
    Column(
        modifier = Modifier.composed {
            // click without ripple indication
            clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                navigateToEquityPositionsFragment(
                    handler = handler
                )
            }
        }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_12dp),
                vertical = appDimension(if (collapsedPortfolioCardVisible) CoreR.dimen.margin_10dp else CoreR.dimen.margin_12dp)
            ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // `collectAsState()` with no initial value reads the flow's current value, so the first
        // frame already has a number. This single value feeds both the compact header amount and
        // the large expanded amount.
        val overallProfitAndLoss =
            positionsData.overallProfitAndLoss.collectAsState().value
        // Computed once per recomposition and shared by both the collapsed and expanded amount
        // displays, so both show the same sign prefix.
        val rupeeText = getRupeeSymbolTextForPositions(overallProfitAndLoss)
        Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            // Animates between integer sizes, and the result is converted to sp below. For
            // example, collapsing moves the label from 14sp down to 10sp over the default tween
            // duration.
            val textSize by animateIntAsState(
                targetValue = if (collapsedPortfolioCardVisible) 10 else 14,
                animationSpec = tween()
            )
            Text(
                text = stringResource(R.string.positions),
                modifier = modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                lineHeight = fontDimension(R.dimen.line_height_20sp),
                style = fontStyle(Style.Inter(Weight.Normal), dynamicGray600, textSize.sp)
            )
            // Compact overall P&L that appears beside the header only while collapsed. It uses a
            // slower 500 ms horizontal expand and fade, while the detail block below uses the
            // default tween.
            AnimatedVisibility(
                visible = collapsedPortfolioCardVisible,
                enter = expandHorizontally(
                    animationSpec = tween(500)
                ) + fadeIn(
                    animationSpec = tween(500)
                ),
                exit = shrinkHorizontally(
                    animationSpec = tween(500)
                ) + fadeOut(
                    animationSpec = tween(500)
                )) {
                Row {
                    // When masked, the rupee prefix is dropped entirely, so a negative total also
                    // loses the minus sign carried in that prefix.
                    if (!maskDataState) {
                        Text(
                            text = rupeeText,
                            style = fontStyle(
                                Style.Inter(Weight.SemiBold),
                                dynamicGray900,
                                fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                            )
                        )
                    }
                    // Shows a shortened, whole-number amount using the K/Lac/Cr grouping. Without
                    // `showSign` here, the sign placed before the rupee symbol comes only from
                    // `rupeeText`.
                    PMLAmountText(
                        modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                        amount = overallProfitAndLoss,
                        showDecimal = false,
                        hideValue = maskDataState,
                        textColor = dynamicGray900,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.SemiBold),
                        shortenAmount = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // Bias -1 puts the badge at the start of its space and 1 puts it at the end. It starts
            // at -1, so a card first shown collapsed begins at the start and moves to the end once
            // the effect below runs.
            var horizontalBias by remember {
                mutableStateOf(-1f)
            }
            val horizontal by animateHorizontalAlignmentAsState(horizontalBias)
            // Keyed on the collapsed flag, so the bias is rewritten only when the flag changes.
            // The alignment returned by `animateHorizontalAlignmentAsState` then follows it.
            LaunchedEffect(collapsedPortfolioCardVisible) {
                horizontalBias = if (collapsedPortfolioCardVisible) 1f else -1f
            }
            // `weight(1f)` makes this column fill whatever width the label and compact amount
            // leave. That gives the badge room to travel from just after them to the far end of
            // the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = horizontal
            ) {
                // The badge shows the count of entries in `positionsModelList`. For example, three
                // positions display as "3" on a pill whose 96dp corner radius makes it fully
                // rounded.
                Text(
                    text = positionsData.positionsModelList.size.toString(),
                    modifier = modifier
                        .background(
                            color = pmlThreeSecondary,
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_96dp))
                        )
                        .padding(
                            horizontal = appDimension(CoreR.dimen.margin_6dp)
                        ),
                    lineHeight = fontDimension(R.dimen.line_height_16sp),
                    style = fontStyle(
                        Style.Inter(Weight.Bold),
                        dynamicBackgroundColor,
                        fontDimension(R.dimen.dimen_10sp)
                    ),
                )
            }
        }
        // Detail block shown only when expanded. It holds the large overall amount, a divider, and
        // three label/amount rows, and it animates its height and alpha together.
        AnimatedVisibility(
            visible = !collapsedPortfolioCardVisible, enter = expandVertically(animationSpec = tween()
            ) + fadeIn(
                animationSpec = tween()
            ), exit = shrinkVertically(animationSpec = tween()
            ) + fadeOut(
                animationSpec = tween()
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // Bottom alignment lines up the baselines of the 24sp prefix and the 24sp amount
                // along their bottom edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    if (!maskDataState) {
                        Text(
                            text = rupeeText,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                dynamicGray900,
                                fontDimension(WidgetsR.dimen.equity_text_size_24sp)
                            )
                        )
                    }
                    PMLAmountText(
                        modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                        amount = overallProfitAndLoss,
                        showDecimal = false,
                        hideValue = maskDataState,
                        textColor = dynamicGray900,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_24sp),
                        style = Style.Inter(Weight.SemiBold),
                        shortenAmount = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR
                    )
                }
                // The divider is half a dp thick, with 10dp above and 7dp below, separating the
                // headline total from the breakdown rows.
                Divider(
                    modifier = Modifier.padding(
                        top = appDimension(CoreR.dimen.margin_10dp),
                        bottom = appDimension(CoreR.dimen.margin_7dp)
                    ),
                    color = dynamicGray200,
                    thickness = appDimension(R.dimen.dimen_half_dp)
                )

                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(CoreR.dimen.margin_3dp),
                            bottom = appDimension(CoreR.dimen.margin_7dp)
                        )
                        .fillMaxWidth()
                ) {
                    // The label takes all remaining width and is cut to one line with an ellipsis.
                    // A long translated string is therefore truncated instead of pushing the
                    // amount out of the row.
                    Text(
                        text = stringResource(R.string.pnl_realised_text),
                        modifier = modifier
                            .padding(end = appDimension(CoreR.dimen.margin_5dp))
                            .weight(1f),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            dynamicGray600,
                            fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Realised P&L is read directly from the model, while unrealised and day P&L
                    // are collected from flows. It shows a sign and profit/loss coloring, aligned
                    // to the end.
                    PMLAmountText(
                        modifier = modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                        amount = positionsData.totalRealisedProfitAndLoss,
                        showSign = true,
                        showProfitLossColor = true,
                        hideValue = maskDataState,
                        textColor = dynamicGray900,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.SemiBold),
                        shortenAmount = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR,
                        textAlign = TextAlign.End
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(CoreR.dimen.margin_7dp),
                            bottom = appDimension(CoreR.dimen.margin_7dp)
                        )
                        .fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(R.string.pnl_trader_unrealised_text),
                        modifier = modifier
                            .padding(end = appDimension(CoreR.dimen.margin_5dp))
                            .weight(1f),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            dynamicGray600,
                            fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Collected inline, so a new unrealised value recomposes this card without a
                    // new `positionsData`.
                    PMLAmountText(
                        modifier = modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                        amount = positionsData.totalUnrealisedProfitAndLoss.collectAsState().value,
                        showSign = true,
                        showProfitLossColor = true,
                        hideValue = maskDataState,
                        textColor = dynamicGray900,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.SemiBold),
                        shortenAmount = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR,
                        textAlign = TextAlign.End
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(CoreR.dimen.margin_7dp),
                            bottom = appDimension(CoreR.dimen.margin_4dp)
                        )
                        .fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(R.string.pnl_trader_day_pnl_text),
                        modifier = modifier
                            .padding(end = appDimension(CoreR.dimen.margin_5dp))
                            .weight(1f),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            dynamicGray600,
                            fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Last breakdown row. Its bottom padding is 4dp instead of 7dp, so the block
                    // ends closer to the card edge.
                    PMLAmountText(
                        modifier = modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                        amount = positionsData.todayTotalProfitAndLoss.collectAsState().value,
                        showSign = true,
                        showProfitLossColor = true,
                        hideValue = maskDataState,
                        textColor = dynamicGray900,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.SemiBold),
                        shortenAmount = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
/**
 * Shown when positions could not be loaded. It keeps the same header and size animation as the
 * loaded card, but puts `onRefreshClicked` content in place of the amounts: a handler-only form in
 * the header while collapsed, and a form that also receives `positionsErrorData` below the header
 * while expanded. Only the header row is tappable for navigation.
 */
@Composable
fun TraderPortfolioPositionsErrorCard(
    modifier: Modifier = Modifier,
    positionsErrorData: EquityCardErrorUiModel,
    handler: UIEventHandler?,
    collapsedPortfolioCardVisible: Boolean
) {
    Column(
        modifier = Modifier.padding(
            top = appDimension(if (collapsedPortfolioCardVisible) CoreR.dimen.margin_10dp else CoreR.dimen.margin_12dp)
        ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Here `clickable` comes after `padding`, so the 12dp side margins and the collapsed 10dp
        // bottom margin are outside the tappable area. Bottom padding drops to 0dp when expanded
        // because the error block below follows directly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_12dp),
                    end = appDimension(CoreR.dimen.margin_12dp),
                    bottom = appDimension(if (collapsedPortfolioCardVisible) CoreR.dimen.margin_10dp else CoreR.dimen.padding_0dp)
                )
                .composed {
                    // click without ripple indication
                    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        navigateToEquityPositionsFragment(
                            handler = handler
                        )
                    }
                }, verticalAlignment = Alignment.CenterVertically
                )
        {
            val textSize by animateIntAsState(
                targetValue = if (collapsedPortfolioCardVisible) 10 else 14,
                animationSpec = tween()
            )
            Text(
                text = stringResource(R.string.positions),
                modifier = modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                lineHeight = fontDimension(R.dimen.line_height_20sp),
                style = fontStyle(Style.Inter(Weight.Normal), dynamicGray600, textSize.sp)
            )
            // While collapsed, the handler-only refresh content fades in next to the label. It
            // uses fade alone, with no size animation.
            AnimatedVisibility(visible = collapsedPortfolioCardVisible, enter = fadeIn(animationSpec = tween()), exit = fadeOut(animationSpec = tween())) {
                onRefreshClicked(handler)
            }

            // The spacer pushes the arrow to the row's end. It is a plain `if`, so the arrow
            // appears and disappears without animation while the rest of the header animates.
            if (!collapsedPortfolioCardVisible){
                Spacer(Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.trader_view_arrow),
                    contentDescription = null,
                    modifier = modifier
                        .width(appDimension(CoreR.dimen.margin_7dp))
                        .height(appDimension(CoreR.dimen.margin_12dp)),
                    tint = dynamicGray600
                )
            }

        }
        // Expanded error content. It receives the error model as well as the handler and expands
        // or shrinks vertically with a fade, matching the loaded card's detail block.
        AnimatedVisibility(
                    visible = !collapsedPortfolioCardVisible, enter = expandVertically(animationSpec = tween()
                        ) + fadeIn(
                            animationSpec = tween()
                        ), exit = shrinkVertically(animationSpec = tween()
                        ) + fadeOut(
                            animationSpec = tween()
                        )
                        ) {
                onRefreshClicked(handler, positionsErrorData)
        }
    }
}
/**
 * Placeholder shown while positions load. It uses the same padding rules as the loaded card, and
 * its two flat gray shapes stand in for the header label and the count badge.
 */
@Composable
fun TraderPortfolioPositionsLoadingCard(collapsedPortfolioCardVisible: Boolean) {
    Column(
        modifier = Modifier.padding(
            horizontal = appDimension(CoreR.dimen.margin_12dp),
            vertical = appDimension(if (collapsedPortfolioCardVisible) CoreR.dimen.margin_10dp else CoreR.dimen.margin_12dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Block sized 50 by 14 dp with 4dp corners, standing in for the "positions" label.
            // Zero elevation keeps it flat against the card.
            Card(
                modifier = Modifier.size(
                    width = appDimension(CoreR.dimen.margin_50dp),
                    height = appDimension(CoreR.dimen.margin_14dp)
                ),
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp
            ) { }

            // Block sized 22 by 14 dp with 6dp corners and 4dp leading space, standing in for the
            // count badge.
            Card(
                modifier = Modifier
                    .padding(start = appDimension(CoreR.dimen.margin_4dp))
                    .size(
                        width = appDimension(CoreR.dimen.margin_22dp),
                        height = appDimension(CoreR.dimen.margin_14dp)
                    ),
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_6dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp
            ) { }
        }

        AnimatedVisibility(
            visible = !collapsedPortfolioCardVisible,
            enter = expandVertically(animationSpec = tween()) + fadeIn(animationSpec = tween()),
            exit = shrinkVertically(animationSpec = tween()) + fadeOut(animationSpec = tween())
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) 
            {

            }
        }
    }
}
/**
 * Chooses the currency prefix from the sign alone. For example, -1500.0 gives "-₹" and 1500.0
 * gives "₹". Zero counts as non-negative, so 0.0 gives "₹".
 */
private fun getRupeeSymbolTextForPositions(amount: Double): String {
    return if (amount < 0) "-\u20B9" else "\u20B9"
}
/**
 * Shared by the loaded and error cards. With a null handler the safe call skips the event, so the
 * tap does nothing. Any navigation happens wherever the handler processes `PositionCardClicked`.
 */
internal fun navigateToEquityPositionsFragment(handler: UIEventHandler?) {
    handler?.onEvent(EquityPortfolioCardEvents.PositionCardClicked)
}
