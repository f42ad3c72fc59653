/*
 * Draws the option chain card on a company details screen with Jetpack Compose.
 * CompanyOptionsSection sends a FetchOptionChainConfig event to the CompanyOptionChainHandler and
 * then hands that handler to the card body. For each entry in an OptionChainLite, the body draws
 * either a call/strike/put row or, for the at-the-money entry, a pill showing the underlying's
 * price. Taps on a row's call or put side, on the expiry date and on the arrow button are sent as
 * OptionChainAction events through a UIEventHandler. The auto-refresh banner and the spot-price
 * label are read from two handler StateFlows, and the loading skeleton copies the real layout's
 * shape with grey boxes.
 */
package com.weltavio.equity.companydetails.presentation.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Wraps its content in a flat, rounded Material card with the first-level surface colour and 8dp
 * horizontal margins, and lays the content out as a column.
 */
@Composable
fun CompanyCardView(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier is chained after the defaults with then, so it adds to full width and
    // 8dp padding rather than replacing them; the elevation of 0dp keeps the card flat.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
        backgroundColor = pmlThreeSurfaceLevelOne,
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
    ) {
        Column {
            content()
        }
    }
}

/**
 * Entry point for the options section: starts the chain config fetch for the company's options
 * stock model, then renders the card from whatever state the handler holds.
 */
@Composable
fun CompanyOptionsSection(
    companyViewModel: EquityCompanyViewModel,
    viewModel: CompanyFNOViewModel,
    handler: UIEventHandler
) {
    // runCatching swallows any exception thrown while building or sending the fetch event, so the
    // card below is still composed. The event is sent on every composition of this function, not
    // only the first.
    runCatching {
        viewModel.optionChainHandler.sendEvent(
            OptionChainEvent.FetchOptionChainConfig(
                0,
                companyViewModel.optionsStockUIModel,
                true
            )
        )
    }
    // The card observes the handler's own state, so results of the fetch sent above reach the UI
    // through the handler rather than through a return value.
    UI_OptionChainLiteSuccessState(viewModel.optionChainHandler, handler)
}

/**
 * Small 10dp arrow-like image whose drawable Helper.Scrips.getReturnsDrawable picks from the sign
 * or size of percentageChange; it is used in the at-the-money pill.
 */
@Composable
private fun OptionStockAmountIndicator(
    modifier: Modifier = Modifier,
    percentageChange: Double = 0.0,
    scale: ContentScale = ContentScale.Fit
) {
    // The 10dp size comes before the caller's modifier, and in Compose the outer size constraint
    // wins, so a size in the caller's modifier cannot enlarge it. SrcIn tinting repaints every
    // opaque pixel silver, so only the drawable's shape, not its colour, shows the direction.
    Image(
        painter = painterResource(
            id = Helper.Scrips.getReturnsDrawable(
                percentageChange
            )
        ),
        contentDescription = null,
        modifier = Modifier.size(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp)
        ).then(modifier),
        contentScale = scale,
        colorFilter = ColorFilter.tint(
            color = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_forever),
            blendMode = BlendMode.SrcIn
        )
    )
}

// Fills the put bar with the put progress
private fun updatePutProgress(item: OptionChainLTP, progressBar: ProgressBar) {
    // abs makes a negative value fill the bar too: pProgress = -35 gives 35 of 100. The framework
    // ProgressBar clamps values to 0..max, so 140 would show as a full bar.
    progressBar.progress = abs(item.pProgress)
}

// Fills the call bar with the call progress
private fun updateCallProgress(item: OptionChainLTP, progressBar: ProgressBar) {
    // Same rule as the put bar: cProgress = -20 fills 20% of the call bar.
    progressBar.progress = abs(item.cProgress)
}

// Create colored progress bar for put
private fun createProfitProgressBar(context: Context): ProgressBar {
    // The bar uses the framework horizontal style so progress draws as a flat strip; it is created
    // once by AndroidView's factory and only its progress changes afterwards.
    return ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    ).apply {
        // A max of 100 makes the progress values a direct percentage of the bar's width.
        max = 100
        // withAlpha(60) out of 255 leaves the fill at roughly 24% opacity, a faint tint behind the
        // row text.
        progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                com.weltavio.widgets.R.color.pml_three_profit_and_success
            )
        )
            .withAlpha(60)
        // A transparent track shows only the filled part, so an empty bar is invisible.
        progressBackgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                com.weltavio.core.R.color.transparent
            )
        )
    }
}

// Create colored progress bar for call, rotated so it fills from the right
private fun createLossProgressBar(context: Context): ProgressBar {
    // Identical to the put bar except for the loss colour and the rotation below.
    return ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    ).apply {
        max = 100
        // Turning the view by 180 degrees mirrors it, so progress grows from its right edge. That
        // edge sits next to the centre of the row, so both bars grow outward from the middle.
        rotation = -180f
        progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                com.weltavio.widgets.R.color.pml_three_loss_and_error
            )
        )
            .withAlpha(60)
        progressBackgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                com.weltavio.core.R.color.transparent
            )
        )
    }
}

/**
 * Fills 280dp (14 spacers of 20dp each) with the card surface colour.
 */
@Composable
private fun UI_FakeComponent() {
    repeat(14) {
        UI_Spacer(
            heightInDp = com.weltavio.core.R.dimen.margin_20dp,
            backgroundColor = pmlThreeSurfaceLevelOne
        )
    }
}

/**
 * Body of a loaded chain: a Call/Strike/Put header, one entry per callPutLTPs element, then an
 * auto-refresh banner whose visibility follows the handler.
 */
@Composable
internal fun UI_OptionChainItemState(
    optionChainHandler: CompanyOptionChainHandler,
    dataItems: OptionChainLite,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // The three header labels each take weight 1, so they split the row into equal thirds,
        // aligned start, centre and end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.pml_call),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey500,
                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                )
            )
            Text(
                text = stringResource(R.string.strike),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey500,
                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                )
            )
            Text(
                text = stringResource(R.string.pml_put),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey500,
                    fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                )
            )
        }

        // Each entry becomes either a price row or, when isATM is set, the spot-price pill, so the
        // pill appears at the ATM entry's position in the list order. Every entry, including the
        // ATM one, is followed by an 8dp gap.
        dataItems.callPutLTPs.forEach { ltp ->
            if (!ltp.isATM) {
                UI_OptionsLTPItemCard(ltp, handler)
            }
            if (ltp.isATM) {
                UI_OptionsLiteAtTheMoneyItem(optionChainHandler)
            }
            Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // collectAsState without an initial value starts from the StateFlow's current value and
        // recomposes the banner on each new emission.
        val isUIAutoRefreshState = optionChainHandler.autoRefreshActiveOptionUIState.collectAsState()
        // When the flag turns false, the banner's content leaves composition after the exit
        // animation, so its countdown state is discarded and starts again from 5 the next time it
        // shows.
        AnimatedVisibility(isUIAutoRefreshState.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(
                        RoundedCornerShape(
                            bottomEnd = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                            bottomStart = dimensionResource(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    .background(colorResource(id = com.weltavio.core.R.color.cafe_honey)),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(com.weltavio.core.R.dimen.margin_6dp),
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chart_refresh),
                        contentDescription = "Auto Refresh Icon",
                        tint = colorResource(id = com.weltavio.core.R.color.carrot)
                    )
                    // remember keeps the counter across recompositions while the banner stays
                    // visible; its starting value is the number of seconds shown first.
                    var autoRefreshSeconds by remember { mutableStateOf(5) }
                    // Keyed on dataItems, so a new chain object restarts the loop. The loop only
                    // runs while the counter is above zero, so a counter already at zero stays
                    // there. From 5 the text reads 4 after one second and 0 after five seconds.
                    LaunchedEffect(dataItems) {
                        // Counts down the seconds shown until the next refresh
                        while (autoRefreshSeconds > 0) {
                            delay(1000L)
                            autoRefreshSeconds -= 1
                        }
                    }
                    // The seconds value is passed as the format argument of the string resource,
                    // so the text updates on each decrement.
                    Text(
                        text = stringResource(
                            id = R.string.pml_prices_have_been_updated_auto_refreshing,
                            autoRefreshSeconds
                        ),
                        lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_16dp),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            pmlThreeGrey600,
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Header row for both the loaded and the loading card: a title or grey placeholder on the left, an
 * optional expiry-date picker beside it, and an optional arrow button on the right. With a null
 * handler the taps do nothing, because of the safe calls.
 */
@Composable
internal fun UI_OptionChainLiteHeaderState(
    showViewAll: Boolean = false,
    isTopCrossedButton: () -> Boolean = { false },
    dateText: String,
    handler: UIEventHandler? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                top = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                end = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // showViewAll swaps the title for a 120x24dp grey rounded box, so the loading card can
            // show a skeleton title.
            if (showViewAll) {
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = com.weltavio.core.R.dimen.margin_120dp))
                        .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp))
                        .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                        .background(dynamicGray100)
                )
            } else {
                Text(
                    text = stringResource(id = R.string.option_chain),
                    lineHeight = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey900,
                        fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }
            // isTopCrossedButton is a lambda read during composition. The date picker shows only
            // when it returns true and dateText is not empty, so an empty date hides the row even
            // when the flag is set.
            AnimatedVisibility(visible = isTopCrossedButton() && dateText.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .clickable {
                            // Tapping the date or its arrow asks for an expiry change; the handler
                            // decides what opens.
                            handler?.onEvent(OptionChainAction.TapOnChangeExpiryDate)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                ) {
                    Text(
                        text = dateText,
                        lineHeight = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            pmlThreeGrey600,
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    Image(
                        painter = painterResource(id = com.weltavio.core.R.drawable.blue_down_arrow),
                        contentDescription = "Arrow Down",
                        colorFilter = ColorFilter.tint(dynamicTextLink, BlendMode.SrcIn)
                    )
                }
            }
        }
        // The same flag also controls the round 24dp arrow button, which sends TapOnViewAll. An
        // empty date hides only the date picker, not this button.
        if (isTopCrossedButton()) {
            Box(
                modifier = Modifier
                    .size(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.pml_secondary_offset_light))
            ) {
                IconButton(
                    onClick = {
                        handler?.onEvent(OptionChainAction.TapOnViewAll)
                    },
                    modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null
                    )
                }
            }
        }
    }
}


/**
 * Skeleton for the chain body: a row of three grey bars in place of the Call/Strike/Put labels,
 * then four placeholder rows with a divider placeholder over them.
 */
@Composable
internal fun UI_OptionChainLiteItemLoadingState() {
    Column(
        modifier = Modifier
            .background(pmlThreeSurfaceLevelOne)
    ) {
        // Each of the three bars takes weight 1, matching the thirds of the real header labels.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.weltavio.core.R.dimen.core_margin_30dp))
                .background(pmlThreeSurfaceLevelOne)
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(3) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                        .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                        .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_3dp)))
                        .background(dynamicGray100)
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
        // Box stacks its children, so the divider row below is drawn on top of the placeholder
        // column, centred vertically over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Placeholder rows shown while the option chain loads
            Column {
                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                UI_LoadingPlaceholderRow()
                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                UI_LoadingPlaceholderRow()
                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_24dp)))
                UI_LoadingPlaceholderRow()
                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                UI_LoadingPlaceholderRow()
            }
            // Placeholder for the at-the-money divider
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(pmlThreeSurfaceLevelOne),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two dividers and the middle pill each take a third of the width, copying the
                // shape of the at-the-money pill between two lines.
                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp)
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp))
                        .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_18dp)))
                        .background(dynamicGray100)
                )
                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp)
                )
            }
        }
    }
}

/**
 * One skeleton row: two 80dp bars at the edges for the call and put prices, and a narrower bar in
 * the middle for the strike, spread apart by SpaceBetween.
 */
@Composable
private fun UI_LoadingPlaceholderRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_48dp))
            .background(pmlThreeSurfaceLevelOne)
            .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp))
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_18dp))
                .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.dimen_42dp))
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_14dp))
                .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
        Box(
            modifier = Modifier
                .width(dimensionResource(id = com.weltavio.core.R.dimen.margin_80dp))
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_18dp))
                .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                .background(dynamicGray100)
        )
    }
}

/**
 * Full loading card: the header without a date or arrow button, then the body skeleton, with 10dp
 * spacers inside and below the rounded container.
 */
@Composable
internal fun UI_OptionChainLiteLoadingState(
    showViewAll: Boolean = false,
    handler: UIEventHandler? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                pmlThreeSurfaceLevelOne,
                RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp))
            )
            .padding(top = appDimension(com.weltavio.core.R.dimen.margin_12dp))
    ) {
        // Padding is applied before clip and applyRoundedBackground, so the rounded shape and its
        // background sit 16dp inside each side of the outer column.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp))
                .clip(RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                .fillMaxWidth()
                .wrapContentHeight()
                .applyRoundedBackground()
        ) {
            // Passing a lambda that returns false and an empty date hides both the expiry picker
            // and the arrow button, whatever showViewAll is.
            UI_OptionChainLiteHeaderState(showViewAll, { false }, "", handler)
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
            UI_OptionChainLiteItemLoadingState()
            UI_Spacer(
                heightInDp = com.weltavio.core.R.dimen.margin_10dp
            )
        }
        UI_Spacer(
            heightInDp = com.weltavio.core.R.dimen.margin_10dp
        )
    }
}

/**
 * Loaded-state container: a top-aligned column holding one CompanyCardView, whose content is
 * produced by OptionChainLiteSuccessContent built from the two handlers.
 */
@Composable
private fun UI_OptionChainLiteSuccessState(
    optionChainHandler: CompanyOptionChainHandler,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        CompanyCardView {
            // Rows come from the callPutLTPs of the chain the handler has fetched, shown under the
            // expiry header together with its loading and error states.
            with(OptionChainLiteSuccessContent(optionChainHandler, handler)) { Content() }
        }
    }
}

/**
 * Renders the loading card inside the app theme in two previews that differ only in their uiMode
 * value.
 */
@Composable
@Preview(name = "Dark Mode", showBackground = true, uiMode = 16)
@Preview(name = "Dark Mode 2", showBackground = true, uiMode = 32)
private fun UI_Preview() {
    CoreWeltaVioTheme {
        UI_OptionChainLiteLoadingState()
    }
}

/**
 * Sends TapOnItem with the row's item and the PUT config; it is called from the put column's click
 * area.
 */
private fun onPutItemTapped(
    handler: UIEventHandler,
    item: OptionChainLTP
) {
    handler.onEvent(
        OptionChainAction.TapOnItem(
            item,
            OptionChainConfig.PUT
        )
    )
}

/**
 * Same event as the put variant but with the CALL config, so the handler can tell the two sides of
 * one strike apart.
 */
private fun onCallItemTapped(
    handler: UIEventHandler,
    item: OptionChainLTP
) {
    handler.onEvent(
        OptionChainAction.TapOnItem(
            item,
            OptionChainConfig.CALL
        )
    )
}

/**
 * One strike row: call price and change on the left, strike in the middle, put change and price on
 * the right, with the two progress bars along the bottom edge.
 */
@Composable
private fun UI_OptionsLTPItemCard(
    item: OptionChainLTP,
    handler: UIEventHandler
) {
    // Fixed 40dp height; the bars are aligned to this box's bottom, so they sit at the row's lower
    // edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_40dp))
    ) {
        // Weights 1.2, 0.6 and 1.2 add up to 3.0, so the call and put columns each take 40% of the
        // width and the strike 20%.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_55dp))
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole call column is one click target; the strike column in the middle has no
            // click handler.
            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable {
                        onCallItemTapped(
                            handler,
                            item
                        )
                    },
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Inside the call side, the prices take weight 1.5 and the bell 0.5, so
                        // the text gets three quarters of the column's width.
                        Text(
                            text = item.cLTPPriceState,
                            modifier = Modifier.padding(
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                            ),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
                        // The change text is colored by parsing itself back into a number through
                        // replaceToDouble, so the color follows the displayed string, not a
                        // separate numeric field.
                        Text(
                            text = item.cLTPPricePercentageState,
                            modifier = Modifier.padding(
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                            ),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(item.cLTPPricePercentageState.replaceToDouble()),
                                fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                    }

                    // When cBellIcon is false the icon animates out but keeps its 0.5 weight, so
                    // the price text does not move.
                    AnimatedVisibility(
                        visible = item.cBellIcon,
                        modifier = Modifier.weight(0.5f)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Notifications,
                            contentDescription = null
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .weight(0.6f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null strike, or one that is not numeric, shows as an empty string instead of
                // failing; otherwise the parsed value is printed through formatDecimal with
                // grouping turned off.
                Text(
                    text = item.strikePrice?.toDoubleOrNull()?.formatDecimal(groupingAllowed = false) ?: "",
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey900,
                        fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }

            // The put column mirrors the call column: bell first, then change and price aligned to
            // the end, so prices line up with the card's right edge.
            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable {
                        onPutItemTapped(
                            handler,
                            item
                        )
                    },
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AnimatedVisibility(
                        visible = item.pBellIcon,
                        modifier = Modifier.weight(0.5f)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Notifications,
                            contentDescription = null
                        )
                    }
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Order is swapped compared with the call side, change before price, so
                        // the price sits at the outer edge on both sides.
                        Text(
                            text = item.pLTPPricePercentageState,
                            modifier = Modifier.padding(
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                            ),
                            textAlign = TextAlign.End,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(item.pLTPPricePercentageState.replaceToDouble()),
                                fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
                        Text(
                            text = item.pLTPPriceState,
                            modifier = Modifier.padding(
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
                            ),
                            textAlign = TextAlign.End,
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                    }
                }
            }
        }

        // Call and put progress bars along the bottom edge
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)),
            verticalAlignment = Alignment.Bottom
        ) {
            // Left half, call side: the rotated loss-coloured bar. factory runs once per view;
            // update runs again when the row is recomposed with a new item, applying its
            // cProgress.
            AndroidView(
                factory = { context -> createLossProgressBar(context) },
                modifier = Modifier
                    .weight(1f)
                    .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                    .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp))),
                update = { view -> updateCallProgress(item, view) }
            )
            // Right half, put side: the profit-coloured bar filled from pProgress. The 4dp spacing
            // leaves a gap between the two bars at the centre.
            AndroidView(
                factory = { context -> createProfitProgressBar(context) },
                modifier = Modifier
                    .weight(1f)
                    .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                    .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_24dp))),
                update = { view -> updatePutProgress(item, view) }
            )
        }
    }
}

/**
 * Replaces the at-the-money entry with a pill showing the underlying's direction, last price,
 * change and a spot-price label, drawn over a thin line across the card.
 */
@Composable
private fun UI_OptionsLiteAtTheMoneyItem(
    optionChainHandler: CompanyOptionChainHandler
) {
    Box(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first in the Box, so the pill below covers its middle and the line shows only on
        // either side of it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.pml_primary_brand_light),
            thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp)
        )
        // The first padding gives an outer margin before clip and background are applied, and the
        // second gives inner spacing, so the coloured pill sits inset on the line.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                    vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)
                )
                .clip(RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                .background(colorResource(id = R.color.pml_primary_brand_light))
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                    vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
                ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp),
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The four values come from the handler's lastActiveOptionCache on each composition of
            // this row, not from the LTP entry being shown.
            val baseScrip = optionChainHandler.lastActiveOptionCache.baseScrip
            val lastTradedPrice = baseScrip.lastTradedPriceState
            val percentageChange = baseScrip.percentageChangeState
            val appreciation = baseScrip.appreciationState
            // The same percentage value chooses the arrow drawable here and is passed to the
            // amount-with-percentage text below.
            OptionStockAmountIndicator(
                Modifier,
                percentageChange.toDouble()
            )
            UI_StockAmountText(
                value = lastTradedPrice.toDouble(),
                textColor = pmlThreeSilverForever,
                textSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                style = Style.Inter(Weight.Medium)
            )
            UI_StocksAmountWithPercentageText(
                amount = appreciation.toDouble(),
                percentage = percentageChange.toDouble(),
                textColor = pmlThreeSilverForever,
                textSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                style = Style.Inter(Weight.Normal)
            )

            // Collected from the handler's StateFlow, so the label updates whenever the handler
            // emits a new string.
            val spotPrice = optionChainHandler.lastAvailableBuiltUpState.collectAsState()
            // A blank value, including whitespace only, falls back to the spot-price label
            // resource; any other value is shown as is on one line.
            Text(
                text = if (spotPrice.value.isNotBlank()) spotPrice.value else stringResource(
                    R.string.label_spot_price
                ),
                textAlign = TextAlign.End,
                maxLines = 1,
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeSilverForever,
                    fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                )
            )
        }
    }
}
