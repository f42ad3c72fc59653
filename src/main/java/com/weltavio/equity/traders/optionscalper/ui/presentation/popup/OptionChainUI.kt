/*
 * Renders a compact option-chain popup in Compose: a card that fetches indices and observes ticker
 * updates for as long as it is shown, a strike list with call and put prices around an
 * at-the-money spot row, and an expiry dropdown anchor. OptionChainMiniUIState takes the
 * OptionChainMiniHandler from the view model, sends it FetchIndices(true), registers its ticker
 * client on the host lifecycle, and then hands rendering to OptionChainMiniUIStateContent.
 * OptionChainMiniItemState walks the dataItems it is given and picks, for each item, either the
 * LTP card or the ATM spot row. It also schedules an auto-refresh event while the handler's
 * auto-refresh flag is on. Taps on the call or put halves go to the UIEventHandler as TapOnItem
 * actions, and platform ProgressBars under each row show the absolute cProgress and pProgress
 * values.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import kotlinx.coroutines.delay
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Hosts the popup card. The handler is read from the view model on every composition, but setup
 * runs in a DisposableEffect keyed on the lifecycle owner. So the fetch and the observer
 * registration run once per owner, and again only if the owner changes. onDismiss is passed
 * through to the content unchanged.
 */
@Composable
fun OptionChainMiniUIState(modifier: Modifier = Modifier,
                      viewModel: EquityOptionScalperViewModel,
                      onDismiss: () -> Unit = {}) {
    val optionChainMiniHandler = viewModel.getOptionChainMiniHandler()
    val lifeCycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // When the owner changes, Compose runs the old onDispose before the new effect, so the client
    // is detached from the old lifecycle before it is attached to the new one. onDispose calls
    // getTickerClient() again, so removal matches the registration only if that call returns the
    // observer that was added.
    DisposableEffect(lifeCycleOwner) {
        optionChainMiniHandler.sendEvent(OptionChainEvent.FetchIndices(true))
        lifeCycleOwner.lifecycle.addObserver(optionChainMiniHandler.getTickerClient())
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(optionChainMiniHandler.getTickerClient())
        }
    }
    // fillMaxSize comes before the caller's modifier, which is appended with then. A caller's
    // padding or background therefore applies inside the full-size area, while a caller's size
    // cannot shrink the card, because the constraints are already fixed.
    Card(modifier = Modifier
        .fillMaxSize()
        .then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeSurfaceLevelOne) {
        Column() {
            // The popup body is delegated to OptionChainMiniUIStateContent, built with the same
            // handler and view model, and its Content() is composed inside this column.
            OptionChainMiniUIStateContent(
                modifier = Modifier,
                underlyingOptionChainHandler = optionChainMiniHandler,
                onDismiss = onDismiss,
                viewModel = viewModel
            ).Content()
        }
    }
}

@Composable
@Preview("Landscape Mode", widthDp = 500, heightDp = 800, showBackground = true)
private fun OptionChainUICardPreview() {
    CoreWeltaVioTheme {

    }
}

/**
 * Draws the column header, the strike rows from dataItems.callPutLTPs in list order, and the
 * optional auto-refresh banner. Row taps are forwarded to handler, while the ATM row and the
 * refresh event use optionChainHandler.
 */
@Composable
internal fun OptionChainMiniItemState(optionChainHandler: OptionChainMiniHandler,dataItems: OptionChainLite, handler: UIEventHandler) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top,) {
        // The three header labels each take weight 1f, so they split the width evenly. Start,
        // centre and end alignment place them over the call, strike and put sides of the rows
        // below.
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeGrey100)
            .padding(
                horizontal = dimensionResource(CoreR.dimen.margin_12dp),
                vertical = dimensionResource(CoreR.dimen.margin_8dp)
            ),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            Text(
               text = stringResource(id =R.string.call_per_Ltp),
                modifier = Modifier.weight(1f),
                style = fontStyle(Style.Inter(Weight.Normal), 
                    color = pmlThreeGrey500,
                    fontSize = fontDimension(CoreR.dimen.margin_10dp)), textAlign = TextAlign.Start)
            Text(
                text = stringResource(id =R.string.strike),
                modifier = Modifier.weight(1f),
                style = fontStyle(Style.Inter(Weight.Normal), 
                    color = pmlThreeGrey500,
                    fontSize = fontDimension(CoreR.dimen.margin_10dp)), textAlign = TextAlign.Center)
            Text(
                text = stringResource(id =R.string.put_per_ltp),
                modifier = Modifier.weight(1f),
                style = fontStyle(Style.Inter(Weight.Normal), 
                    color = pmlThreeGrey500,
                    fontSize = fontDimension(CoreR.dimen.margin_10dp)), textAlign = TextAlign.End)
        }
        // The list scrolls vertically inside the popup. Every row, the ATM one included, is
        // followed by an 8dp spacer.
        Column(modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne)
            .verticalScroll(rememberScrollState()),) {
            // Each item is drawn exactly once, because the two isATM checks are complementary. An
            // ATM item shows the spot row from the handler's cache instead of its own call and put
            // prices. With no ATM item the spot row does not appear; with several, it repeats.
            for (ltpItem in dataItems.callPutLTPs) {
                if (!ltpItem.isATM){
                    UI_OptionsLTPItemCard(ltpItem, handler = handler)
                }
                if(ltpItem.isATM){
                    UI_OptionsLiteAtTheMoneyItem(optionChainHandler = optionChainHandler)
                }
                UI_Spacer(heightInDp = CoreR.dimen.margin_8dp, backgroundColor = pmlThreeSurfaceLevelOne)
            }

            Spacer(modifier = Modifier.height(height = dimensionResource(id = CoreR.dimen.margin_8dp)))
            // The banner follows the handler's autoRefreshActiveOptionUIState flow. While the flow
            // is false, neither the banner nor the timer inside it is composed.
            AnimatedVisibility(
                visible = optionChainHandler.autoRefreshActiveOptionUIState.collectAsState().value) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(
                        RoundedCornerShape(
                            bottomStart = dimensionResource(id = CoreR.dimen.margin_12dp),
                            bottomEnd = dimensionResource(id = CoreR.dimen.margin_12dp)
                        )
                    )
                    .background(colorResource(id = CoreR.color.cafe_honey)),
                    contentAlignment = Alignment.Center
                    ) {

                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(dimensionResource(id = CoreR.dimen.margin_8dp)),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(id = CoreR.dimen.margin_6dp),
                            Alignment.Start
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chart_refresh),
                            contentDescription = "Auto Refresh Icon",
                            tint = colorResource(id = CoreR.color.carrot)
                        )
                        // Starts at 5 and is not reassigned here. It drives both the length of the
                        // wait and the number shown in the message, so the two stay in step.
                        var mAutoRefreshStateConstant by remember { mutableStateOf(value = 5) }
                        // Keyed on dataItems, so each new data object cancels any pending wait and
                        // starts it again. With the value 5, the effect sleeps 5 × 1000 = 5000 ms
                        // and then sends AutoRefreshOptions. If the banner leaves composition
                        // first, the delay is cancelled and no event is sent.
                        LaunchedEffect(key1 = dataItems, block = {
                            delay(mAutoRefreshStateConstant * 1000L)
                            optionChainHandler.sendEvent(OptionChainEvent.AutoRefreshOptions)
                        })
                        // The seconds value is passed as the format argument of the string
                        // resource.
                        Text(
                            text= stringResource(R.string.pml_prices_have_been_updated_auto_refreshing,mAutoRefreshStateConstant),
                            lineHeight = fontDimension(CoreR.dimen.margin_16dp),
                            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, fontDimension(CoreR.dimen.margin_12dp))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one non-ATM strike: call price and change on the left, the strike in the middle, and put
 * change and price on the right, with two thin progress bars over the bottom edge. The outer Box
 * fixes the height at 40dp, and the progress row is aligned to the Box's bottom.
 */
@Composable
private fun UI_OptionsLTPItemCard(ltpItem: OptionChainLTP, handler: UIEventHandler){
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(dimensionResource(id = CoreR.dimen.margin_40dp))
        .background(pmlThreeSurfaceLevelOne),
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = CoreR.dimen.margin_55dp))
            .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_12dp)),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement =Arrangement.Center) {

            // The call column takes 1.2 of the 3.0 total weight and is clickable, sending
            // TapOnItem with CALL. The strike column in the middle handles no taps.
            Column(modifier = Modifier
                .weight(1.2f)
                .fillMaxHeight()
                .clickable { handler.onEvent(OptionChainAction.TapOnItem(ltpItem, OptionChainConfig.CALL)) },
                verticalArrangement = Arrangement.SpaceBetween) {
                Row(modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    Row(horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                        .weight(1.5f)
                        .wrapContentHeight()) {
                        // Price and change texts are read straight from the item's string fields
                        // and shown as they are, with no formatting here.
                        Text(
                            text = ltpItem.cLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = CoreR.dimen.margin_5dp),),
                            textAlign = TextAlign.Start,
                            style = fontStyle(Style.Inter(Weight.Medium), 
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(CoreR.dimen.margin_12dp))
                        )
                        Spacer(Modifier.width(dimensionResource(id = CoreR.dimen.margin_6dp)))
                        // The percentage text is converted to a number with replaceToDouble and
                        // passed to Helper.Scrips.getReturnsColor. The same string therefore
                        // decides both the text shown and its colour.
                        Text(
                            text = ltpItem.cLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = CoreR.dimen.margin_5dp),),
                            textAlign = TextAlign.Center,
                            style = fontStyle(Style.Inter(Weight.Normal), 
                                color = Helper.Scrips.getReturnsColor(ltpItem.cLTPPricePercentageState.replaceToDouble()), fontSize = fontDimension(CoreR.dimen.margin_12dp))
                        )
                    }
                    // The bell slot takes its 0.5 weight only while cBellIcon is true. Once
                    // hidden, AnimatedVisibility emits nothing, so the price group's 1.5 weight
                    // takes the rest of the row.
                    AnimatedVisibility(visible = ltpItem.cBellIcon, modifier = Modifier.weight(0.5f)) {
                        Icon(painter = painterResource(id = R.drawable.ic_chart_refresh), contentDescription = null)
                    }
                }
            }
            Column(modifier = Modifier.weight(.6f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,) {
                // A null or non-numeric strikePrice shows as an empty string instead of failing. A
                // numeric strike goes through formatDecimal.
                Text(
                    text =ltpItem.strikePrice?.toDoubleOrNull()?.formatDecimal() ?: "",
                    textAlign = TextAlign.Center,
                    style = fontStyle(Style.Inter(Weight.Medium), color = pmlThreeGrey900,
                        fontSize = fontDimension(CoreR.dimen.margin_12dp))
                )
            }
            // Mirror of the call side: taps here send TapOnItem with PUT. The order inside is
            // reversed, so the bell sits next to the strike and the price sits at the outer edge.
            Column(modifier = Modifier
                .weight(1.2f)
                .fillMaxHeight()
                .clickable { handler.onEvent(OptionChainAction.TapOnItem(ltpItem, OptionChainConfig.PUT)) },
                verticalArrangement = Arrangement.SpaceBetween) {
                Row(modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    AnimatedVisibility(visible = ltpItem.pBellIcon, modifier = Modifier.weight(0.5f)) {
                        Icon(painter = painterResource(id = R.drawable.ic_chart_refresh), contentDescription = null)
                    }
                    Row(horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                        .weight(1.5f)
                        .wrapContentHeight()) {
                        Text(
                            text = ltpItem.pLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = CoreR.dimen.margin_5dp),),
                            textAlign = TextAlign.End,
                            style = fontStyle(Style.Inter(Weight.Normal), 
                                color = Helper.Scrips.getReturnsColor(ltpItem.pLTPPricePercentageState.replaceToDouble()),
                                fontSize = fontDimension(CoreR.dimen.margin_12dp))
                        )
                        Spacer(Modifier.width(dimensionResource(id = CoreR.dimen.margin_6dp)))
                        Text(
                            text = ltpItem.pLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = CoreR.dimen.margin_5dp),),
                            textAlign = TextAlign.End,
                            style = fontStyle(Style.Inter(Weight.Medium), 
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(CoreR.dimen.margin_12dp))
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
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_4dp)),
            verticalAlignment = Alignment.Bottom
        ) {
            // factory creates the ProgressBar once for this view. update re-applies the progress
            // when the row recomposes with a new ltpItem, so only the progress value is refreshed.
            // The call side uses the rotated, loss-coloured bar.
            AndroidView(
                factory = { context ->
                    createLossProgressBar(context)
                },
                update = {
                    setCallProgress(ltpItem, it)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(height = dimensionResource(id = CoreR.dimen.margin_2dp))
                    .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
            )
            // The put side uses the unrotated profit bar. With the 4dp gap between the two bars,
            // both fills start next to the centre of the row and grow outward toward the edges.
            AndroidView(
                factory = { context ->
                    createProfitProgressBar(context)
                },
                update = {
                   setPutProgress(ltpItem, it)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(height = dimensionResource(id = CoreR.dimen.margin_2dp))
                    .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
            )
        }
    }
}


/**
 * Draws the spot row that takes the ATM strike's place: a 1dp divider across the full width, with
 * a rounded pill centred over it. The pill shows the underlying's last traded price, its change
 * and percentage, and a label. The values come from the handler's lastActiveOptionCache.baseScrip,
 * not from the ATM list item.
 */
@Composable
private fun UI_OptionsLiteAtTheMoneyItem(optionChainHandler: OptionChainMiniHandler) {
    Box(modifier = Modifier
        .animateContentSize()
        .fillMaxWidth()
        .wrapContentHeight()
        .background(pmlThreeSurfaceLevelOne),
        contentAlignment = Alignment.Center
    ) {

        // The divider and the pill share the Box's centre alignment, so the line runs behind the
        // middle of the pill. The divider uses the same colour as the pill background.
        Divider(modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.pml_three_scalper_bg),
            thickness = dimensionResource(id = CoreR.dimen.margin_1dp))
        // Padding before clip leaves an outer margin around the pill, and padding after background
        // sets the inner spacing. So the outer 12dp/8dp band stays unfilled and only the pill area
        // is coloured.
        Row(modifier = Modifier
            .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_12dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_8dp))
            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_20dp)))
            .background(colorResource(id = R.color.pml_three_scalper_bg))
            .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_12dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = CoreR.dimen.margin_6dp),
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            UI_StockAmountText(
                value = optionChainHandler.lastActiveOptionCache.baseScrip.lastTradedPriceState.toDouble(),
                textColor = pmlThreeSilverForever,
                textSize = fontDimension(CoreR.dimen.margin_12dp),
                style = Style.Inter(Weight.Medium)
            )
            UI_StocksAmountWithPercentageText(
                amount = optionChainHandler.lastActiveOptionCache.baseScrip.appreciationState.toDouble(),
                percentage = optionChainHandler.lastActiveOptionCache.baseScrip.percentageChangeState.toDouble(),
                textColor = pmlThreeSilverForever,
                textSize = fontDimension(CoreR.dimen.margin_12dp),
                style = Style.Inter(Weight.Normal)
            )
            // The build-up text is collected from its flow here. When it is blank, the spot price
            // label is shown instead, so the third slot keeps a caption.
            val lastAvailableBuiltUp = optionChainHandler.lastAvailableBuiltUpState.collectAsState().value
            Text(
                text = if (lastAvailableBuiltUp.isBlank())
                            stringResource(R.string.label_spot_price)
                        else lastAvailableBuiltUp,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = fontStyle(Style.Inter(Weight.Normal), color = pmlThreeSilverForever, fontSize = fontDimension(CoreR.dimen.margin_12dp)) )

        }
    }
}


/**
 * Builds the put-side bar: a horizontal platform ProgressBar on a 0 to 100 scale. It uses the
 * profit-and-success colour at alpha 60 out of 255 to keep the fill faint, and a transparent track
 * so only the filled part shows.
 */
private fun createProfitProgressBar(context: Context): ProgressBar {
    return ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    ).apply {
        max = 100

        progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, WidgetsR.color.pml_three_profit_and_success)
        ).withAlpha(60)
        progressBackgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, CoreR.color.transparent)
        )
    }
}


/**
 * The sign of cProgress is dropped, so -35 and 35 both fill 35 of 100. ProgressBar clamps values
 * to its max, so anything over 100 draws as full.
 */
private fun setCallProgress(ltpItem: OptionChainLTP, progressBar: ProgressBar) {
    progressBar.progress = kotlin.math.abs(ltpItem.cProgress)
}

/**
 * Same scale and faint tint as the profit bar, but in the loss-and-error colour. It is rotated by
 * -180 degrees so the fill starts from the view's right end, next to the strike column.
 */
private fun createLossProgressBar(context: Context): ProgressBar {
    return ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    ).apply {
        max = 100
        rotation = -180f
        progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, WidgetsR.color.pml_three_loss_and_error)
        ).withAlpha(60)
        progressBackgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, CoreR.color.transparent)
        )
    }
}

/**
 * Same rule as the call side, applied to pProgress: the absolute value is shown, so -80 fills 80
 * of 100.
 */
private fun setPutProgress(ltpItem: OptionChainLTP, progressBar: ProgressBar) {
    progressBar.progress = kotlin.math.abs(ltpItem.pProgress)
}

/**
 * Expiry selector: a pill anchor showing initialItem() next to an arrow, and a DropdownMenu whose
 * open state lives in mExpanded. The caller's modifier goes to the DropdownMenu, not to the anchor
 * column. initialItem is called on every composition, so the label follows whatever value it
 * reads.
 */
@Composable
internal fun OptionChainExpiryDropdownMenu(modifier: Modifier = Modifier,
                             handler: OptionChainMiniHandler,
                             initialItem: () -> String,
                             onSelectionChange: (Int, DateBottomSheetModel) -> Unit) {
    // The value survives recomposition but not removal from composition, so a re-added menu starts
    // closed.
    var mExpanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // Anchor + Current Selection
        Box(modifier = Modifier.clickable { mExpanded = !mExpanded }) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .border(
                        width = dimensionResource(id = CoreR.dimen.margin_1dp),
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp))
                    )
                    .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)))
                    .background(
                        color = colorResource(id = R.color.pml_three_glass)
                    )
                    .padding(
                        horizontal = dimensionResource(id = CoreR.dimen.margin_12dp),
                        vertical = dimensionResource(id = CoreR.dimen.margin_6dp)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The label is read by calling initialItem() here, during composition, rather than
                // from a stored copy.
                Text(
                    text = initialItem(),
                    style = fontStyle(Style.Inter(Weight.SemiBold), color = pmlThreeGrey900, fontSize = fontDimension(CoreR.dimen.margin_10dp)),
                )

                Spacer(modifier = Modifier.width(width = dimensionResource(id = CoreR.dimen.margin_8dp)))
                // The arrow has its own clickable that does the same toggle. A tap on it is
                // consumed by the icon and flips mExpanded once, not twice. The arrow is turned
                // -180 degrees while the menu is open.
                Icon(
                    painter = painterResource(id = R.drawable.ic_down_arrow_black),
                    contentDescription = null,
                    tint = pmlThreeGrey900,
                    modifier = Modifier
                        .clickable { mExpanded = !mExpanded }
                        .rotate(if (mExpanded) -180f else 0f)
                )
            }
        }

        // Only the medium shape is replaced for this subtree. The Material DropdownMenu draws its
        // surface with shapes.medium, so the popup gets 12dp rounded corners and the rest of the
        // theme is unchanged. Dismissing the menu by tapping outside sets mExpanded back to false.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp))
            ),
        ){

            // Dropdown Items
            DropdownMenu(
                expanded = mExpanded,
                onDismissRequest = { mExpanded = false },
                modifier = modifier
            ) {
            }
        }
    }
}
