/*
 * Draws the holdings section of a trader's equity portfolio card in three variants: loaded, error
 * and loading. Each variant switches between a compact and a full layout through one boolean, and
 * that flag drives every size, visibility and alignment animation, so flipping it animates between
 * the two layouts. The loaded and error variants send taps through
 * navigateToEquityHoldingsFragment, which posts HoldingCardClicked to the optional UIEventHandler.
 * The caller owns masking: the loaded card only reads maskDataState and reports requested changes
 * through onMaskClicked.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeSecondary
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.animateHorizontalAlignmentAsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents

/**
 * Loaded holdings card. When collapsedPortfolioCardVisible is true, the title shrinks to 10sp, an
 * abbreviated total appears beside it, the count badge moves to the end of the row, and the eye
 * icon and details hide. When it is false, the reverse happens. A tap anywhere on the card raises
 * the holdings click event.
 */
@Composable
fun TraderPortfolioHoldingCard(holdingData: EquityCardHoldingTabUiModel, handler: UIEventHandler?, collapsedPortfolioCardVisible: Boolean, maskDataState: Boolean = false, onMaskClicked: (Boolean) -> Unit) {
    val horizontalPadding = appDimension(com.weltavio.core.R.dimen.margin_12dp)
    // Compact mode uses 10dp vertical padding and full mode uses 12dp, so the collapsed card is
    // shorter. Horizontal padding stays 12dp in both modes.
    val verticalPadding = appDimension(if (collapsedPortfolioCardVisible) com.weltavio.core.R.dimen.margin_10dp else  com.weltavio.core.R.dimen.margin_12dp)

    // The clickable modifier comes before padding, so the padded margin is also part of the tap
    // area.
    Column(
        modifier = Modifier
            .clickable(
                // disable ripple animation on click
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { navigateToEquityHoldingsFragment(handler) }
            )
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The total is collected once here and shared by the collapsed amount text and the details
        // section, so both show the same value. Each new emission recomposes this column.
        val totalCurrentValue = holdingData.totalCurrentValue.collectAsState().value

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The size animates as an Int, so it steps through whole sp values between 10 and 14
            // during the tween rather than changing smoothly. It is converted to sp where the
            // style is built.
            val textSize by animateIntAsState(
                targetValue = if (collapsedPortfolioCardVisible) 10 else 14,
                animationSpec = tween()
            )
            // Title : Holding
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.holdings),
                modifier = Modifier.padding(end = appDimension(id = com.weltavio.core.R.dimen.margin_5dp)),
                style =
                fontStyle(
                    typeface = Style.Inter(weight = Weight.Normal),
                    textColor = dynamicGray600,
                    textSize = textSize.sp
                )
            )

            // The total appears only in the compact layout. It uses 500ms expand and fade specs,
            // which run slower than the default tween() used elsewhere. The amount follows
            // maskDataState and is abbreviated with the TO_K_LAC_CR numbering system.
            AnimatedVisibility(
                visible = collapsedPortfolioCardVisible,
                enter = expandHorizontally(animationSpec = tween(500)) + fadeIn(
                    animationSpec = tween(500)
                ),
                exit = shrinkHorizontally(animationSpec = tween(500)) + fadeOut(
                    animationSpec = tween(500)
                )
            ) {
                PMLAmountText(
                    modifier = Modifier.padding(end = appDimension(id = com.weltavio.core.R.dimen.margin_5dp)),
                    amount = totalCurrentValue,
                    isMasked = maskDataState,
                    color = dynamicGray900,
                    textSize = fontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                    style = Style.Inter(weight = Weight.SemiBold),
                    isAbbreviated = true,
                    numberingSystem = IndianNumberingSystem.TO_K_LAC_CR
                )
            }

            // Bias of the holding count: right when collapsed, left when expanded
            var horizontalBias by remember { mutableStateOf(-1f) }
            // The bias is kept in remembered state rather than computed straight from the flag.
            // This lets the value handed to animateHorizontalAlignmentAsState change after
            // composition.
            val horizontalAlignment by animateHorizontalAlignmentAsState(horizontalBias)

            // The effect runs on first composition and again each time the flag changes. It sets
            // the bias to 1f (end) for compact and -1f (start) for full. Because the initial value
            // is -1f, a card first composed in compact mode begins with the badge at the start and
            // then moves it to the end.
            LaunchedEffect(collapsedPortfolioCardVisible) {
                horizontalBias = if (collapsedPortfolioCardVisible) 1f else -1f
            }

            // Holding count
            Column(modifier = Modifier.weight(1f), horizontalAlignment = horizontalAlignment) {

                // The badge shows the number of entries in holdingsList and ignores maskDataState,
                // so the count stays visible while amounts are masked. The 96dp corner radius is
                // much larger than the text height, which gives the badge rounded pill ends.
                Text(
                    text = holdingData.holdingsList.size.toString(),
                    modifier = Modifier
                        .background(
                            color = pmlThreeSecondary,
                            shape = RoundedCornerShape(size = appDimension(id = com.weltavio.core.R.dimen.margin_96dp))
                        )
                        .padding(
                            horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_6dp)
                        ),
                    style = fontStyle(
                        typeface = Style.Inter(weight = Weight.Bold),
                        textColor = dynamicBackgroundColor,
                        textSize = fontDimension(id = com.weltavio.equity.R.dimen.dimen_10sp)
                    )
                )
            }

            // Eye Icon for Masking and unmasking the data
            AnimatedVisibility(
                visible = !collapsedPortfolioCardVisible,
                enter = expandHorizontally(animationSpec = tween()),
                exit = shrinkHorizontally(animationSpec = tween(50))
            ) {
                // The icon shows the current mask state, and a tap asks the caller for the
                // opposite value. The icon only changes once the caller passes the new value back
                // in as maskDataState. It exits in 50ms, much faster than it enters, so it clears
                // out of the way quickly when the card collapses.
                Icon(
                    painter = painterResource(id = if (maskDataState) com.weltavio.equity.R.drawable.ic_trader_masked_eye else com.weltavio.equity.R.drawable.ic_trader_unmasked_eye),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        // disable ripple animation on click
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onMaskClicked(!maskDataState)
                        }
                    ),
                    tint = dynamicGray600
                )
            }
        }


        //  Holding card details
        AnimatedVisibility(
            visible = !collapsedPortfolioCardVisible,
            enter = expandVertically(animationSpec = tween()) + fadeIn(
                animationSpec = tween()
            ),
            exit = shrinkVertically(animationSpec = tween()) + fadeOut(
                animationSpec = tween()
            )
        ) {
            // The details receive the total collected above instead of collecting it again.
            TraderPortfolioHoldingCardDetails(holdingData, totalCurrentValue, maskDataState)
        }

    }
}

/**
 * Error version of the holdings section. In compact mode it shows a smaller title with a retry
 * action beside it and 10dp of bottom padding. In full mode it shows an arrow at the end of the
 * row and the error text underneath.
 */
@Composable
fun TraderPortfolioHoldingErrorCard(holdingErrorData: EquityCardErrorUiModel, handler: UIEventHandler?, isCompact: Boolean) {
    Column(
        modifier = Modifier.padding(top = appDimension(if (isCompact) com.weltavio.core.R.dimen.margin_10dp else com.weltavio.core.R.dimen.margin_12dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Here padding comes before clickable, so only the row content responds to taps and the
        // 12dp side margins do not. The column's top padding is outside the tap area too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                    bottom = appDimension(if (isCompact) com.weltavio.core.R.dimen.margin_10dp else com.weltavio.core.R.dimen.padding_0dp)
                )
                .clickable(
                    // disable ripple animation on click
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { navigateToEquityHoldingsFragment(handler) }
                ), verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the same whole-sp step animation between 10 and 14 as the loaded card, keyed on
            // isCompact.
            val textSize by animateIntAsState(
                targetValue = if (isCompact) 10 else 14,
                animationSpec = tween()
            )
            // Title : Holding
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.holdings),
                modifier = Modifier.padding(end = appDimension(id = com.weltavio.core.R.dimen.margin_5dp)),
                style =
                fontStyle(
                    typeface = Style.Inter(weight = Weight.Normal),
                    textColor = dynamicGray600,
                    textSize = textSize.sp
                )
            )

            // This fades the retry action in and out without any expand or shrink. Its space in
            // the row therefore opens or closes during the fade.
            AnimatedVisibility(
                visible = isCompact,
                enter = fadeIn(
                    animationSpec = tween()
                ),
                exit = fadeOut(
                    animationSpec = tween()
                )
            ) {
                    // The retry action receives the same handler as the row's tap, so both events
                    // go to the same receiver.
                    TraderPortfolioErrorRetryAction(handler)
            }

            // The arrow is added or removed with no animation, so it switches instantly while the
            // title and retry action are still animating. The weighted Spacer takes up the
            // remaining row width, which pushes the arrow to the end.
            if(!isCompact){
                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.trader_view_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .width(appDimension(id = com.weltavio.core.R.dimen.margin_7dp))
                        .height(appDimension(id = com.weltavio.core.R.dimen.margin_12dp)),
                    tint = dynamicGray600
                )
            }
        }

        AnimatedVisibility(
            visible = !isCompact,
            enter = expandVertically(animationSpec = tween()) + fadeIn(
                animationSpec = tween()
            ),
            exit = shrinkVertically(animationSpec = tween()) + fadeOut(
                animationSpec = tween()
            )
        ) {
            // Displays the error model's string form as the body text, shown only in full mode.
            Text(text = holdingErrorData.toString())
        }
    }
}

/**
 * Loading placeholder with no tap handling and no event handler. It uses the same padding rules as
 * the loaded card, so the layout does not shift when data arrives.
 */
@Composable
fun TraderPortfolioHoldingLoadingCard(isCompact: Boolean) {
    Column(
        modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp), vertical = appDimension(if (isCompact) com.weltavio.core.R.dimen.margin_10dp else com.weltavio.core.R.dimen.margin_12dp)),
        verticalArrangement = Arrangement.Top
        ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first grey block, 50dp by 14dp, takes the place of the title.
            val loadingCardDimension1 = appDimension(com.weltavio.core.R.dimen.margin_50dp)
            val loadingCardDimension2 = appDimension(com.weltavio.core.R.dimen.margin_14dp)
            Card(
                modifier = Modifier.size(width = loadingCardDimension1, height = loadingCardDimension2),
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp,
            ) {}

            // The second block, 22dp by 14dp, takes the place of the count badge. It is offset by
            // 4dp, which is a little less than the title's 5dp end padding.
            val loadingCardDimension3 = appDimension(com.weltavio.core.R.dimen.margin_22dp)
            val loadingCardDimension4 = appDimension(com.weltavio.core.R.dimen.margin_14dp)
            val loadingCardDimension5 = appDimension(com.weltavio.core.R.dimen.margin_4dp)

            Card(
                modifier = Modifier
                    .padding(start = loadingCardDimension5)
                    .size(width = loadingCardDimension3, height = loadingCardDimension4),
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_6dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp,
            ) {}
        }

        // In full mode this section expands and collapses with the same specs as the loaded card's
        // details.
        AnimatedVisibility(
            visible = !isCompact,
            enter = expandVertically(animationSpec = tween()) + fadeIn(
                animationSpec = tween()
            ),
            exit = shrinkVertically(animationSpec = tween()) + fadeOut(
                animationSpec = tween()
            )
        ) {
            Spacer(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shared by the loaded and error cards. A null handler makes a tap do nothing. Otherwise exactly
 * one HoldingCardClicked event is sent per tap.
 */
internal fun navigateToEquityHoldingsFragment(handler: UIEventHandler?){
    handler?.onEvent(EquityPortfolioCardEvents.HoldingCardClicked)
}
