/*
 * Compose pieces for option-scalper screens: an animated two-state switch, error and loading
 * views, a popup driven by a UIEventState flow, and a row showing a name, exchange, price and
 * change. The two generic error wrappers and the popup's error branch all end in
 * OptionScalperErrorState, which draws each part only when the NextGenErrorConfig supplies it and
 * reports retries as an error code. The popup collects the StateFlow, asks the caller to load
 * through onInitialize while the state is UnInitialized, and hands Success data to a
 * caller-supplied slot inside its Box.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Custom switch drawn from two Boxes instead of the Material Switch; clicking the track reports
 * the inverted value through onCheckedChange, and the parent must feed that back as checked for
 * the thumb to move. The brush fills the track only when checked; the SwitchColors supply the
 * thumb colour and the unchecked track colour.
 */
@Composable
fun CupertinoSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    brush: Brush = Brush.linearGradient(
        listOf(
            colorResource(R.color.pml_three_scalper_bg),
            colorResource(R.color.pml_three_scalper_bg),
        ),
    ),
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = pmlThreeSilverForever,
        checkedTrackAlpha = 1.0f,
        checkedTrackColor = pmlThreeDefault,
        uncheckedThumbColor = pmlThreeGrey200,
        uncheckedTrackColor = pmlThreeDefault,
        uncheckedTrackAlpha = 0.0f,
    ),
) {
    // Track and thumb colours
    val trackColor by colors.trackColor(enabled = true, checked = checked)
    // Read through delegation so a colour change, such as toggling checked, recomposes this
    // switch.
    val thumbColor by colors.thumbColor(enabled = enabled, checked = checked)

    // Offset animation for the thumb
    val offsetX by animateDpAsState(
        targetValue = if (checked) dimensionResource(
            id = com.weltavio.core.R.dimen.margin_16dp,
        ) else dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp),
        animationSpec = tween(durationMillis = 200),
        label = "offsetX",
    )

    // Shared by clip, background and border so the ripple, fill and outline all follow the same
    // rounded outline.
    val borderShape = RoundedCornerShape(42.dp)
    // Modifier order matters: size first, then clip so the fill and click ripple stay inside the
    // rounded shape, then the checked-dependent fill, then the click handler, and the grey border
    // last so it is drawn over the fill.
    Box(
        modifier = modifier.width(
            dimensionResource(
                id = com.weltavio.core.R.dimen.margin_34dp,
            ),
        ).height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)).clip(borderShape)
            .then(if (checked) Modifier.background(brush, shape = borderShape) else Modifier.background(trackColor))
            .clickable(enabled = enabled, onClick = {
                onCheckedChange(!checked)
            }).border(1.dp, pmlThreeGrey100, borderShape),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Thumb
        Box(
            modifier = Modifier.size(
                dimensionResource(
                    id = com.weltavio.core.R.dimen.margin_15dp,
                ),
            ).offset(
                x = offsetX,
                y = 0.dp,
            ).background(thumbColor, shape = CircleShape),
        )
    }
}

/**
 * Error view built from an optional config; title, message and retry row each appear only when the
 * config provides them. With a null error only the default failure image is drawn, because every
 * AnimatedVisibility condition evaluates to false.
 */
@Composable
fun OptionScalperErrorState(
    modifier: Modifier = Modifier,
    error: NextGenErrorConfig? = null,
    onRetry: (Int) -> Unit,
) {
    // The full-width and wrap-height defaults come before the caller's modifier, so the caller's
    // modifiers are added after them.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().then(modifier),
        verticalArrangement = Arrangement.Center,
    ) {
        // Falls back to the charts-failure drawable and ContentScale.Fit when the config has no
        // imageContent.
        Image(
            painter = painterResource(error?.imageContent?.id ?: R.drawable.ic_charts_failure_v3),
            contentDescription = "Error Background Image",
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentScale = error?.imageContent?.scaleType ?: ContentScale.Fit,
        )
        // Inner column centres the text and retry row horizontally under the image, with extra
        // padding at the bottom.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                    end = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                    top = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                    bottom = dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_16dp,
                    ),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Title
            AnimatedVisibility(!error?.errorTitle.isNullOrEmpty()) {
                // Long titles wrap up to three lines and then end with an ellipsis.
                Text(
                    text = error?.errorTitle ?: stringResource(
                        id = R.string.something_went_wrong,
                    ),
                    modifier = Modifier.fillMaxWidth().padding(
                        bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp),
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey900,
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                    ),
                )
            }

            // Shown only for a non-empty errorMessage.
            AnimatedVisibility(!error?.errorMessage.isNullOrEmpty()) {
                // orElse supplies the scalper error string if errorMessage is null.
                Text(
                    text = error?.errorMessage.orElse(stringResource(id = R.string.pml_scalper_error_msg)),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        pmlThreeGrey600,
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                    ),
                )
            }
            // Keeps a fixed gap between the message and the retry row even when the message is
            // hidden.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_8dp,
                    ),
                ),
            )
            // Retry Button
            AnimatedVisibility(error?.showRetryUI ?: false) {
                // Time of the last accepted retry click
                var lastClickTime by remember { mutableStateOf(0L) }
                // The whole row, icon plus label, is the tap target rather than only the icon.
                Row(
                    modifier = Modifier
                        .padding(
                            bottom = dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_16dp,
                            ),
                        )
                        .wrapContentSize()
                        .clickable {
                            // Debounce: with accepted clicks at 1000 ms, a tap at 1400 ms is
                            // dropped (400 < 600) and one at 1700 ms runs (700 ≥ 600). Since
                            // lastClickTime starts at 0, the first tap always passes.
                            val currentTimeMillis = System.currentTimeMillis()
                            // Ignore clicks within 600 ms of the last accepted one
                            if (currentTimeMillis - lastClickTime >= 600L) {
                                // Updated only for accepted taps, so dropped taps do not extend
                                // the 600 ms window.
                                lastClickTime = currentTimeMillis
                                // The caller receives the config's errorCode, or 0 when the config
                                // or its code is null, so it can choose what to reload.
                                onRetry.invoke(error?.errorCode ?: 0)
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Icon and label share the pmlThreeLink colour so the row reads as one link.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_pml4_refresh),
                        contentDescription = "Refresh Icon",
                        tint = pmlThreeLink,
                    )
                    // Small horizontal gap between the refresh icon and its label.
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp),
                        ),
                    )
                    // Label uses the same medium weight and 14dp font dimension as the title.
                    Text(
                        text = stringResource(id = R.string.refresh),
                        textAlign = TextAlign.Start,
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            pmlThreeLink,
                            fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Error view for chart areas; by default only errorMessage is set, so no title is shown, and
 * onRetry is required here.
 */
@Composable
fun OptionScalperGenericChartsErrorState(
    modifier: Modifier = Modifier,
    config: NextGenErrorConfig? = NextGenErrorConfig(
        errorMessage = stringResource(
            id = R.string.pml_scalper_error_msg,
        ),
    ),
    onRetry: (Int) -> Unit,
) {
    // Passes everything straight through; the explicit config, including null, replaces the
    // default.
    OptionScalperErrorState(
        modifier, config, onRetry,
    )
}

/**
 * Same as the charts variant except onRetry defaults to a no-op, so callers can omit it.
 */
@Composable
fun OptionScalperGenericErrorState(
    modifier: Modifier = Modifier,
    config: NextGenErrorConfig? = NextGenErrorConfig(
        errorMessage = stringResource(id = R.string.pml_scalper_error_msg),
    ),
    onRetry: (Int) -> Unit = {},
) {
    // A config of null passed here reaches OptionScalperErrorState as null, not as the default
    // message config.
    OptionScalperErrorState(modifier, config, onRetry = onRetry)
}


/**
 * Loading view shared by the popup's UnInitialized and Loading branches.
 */
@Composable
fun OptionScalperGenericLoadingState(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier positions the progress bar, such as centring it in the popup.
    UI_ProgressBar(modifier)
}


/**
 * Rounded card whose body follows the state flow: spinner while UnInitialized or Loading, caller
 * content on Success, error view on Error, nothing for other states. A close button sits at the
 * top end until a Success state has been composed.
 */
@Composable
fun <T> OptionScalperGenericPopupState(
    modifier: Modifier = Modifier,
    stateFlow: StateFlow<UIEventState<T>>,
    onInitialize: () -> Unit = {},
    onRetry: (Int) -> Unit = {},
    onClose: () -> Unit = {},
    onSuccess: @Composable() BoxScope.(data: T) -> Unit,
) {

    // collectAsState recomposes this popup on every new value the flow emits.
    val state = stateFlow.collectAsState().value
    // Kept across recompositions; once set to false by the Success branch nothing here sets it
    // back to true, so the close button stays hidden while this popup remains composed.
    var canShowCloseIcon by remember { mutableStateOf(true) }

    // Applied through then so the caller's modifier follows the empty base Modifier.
    Card(
        modifier = Modifier.then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
        contentColor = pmlThreeDefault,
    ) {
        // Popup content depends on the current state.
        Box(modifier = Modifier) {
            // Binding currentState lets each branch read the smart-cast subtype, such as data or
            // errorData.
            when (val currentState = state) {
                is UIEventState.UnInitialized -> {
                    // This runs once each time the state enters UnInitialized, not on every
                    // recomposition.
                    LaunchedEffect(Unit) { onInitialize.invoke() }
                    // Shows the spinner while the initialise call is under way.
                    OptionScalperGenericLoadingState(Modifier.align(Alignment.Center))
                }

                is UIEventState.Loading -> {
                    // Display a loading indicator or spinner.
                    OptionScalperGenericLoadingState(Modifier.align(Alignment.Center))
                }

                is UIEventState.Success -> {
                    // Display data from the successful state.
                    canShowCloseIcon = false
                    // Passing this gives onSuccess the Box's BoxScope, so its content can use
                    // align within the card.
                    onSuccess.invoke(this, currentState.data)
                }

                is UIEventState.Error -> {
                    // errorData is used only when it is a NextGenErrorConfig; a value of any other
                    // type, or null, becomes null and gives the image-only error view.
                    val error = currentState.errorData?.let {
                        // runCatching turns a failed cast into null instead of an exception.
                        kotlin.runCatching { it as NextGenErrorConfig }.getOrNull()
                    }
                    // Display an error message.
                    OptionScalperGenericErrorState(
                        Modifier.align(Alignment.Center),
                        error,
                        onRetry,
                    )
                }

                else -> {}
            }

            // Drawn after the state content so it sits above it at the top end of the Box.
            if (canShowCloseIcon) {
                // onClose is the only action; the popup does not hide itself, and the caller
                // decides what closing means.
                IconButton(
                    onClick = { onClose.invoke() },
                    modifier = Modifier.align(Alignment.TopEnd)
                        .padding(appDimension(id = com.weltavio.core.R.dimen.margin_12dp)),
                    content = {},
                )
            }

        }
    }
}

/**
 * Row for one instrument: name and exchange on the left, price and signed change with percentage
 * on the right. The text is passed in already formatted, while the numbers are rendered by the
 * shared stock amount components.
 */
@Composable
fun OptionScalperItemView(
    modifier: Modifier = Modifier,
    name: String,
    exchange: String,
    price: Double,
    percent: Double,
    change: Double,
) {

    // The same margin_16dp dimension is used for horizontal and vertical padding, applied before
    // fillMaxWidth so the padding sits inside the full width.
    Row(
        modifier = modifier
            .padding(
                horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                vertical = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
    ) {
        // Weight 1f lets the text column take whatever width the price column leaves, so long
        // names shrink instead of pushing the prices off screen.
        Column(modifier = Modifier.weight(1f)) {
            // A single line with an ellipsis keeps rows the same height whatever the name length.
            Text(
                text = name,
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_small),
                ),
                lineHeight = appFontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Vertical gap matching the one in the price column so the two lines on each side line
            // up.
            Spacer(modifier = Modifier.height(appDimension(id = com.weltavio.core.R.dimen.margin_6dp)))

            // Exchange is shown in a lighter grey below the name and is also held to one line.
            Text(
                text = exchange,
                style = interRegular(
                    color = pmlThreeGrey500,
                    fontSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_small),
                ),
                lineHeight = appFontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Right-aligned and sized to its content, so price and change share a right edge.
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // Price is formatted by UI_StockAmountText from the raw Double.
            UI_StockAmountText(
                modifier = Modifier.wrapContentSize(),
                value = price,
                style = Style.Inter(Weight.Medium),
                textSize = appFontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_20sp),
            )
            // Same 6dp-named spacer as the left column to keep the rows aligned.
            Spacer(modifier = Modifier.height(appDimension(id = com.weltavio.core.R.dimen.margin_6dp)))

            // change and percent are drawn together by one component, which receives the change as
            // amount and percent as percentage.
            UI_StocksAmountWithPercentageText(
                modifier = Modifier.wrapContentSize(),
                amount = change,
                percentage = percent,
                style = Style.Inter(Weight.Medium),
                textSize = appFontDimension(id = com.weltavio.widgets.R.dimen.equity_text_size_20sp),
            )
        }
    }
}

/**
 * Design-time preview in light mode, rendered with a background.
 */
@Composable
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
fun UI_Preview() {
    // Wraps preview content in the app theme so theme colours and fonts resolve.
    CoreWeltaVioTheme {
    }
}
