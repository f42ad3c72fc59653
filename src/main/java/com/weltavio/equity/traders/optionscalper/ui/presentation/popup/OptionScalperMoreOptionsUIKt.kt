/*
 * Shows the option scalper's "more options" popup as a card, with a header, a close button and a
 * body driven by a handler taken from the view model. MoreOptionsUIState asks the handler to fetch
 * the options when it enters composition and tells it to clear its resources when it leaves. In
 * between, it collects the handler's moreOptionsState and draws one of these: an error view with
 * retry, a loading view, nothing, or a scrollable list of rows. Each row is drawn by
 * OptionScalperMoreOptionsItemView. A tap on a row dismisses the popup and then calls the callback
 * for that option's id.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.MoreOptionStateConfig
import com.weltavio.equity.traders.optionscalper.data.MoreOptionsIds
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Wraps an empty body in the app theme, so the preview shows only the background at the given
 * size.
 */
@Preview(
    showBackground = true,
    name = "Landscape Mode",
    widthDp = 500,
    heightDp = 800
)
@Composable
private fun MoreOptionsCardPreview() {
    CoreWeltaVioTheme {
    }
}

/**
 * Every callback defaults to a no-op, so a caller that leaves one out gets a dismiss with no
 * follow-up action for that option. The popup's own visibility is owned by the caller through
 * onDismiss.
 */
@Composable
fun MoreOptionsUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onFnOPositionClick: () -> Unit = {},
    onMarketDepthClick: () -> Unit = {},
    onAboutScalperClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The same handler drives the fetch, the cleanup and the state collected further down, so all
    // three act on one object.
    val underlyingTopOptionsHandler = viewModel.getMoreOptionsHandler()
    // The effect is keyed on the lifecycle owner, so the fetch runs once on entering composition
    // and again only if that owner changes. onDispose clears the handler before any such re-run
    // and when the popup leaves composition.
    DisposableEffect(key1 = LocalLifecycleOwner.current) {
        underlyingTopOptionsHandler.fetchMoreOptions()
        onDispose {
            underlyingTopOptionsHandler.clearResources()
        }
    }
    // fillMaxSize comes first and the caller's modifier is chained after it, so the caller's size
    // or padding constraints apply on top of the full-size default.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .then(other = modifier),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp)),
        contentColor = pmlThreeSurfaceLevelOne
    ) {
        Column(
            modifier = Modifier
                .background(color = pmlThreeSurfaceLevelOne),
            verticalArrangement = Arrangement.Top
        ) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(), verticalArrangement = Arrangement.Center) {
                // The title row takes weight 1f, so it fills whatever width the close button
                // leaves. A long title is then cut with an ellipsis instead of pushing the button
                // off the card.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(
                            modifier = Modifier.width(com.weltavio.core.R.dimen.margin_12dp.appDimension())
                        )
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.pml_more_options),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = fontStyle(
                                style = Style.Inter(
                                    weight = Weight.Medium
                                ),
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            )
                        )
                        Spacer(
                            modifier = Modifier.width(com.weltavio.core.R.dimen.margin_8dp.appDimension())
                        )
                    }
                    // The close button only reports the dismiss. Handler cleanup happens through
                    // onDispose once the caller removes this composable.
                    IconButton(onClick = { onDismiss() }) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "ic_close_icon",
                            modifier = Modifier
                                .size(size = R.dimen.margin_24dp.appDimension()),
                            tint = pmlThreeGrey900
                        )
                    }
                }
            }

            Divider(
                color = pmlThreeGrey200
            )

            // collectAsState recomposes this block on every state emission. UnInitialized shows
            // the same loading view as Loading, so the body is not blank before the first fetch
            // reports. Hidden draws nothing below the divider.
            when (val value = underlyingTopOptionsHandler.moreOptionsState.collectAsState().value) {
                is UIEventState.Error ->
                    OptionScalperGenericErrorState(
                        modifier = Modifier.fillMaxSize(),
                        config = value.errorData?.let {
                            // If errorData is not a NextGenErrorConfig, runCatching swallows the
                            // failed cast and passes null, the same result as a null errorData.
                            // The error view then gets no config.
                            runCatching { it as NextGenErrorConfig }.getOrNull()
                        }
                    ) {
                        // Retry loading the options
                        underlyingTopOptionsHandler.fetchMoreOptions()
                    }

                is UIEventState.Loading -> OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())

                is UIEventState.UnInitialized -> OptionScalperGenericLoadingState(
                    modifier = Modifier.fillMaxSize()
                )

                is UIEventState.Hidden -> Unit

                is UIEventState.Success -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                        .verticalScroll(state = rememberScrollState()),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Rows appear in list order. An empty list leaves an empty scrollable column
                    // under the header.
                    value.data.forEachIndexed { index, option ->
                        var lastClickTime by remember { mutableStateOf(0L) }

                        // lastClickTime is remembered per loop position and starts at 0, so the
                        // first tap on a row always passes the check. For example, taps at 1000 ms
                        // and 1400 ms differ by 400, so the second is ignored. A tap at 1700 ms
                        // differs by 700, so it goes through and becomes the new reference time.
                        OptionScalperMoreOptionsItemView(
                            modifier = Modifier.clickable {
                                // Ignore clicks that come within 600 ms of the previous one
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 600) {
                                    lastClickTime = currentTime
                                    onDismiss()
                                    // The popup is dismissed before the matching callback runs, so
                                    // the follow-up screen opens with the popup already closing.
                                    // An id that matches none of the three branches only
                                    // dismisses.
                                    when (option.id) {
                                        MoreOptionsIds.FNO_POSITIONS -> onFnOPositionClick()
                                        MoreOptionsIds.MARKET_DEPTH -> onMarketDepthClick()
                                        MoreOptionsIds.ABOUT_SCALPER -> onAboutScalperClick()
                                    }
                                }
                            },
                            option = option,
                        )
                        // Dividers go only between rows, each inset 16dp on both sides. Three
                        // options give two dividers.
                        if (index != value.data.lastIndex) {
                            Divider(
                                modifier = Modifier.padding(
                                    horizontal = com.weltavio.core.R.dimen.margin_16dp.appDimension()
                                ),
                                color = pmlThreeGrey100
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Draws one option as a full-width row with its icon and a single-line title, separated by 12dp.
 * The caller's modifier comes before the padding, so a clickable passed in covers the padded area
 * as well as the content.
 */
@Composable
fun OptionScalperMoreOptionsItemView(
    modifier: Modifier = Modifier,
    option: MoreOptionStateConfig
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = R.dimen.margin_16dp.appDimension(),
                vertical = R.dimen.margin_16dp.appDimension()
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = R.dimen.margin_12dp.appDimension()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The drawable comes from the option's resource id and is tinted grey900, which overrides
        // the drawable's own colours.
        Icon(
            painter = painterResource(id = option.icon),
            contentDescription = "ic_close_icon",
            modifier = Modifier
                .size(size = R.dimen.margin_24dp.appDimension()),
            tint = pmlThreeGrey900
        )

        // The title is limited to one line with an ellipsis. The 20sp line height is set apart
        // from the small font size, which keeps every row the same height.
        Text(
            text = option.title,
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = interRegular(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
    }
}
