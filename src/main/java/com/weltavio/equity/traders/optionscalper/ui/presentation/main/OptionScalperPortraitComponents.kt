/*
 * Builds the portrait-mode pieces of the option scalper screen with Jetpack Compose: a header bar,
 * a footer action bar, and collapsed and expanded cards for the underlying and the derivative.
 * Each card switches on a UIEventState and draws a skeleton, an error card or live content. Charts
 * are drawn by web-view composables fed from chart managers that EquityOptionScalperViewModel
 * hands out. User actions leave through lambdas from the caller, most wrapped by remember keyed on
 * the lambda, or by click helpers given a remembered Ref.LongRef and a 600 ms interval. The header
 * also registers a positions ticker with the lifecycle and reads position state from a StateFlow,
 * and the footer reads the market countdown from LiveData.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenterScalper
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.ScalperChartType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperDerivativeChartsWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperUnderlyingChartsWebView
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import kotlin.jvm.internal.Ref
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

/**
 * Fallback text passed to orElse for the underlying symbol and exchange in PortraitUnderlyingCard.
 */
private const val DASH = "-"
/**
 * Appended directly to the underlying label string, so the label and this separator render as one
 * Text with no space between them.
 */
private const val COLLEN = ":"


/**
 * Expanded derivative card. UnInitialized and Loading draw a loading card that still accepts
 * search. Error draws an error card whose retry runs onBackClick, not a fetch. Success draws the
 * derivative chart with a floating search button and a type toggle at the top-right. Any other
 * UIEventState draws nothing. The caller's modifier is used only by the Success layout, where it
 * is applied after fillMaxSize.
 */
@Composable
fun PortraitDerivativeCardExpandedState(
    modifier: Modifier = Modifier,
    derivativeScripState: UIEventState<DerivativeStateConfig?>,
    viewModel: EquityOptionScalperViewModel,
    onBackClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onCallPutToggled: () -> Unit = {}
) {
    // The first branch matches by equality against the UnInitialized object and a newly built
    // Loading() instance, not by type, so it relies on how Loading defines equals.
    when (derivativeScripState) {
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            PortraitDerivativeLoadingCardExpandedState(onSearchClick = onSearchClick)
        }

        is UIEventState.Error -> {
            // Error data that is not a NextGenErrorConfig falls back to the callee's default config.
            PortraitDerivativeErrorCardExpandedState(
                config = derivativeScripState.errorData as? NextGenErrorConfig
                    ?: NextGenErrorConfig(errorMessage = stringResource(R.string.pml_scalper_error_msg)),
                onRetry = onBackClick,
                onSearchClick = onSearchClick
            )
        }

        is UIEventState.Success -> {
            // Success with null data returns from the composable, leaving this slot empty for that
            // frame. The value is a DerivativeStateConfig despite the local name.
            val underlyingStateConfig = derivativeScripState.data ?: return
            val scripModel = underlyingStateConfig.scrip
            // SpaceBetween has nothing to spread here, because the single child Box fills the
            // whole column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(modifier),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Box stacks its children in order: the chart draws first and the Row after it, so
                // the Row paints over the chart at TopEnd.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The chart manager is fetched from the view model on each recomposition.
                    // ScalperChartType.DERIVATIVE selects the derivative variant of the chart web
                    // view.
                    ScalperDerivativeChartsWebView(
                        scrip = scripModel,
                        chartViewModel = viewModel.getDerivativeChartsManager(),
                        chartType = ScalperChartType.DERIVATIVE
                    )
                    // Control pill anchored at the top-right corner. Clipping before background
                    // gives the 24dp rounded fill. Padding after background keeps the buttons
                    // inset inside the fill: 4dp at start and top, 12dp at the end and none at the
                    // bottom.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                            .background(colorResource(id = R.color.pml_chart_tab_color))
                            .padding(
                                start = dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp),
                                top = dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp),
                                end = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp),
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // When canToggleUI flips, AnimatedContent animates from the old row to a
                        // new one built for the new value. Inside each copy canToggle is fixed to
                        // that copy's target, so the AnimatedVisibility below reads the value for
                        // its own copy, not the live config.
                        AnimatedContent(
                            targetState = underlyingStateConfig.canToggleUI,
                            label = "AnimatedContent"
                        ) { canToggle ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.End
                            ) {
                                // Clicks within 600 ms of the previous one are ignored
                                Box(
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .border(
                                            dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp),
                                            pmlThreeGrey100,
                                            CircleShape
                                        )
                                        .background(colorResource(id = R.color.pml_chart_tab_color))
                                        .clickable(
                                            onClick = PortraitDerivativeSearchClick(remember { Ref.LongRef() }, 600L, onSearchClick)
                                        )
                                ) {
                                    // A 32dp size followed by 8dp padding on every side leaves a
                                    // 16dp glyph. The enclosing Box adds the 1dp circular border
                                    // and the pill colour behind it.
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_search_v3),
                                        contentDescription = "bo_ic_search",
                                        modifier = Modifier
                                            .size(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_32dp))
                                            .padding(
                                                horizontal = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp),
                                                vertical = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp)
                                            )
                                            .clip(CircleShape),
                                        tint = pmlThreeGrey600
                                    )
                                }
                                // This 6dp gap stays when the toggle is hidden, since only the
                                // AnimatedVisibility content fades away.
                                Spacer(
                                    modifier = Modifier.width(
                                        dimensionResource(
                                            ComposeCoreR.dimen.compose_dimen_6dp
                                        )
                                    )
                                )
                                // Fades the toggle in and out rather than swapping it at once.
                                // After the exit fade ends the toggle takes no space, so only the
                                // search button and the spacer remain.
                                AnimatedVisibility(
                                    visible = canToggle,
                                    modifier = Modifier
                                        .clip(
                                            RoundedCornerShape(
                                                dimensionResource(
                                                    CoreR.dimen.margin_24dp
                                                )
                                            )
                                        )
                                        .background(pmlThreeOffsetMedium),
                                    enter = fadeIn(),
                                    exit = fadeOut()
                                ) {
                                    // Called inside the AnimatedVisibilityScope receiver, which
                                    // PortraitDerivativeTypeToggle needs because it is declared as
                                    // an extension on that scope.
                                    PortraitDerivativeTypeToggle(
                                        state = underlyingStateConfig,
                                        canToggleUI = canToggle,
                                        onTypeClick = onCallPutToggled
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> {}
    }
}


/**
 * Footer bar with three parts. On the left are the option-chain and top-options buttons, in the
 * middle a raised SELL / BUY pill, and on the right the orders and overflow buttons. The market
 * countdown sits below the bar. The lint suppression silences the Compose check on AnimatedContent
 * content lambdas. eventHandler is only forwarded to the pill's click helpers. The caller's
 * modifier is appended after the surface background, so it acts inside the padded, rounded area.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
fun PortraitFooterActionSegment(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    eventHandler: UIEventHandler? = null,
    onMiniOrderPadClick: () -> Unit = {},
    onOptionChainClick: () -> Unit = {},
    onTopOptionsClick: () -> Unit = {},
    onOrdersClick: () -> Unit = {},
    onMoreOptionsClick: () -> Unit = {},
) {
    // The outer column stacks the action bar above the countdown and centres the countdown
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Order matters here. Padding comes before background, so 16dp of clear space (12dp at the
        // bottom) lies outside the rounded surface, and the surface is inset from the screen
        // edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp),
                    top = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp),
                    end = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp),
                    bottom = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_12dp)
                )
                .background(
                    pmlThreeSurfaceLevelOne,
                    RoundedCornerShape(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp))
                )
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Left cluster. It scrolls horizontally when its icons need more width than they get.
            // The 16dp vertical padding sets the bar height around the 24dp-tall buttons.
            Row(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp))
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Option-chain button, then a 4dp gap, a divider, another 4dp gap and the
                // top-options button.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // remember keyed on the callback keeps the same wrapper lambda across
                    // recompositions, and builds a new one only when onOptionChainClick itself changes.
                    IconButton(
                        onClick = remember(onOptionChainClick) { { onOptionChainClick() } },
                        modifier = Modifier.size(
                            dimensionResource(id = CoreR.dimen.margin_52dp),
                            dimensionResource(id = CoreR.dimen.margin_24dp)
                        )
                    ) {
                        // Color.Unspecified draws the drawable in its own colours instead of
                        // tinting it with the current content colour. The same applies to every
                        // footer and header icon below.
                        Icon(
                            painter = painterResource(R.drawable.ic_option_chain_v3),
                            contentDescription = "ic_option_chain_v3",
                            tint = Color.Unspecified
                        )
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))
                    // Vertical divider drawn as a grey box 1dp wide and 24dp tall.
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_1dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_24dp))
                            .background(pmlThreeGrey200)
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(
                            onClick = remember(onTopOptionsClick) { { onTopOptionsClick() } },
                            modifier = Modifier.size(
                                dimensionResource(id = CoreR.dimen.margin_52dp),
                                dimensionResource(id = CoreR.dimen.margin_24dp)
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_top_options_v3),
                                contentDescription = "ic_top_options_v3",
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))

                // Centre pill. The -7dp y offset moves it up at draw time without changing the
                // Row's layout, so it rises out of the bar. zIndex 1 draws it above its siblings
                // wherever they overlap, and the 8dp clip rounds its corners.
                Row(
                    modifier = Modifier
                        .offset(y = -dimensionResource(id = CoreR.dimen.margin_7dp))
                        .zIndex(1f)
                        .clip(RoundedCornerShape(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp))),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // targetState is the constant true, so the content is composed once with
                    // showOrderPad = true and no transition ever runs. AnimatedContent still
                    // supplies the AnimatedContentScope receiver that
                    // PortraitFooterActionSegmentContent needs.
                    AnimatedContent(
                        targetState = true,
                        label = "market_status",
                        content = { showOrderPad ->
                            PortraitFooterActionSegmentContent(
                                showOrderPad = showOrderPad,
                                uiEventHandler = eventHandler,
                                onMiniOrderPadClick = onMiniOrderPadClick
                            )
                        }
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))

                // Right cluster. It mirrors the left one with end alignment, the same 16dp
                // vertical padding and its own scroll state.
                Row(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp))
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Orders button, with the same 52dp by 24dp touch size as the other footer
                        // buttons.
                        IconButton(
                            onClick = remember(onOrdersClick) { { onOrdersClick() } },
                            modifier = Modifier.size(
                                dimensionResource(id = CoreR.dimen.margin_52dp),
                                dimensionResource(id = CoreR.dimen.margin_24dp)
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_orders_v3),
                                contentDescription = "ic_orders_v3",
                                tint = Color.Unspecified
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // This divider sits in the overflow button's row directly before it, with
                        // no spacer, unlike the left cluster's divider.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_1dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_24dp))
                                .background(pmlThreeGrey200)
                        )
                        IconButton(
                            onClick = remember(onMoreOptionsClick) { { onMoreOptionsClick() } },
                            modifier = Modifier.size(
                                dimensionResource(id = CoreR.dimen.margin_52dp),
                                dimensionResource(id = CoreR.dimen.margin_24dp)
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_menu_overflow_v3),
                                contentDescription = "ic_menu_overflow_v3",
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
            }
        }

        // Countdown below the bar. observeAsState turns the shared LiveData into Compose State,
        // observed through the current lifecycle owner. It starts from the LiveData's current
        // value, which may be null, and each new emission recomposes the presenter. The interactor
        // is obtained through provideEquityInteractor on every recomposition.
        UI_MarketStatusCountDownPresenterScalper(
            Modifier.padding(bottom = dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp)),
            MarketTimerStatusInteractor.provideEquityInteractor().sharedMarketCountDownLiveData.observeAsState()
        )
    }
}

/**
 * Header bar. On the left is an exit button, in the middle a weighted slot, and on the right the
 * orientation and settings buttons. The middle slot shows live positions, a loading skeleton or
 * the scalper title, and it also owns the positions ticker's lifecycle registration.
 * onPositionsClick reaches the positions content only in the Success state. The viewModel is used
 * only to fetch the positions handler.
 */
@Composable
fun PortraitHeaderActionSegment(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onExitClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onOrientationClick: () -> Unit = {},
    onPositionsClick: () -> Unit = {},
) {
    // This is the top segment of the portrait option scalper

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(CoreR.dimen.margin_16dp),
                end = dimensionResource(CoreR.dimen.margin_16dp),
                bottom = dimensionResource(CoreR.dimen.margin_5dp)
            )
            .wrapContentHeight()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left group: the real exit button followed by an invisible, disabled copy.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = remember(onExitClick) { { onExitClick() } },
                modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_exit_v3),
                    contentDescription = "ic_exit_v3",
                    tint = Color.Unspecified
                )
            }
            // alpha 0 and enabled = false make this button unseen and unclickable. It still takes
            // its default IconButton size in the layout, which widens the left group.
            IconButton(
                onClick = {},
                modifier = Modifier.alpha(0f),
                enabled = false
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_exit_v3),
                    contentDescription = "ic_exit_v3",
                    tint = Color.Unspecified
                )
            }
        }
        // weight(1f) gives the middle slot all the width left after both side groups are measured
        // and centres its content there. It scrolls when its content is wider.
        Row(modifier = Modifier
            .weight(1f)
            .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            // getPositionsHandler runs on every recomposition of this slot. The effect below is
            // keyed only on lifecycleOwner, so its registration keeps the handler captured on its
            // first run until the owner changes.
            val positionsHandler = viewModel.getPositionsHandler()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Runs once per lifecycleOwner and registers tickerClient as a lifecycle observer on
            // entry. The block's last expression must be a DisposableEffectResult, which
            // PortraitHeaderDisposeEffect supplies. When the owner changes, the old effect is
            // disposed before the new one runs.
            DisposableEffect(lifecycleOwner) {
                lifecycleOwner.lifecycle.addObserver(positionsHandler.tickerClient)
                // Removes the observer and clears the handler's resources on dispose.
                PortraitHeaderDisposeEffect(lifecycleOwner, positionsHandler)
            }
            // collectAsState reads the handler's StateFlow and recomposes on each new value.
            // Success shows positions and Loading shows a skeleton. Every other state, such as
            // UnInitialized or Error, shows the scalper logo and title.
            when(val buySellCardModelStateFlow =
                positionsHandler.positionState.collectAsState().value){
                is UIEventState.Success -> {
                    // The as-cast is checked at runtime, so Success data of another type throws
                    // ClassCastException here. A new model value starts the content transition.
                    // PortraitHeaderActionSegmentContent returns a function value, which is called
                    // at once with this AnimatedContentScope and the target model.
                    AnimatedContent(
                        targetState = buySellCardModelStateFlow.data as EquityCardPositionTabUiModel,
                        label = "AnimatedContent"
                    ) { targetState ->
                        PortraitHeaderActionSegmentContent(onPositionClick = onPositionsClick)(this, targetState)
                    }
                }
                is UIEventState.Loading -> {
                    // Skeleton shown while positions load. It is two grey rounded bars, 28dp by
                    // 8dp above 62dp by 12dp, with a 4dp gap between them.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ){
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(CoreR.dimen.margin_28dp))
                                .height(dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp))
                                .clip(RoundedCornerShape(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                                .background(pmlThreeGrey200)
                        )
                        Spacer(
                            modifier = Modifier
                            .height(
                                dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)
                            ))
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(CoreR.dimen.margin_62dp))
                                .height(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp))
                                .clip(RoundedCornerShape(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                                .background(pmlThreeGrey200)
                        )
                    }
                }
                else -> {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Fallback branch: the scalper logo followed by the title, with an 8dp
                        // gap.
                        Image(
                            painter = painterResource(id = R.drawable.ic_scalper_initlal),
                            contentDescription = "ic_scalper_initlal"
                        )
                        Spacer(
                            modifier = Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp))
                        )
                        // maxLines 1 with Ellipsis cuts the title short instead of wrapping it, so
                        // the header stays one line tall.
                        Text(
                            text = stringResource(id = R.string.pml_scalper),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeGrey900,
                                appFontDimension(CoreR.dimen.padding_18dp)
                            )
                        )
                    }
                }
            }
        }
        // Right group. Orientation and settings are 24dp each with a 12dp gap, which makes 60dp in
        // all.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Each header button's click wrapper is remembered against its own callback, so it is
            // rebuilt only when that callback changes.
            IconButton(
                onClick = remember(onOrientationClick) { { onOrientationClick() } },
                modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_orientation_v3),
                    contentDescription = "ic_orientation_v3",
                    tint = Color.Unspecified
                )
            }
            Spacer(
                modifier = Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp))
            )
            IconButton(
                onClick = remember(onSettingsClick) { { onSettingsClick() } },
                modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_setting_v3),
                    contentDescription = "ic_setting_v3",
                    tint = Color.Unspecified
                )
            }
        }
    }
}





/**
 * Collapsed underlying card with symbol, exchange, price and change, plus a debounced arrow that
 * calls onExpanded. An error offers a retry.
 */
@Composable
fun PortraitUnderlyingCard(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    underlyingScripState: UIEventState<UnderlyingStateConfig>,
    onExpanded: () -> Unit = {}
) {
    // UnInitialized and Loading share the skeleton card, inset 16dp from the start. Error reuses
    // the same card with retry turned on.
    when (underlyingScripState) {
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            PortraitUnderlyingLoadingCard(
                Modifier.padding(start = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp))
            )
        }
        is UIEventState.Error -> {
            // Retry calls fetchUnderlyingScrip(true) on the view model directly rather than
            // through a caller lambda, so the caller's lambdas play no part in it.
            PortraitUnderlyingLoadingCard(
                modifier = Modifier.padding(start = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp)),
                showRetry = true,
                onRetry = {
                    viewModel.fetchUnderlyingScrip(true)
                }
            )
        }
        is UIEventState.Success -> {
            // The cast restates the declared type of the state. scripModel supplies the symbol,
            // exchange, price and change shown below.
            val underlyingState: UnderlyingStateConfig = underlyingScripState.data as UnderlyingStateConfig
            val scripModel = underlyingState.scripModel
            // Padding comes before then(modifier), so the 16dp inset is applied first and the
            // caller's modifier acts inside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp) )
                    .then(modifier),
                verticalArrangement = Arrangement.Center
            ) {
                // SpaceBetween pushes the text column to the start and the expand arrow to the
                // end.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Label resource plus COLLEN, in normal weight. The symbol after it
                            // uses medium weight so it stands out.
                            Text(
                                text = stringResource(id = R.string.label_underlying) + COLLEN,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = fontStyle(
                                    Style.Inter(Weight.Normal),
                                    pmlThreeGrey900,
                                    appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                                )
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp)))
                            // getSymbolExtra reads the displayed symbol from the scrip, and DASH
                            // is the fallback passed to orElse.
                            Text(
                                text = scripModel.getSymbolExtra().orElse(DASH),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = fontStyle(
                                    Style.Inter(Weight.Medium),
                                    pmlThreeGrey900,
                                    appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                                )
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_6dp)))
                            // A 2dp filled circle used as a dot between symbol and exchange, with
                            // 6dp on each side.
                            Box(
                                modifier = Modifier
                                    .size(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_2dp))
                                    .clip(
                                        CircleShape
                                    )
                                    .background(pmlThreeGrey900)
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_6dp)))
                            Text(
                                text = scripModel.exchange.orElse(DASH),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = fontStyle(
                                    Style.Inter(Weight.Normal),
                                    pmlThreeGrey900,
                                    appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                                )
                            )
                        }
                        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(
                                dimensionResource(id = ComposeCoreR.dimen.compose_dimen_4dp),
                                Alignment.Start
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            UI_StockAmountText(
                                value = scripModel.lastTradedPriceState.toDouble(),
                                textColor = pmlThreeGrey900,
                                textSize = fontDimension(CoreR.dimen.margin_14dp),
                                style = Style.Inter(Weight.Medium)
                            )
                            // In a Row, a height-only Spacer has zero width, but spacedBy still
                            // puts 4dp on each side of it. Price and change therefore end up 8dp
                            // apart.
                            Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_5dp)))
                            // Appreciation and percentage change are both converted to Double from
                            // the scrip's state values, with the same size and weight as the
                            // price.
                            UI_StocksAmountWithPercentageText(
                                amount = scripModel.appreciationState.toDouble(),
                                percentage = scripModel.percentageChangeState.toDouble(),
                                useReturnsColor = true,
                                textSize = fontDimension(CoreR.dimen.margin_14dp),
                                style = Style.Inter(Weight.Medium)
                            )
                        }
                    }
                    // Clicks within 600 ms of the previous one are ignored
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(id = ComposeCoreR.dimen.compose_dimen_1dp),
                                pmlThreeGrey200,
                                CircleShape
                            )
                            .clickable(
                                onClick = PortraitUnderlyingCardDebounceClick(remember { Ref.LongRef() }, 600L, onExpanded)
                            )
                    ) {
                        // ContentScale.Inside keeps the arrow at its own size inside the 42dp
                        // circle, scaling it down only if it is larger. The tint greys it.
                        Image(
                            painter = painterResource(id = R.drawable.drop_down_up_arrow),
                            contentDescription = "drop_down_up_arrow",
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(dimensionResource(id = CoreR.dimen.margin_42dp)),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }
            }
        }
        else -> {}
    }
}

/**
 * Expanded underlying card. UnInitialized and Loading show a skeleton whose arrow collapses the
 * card. Error shows an error card wired to collapse, fetch and search. Success draws the
 * underlying chart with a top-right strip holding search, the index/future toggle and a collapse
 * arrow. For a FUTURE type the chart uses futScrip; otherwise it uses scripModel.
 */
@Composable
fun PortraitUnderlyingCardExpandedState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    underlyingScripState: UIEventState<UnderlyingStateConfig>,
    onCollapsed: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onFetchClick: () -> Unit = {},
    onIndexFutToggled: () -> Unit = {}
) {
    when (underlyingScripState) {
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            PortraitUnderlyingLoadingCardExpandedState(onCollapsedArrowClick = onCollapsed)
        }
        is UIEventState.Error -> {
            // Arguments are positional: the modifier, then the error config, then the collapse,
            // fetch and search callbacks in that order. If errorData is not a NextGenErrorConfig,
            // the config falls back to the generic scalper message.
            PortraitUnderlyingErrorCardExpandedState(
                Modifier.fillMaxSize(),
                underlyingScripState.errorData as? NextGenErrorConfig
                    ?: NextGenErrorConfig(errorMessage = stringResource(R.string.pml_scalper_error_msg)),
                onCollapsed,
                onFetchClick,
                onSearchClick
            )
        }
        is UIEventState.Success -> {
            val underlyingState:UnderlyingStateConfig = underlyingScripState.data as UnderlyingStateConfig
            val scripModel = underlyingState.scripModel
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(modifier),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The outer Box stacks the chart layer and the control strip. The inner Box lets
                // the chart and its inline error share one full-size layer.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                )
                {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // type is compared with the FUTURE raw string. Any other value, including
                        // an unknown one, falls through to the spot chart of scripModel.
                        if (underlyingState.type == UnderlyingType.FUTURE.rawValue) {
                            val scripModelUnderlying = underlyingState.futScrip
                            // A FUTURE selection with no futScrip shows an inline error with retry
                            // UI. onSearchClick is not passed here, so that parameter takes the
                            // callee's default.
                            if (scripModelUnderlying != null) {
                                ScalperUnderlyingChartsWebView(
                                    scrip = scripModelUnderlying,
                                    chartViewModel = viewModel.getUnderlyingChartsManager(),
                                    chartType = ScalperChartType.UNDERLYING
                                )
                            } else {
                                PortraitUnderlyingErrorCardExpandedState(
                                    Modifier
                                        .fillMaxSize(),
                                    NextGenErrorConfig(
                                        errorMessage = stringResource(R.string.pml_scalper_error_msg),
                                        showRetryUI = true
                                    ),
                                    onCollapsed,
                                    onFetchClick,
                                )
                            }
                        } else {
                            // Spot chart. Both branches use the same underlying charts manager, so
                            // switching type changes only the scrip handed to it.
                            ScalperUnderlyingChartsWebView(
                                scrip = scripModel,
                                chartViewModel = viewModel.getUnderlyingChartsManager(),
                                chartType = ScalperChartType.UNDERLYING
                            )
                        }
                    }
                    // Same pill styling as the derivative card, here holding three controls.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                            .background(colorResource(id = R.color.pml_chart_tab_color))
                            .padding(
                                start = dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp),
                                top = dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp),
                                end = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp),
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Search and the type toggle are grouped together. The collapse arrow sits
                        // in a separate row after an 8dp spacer.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            // Clicks within 600 ms of the previous one are ignored
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .border(
                                        dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp),
                                        pmlThreeGrey100,
                                        CircleShape
                                    )
                                    .background(colorResource(id = R.color.pml_chart_tab_color))
                                    .clickable(
                                        onClick = PortraitUnderlyingCardExpandedStateDebounceClick(
                                            remember { Ref.LongRef() }, 600L, onSearchClick
                                        )
                                    )
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_search_v3),
                                    contentDescription = "bo_ic_search",
                                    modifier = Modifier
                                        .size(dimensionResource(id = ComposeCoreR.dimen.compose_dimen_32dp))
                                        .padding(
                                            horizontal = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp),
                                            vertical = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp)
                                        )
                                        .clip(CircleShape),
                                    tint = pmlThreeGrey600
                                )
                            }
                            Spacer(
                                modifier = Modifier.width(
                                    dimensionResource(
                                        ComposeCoreR.dimen.compose_dimen_8dp
                                    )
                                )
                            )
                            Row(
                                modifier = Modifier
                                    .clip(
                                        RoundedCornerShape(
                                            dimensionResource(
                                                CoreR.dimen.margin_24dp
                                            )
                                        )
                                    )
                                    .background(pmlThreeOffsetMedium)
                            ) {
                                // Zero padding because the surrounding Row supplies the rounded
                                // background. The click lambda is remembered against onIndexFutToggled.
                                OptionScalperToggleUI(
                                    title = underlyingState.type,
                                    endPadding = 0.dp,
                                    onClick = remember(onIndexFutToggled) { { onIndexFutToggled() } }
                                )
                            }
                        }
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    ComposeCoreR.dimen.compose_dimen_8dp
                                )
                            )
                        )
                        // Collapse row. Unlike the other buttons, its debounce is written inline,
                        // with lastClickTime kept in remembered Compose state.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            // Clicks within 600 ms of the previous one are ignored
                            var lastClickTime by remember { mutableStateOf(0L) }
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .border(
                                        dimensionResource(
                                            ComposeCoreR.dimen.compose_dimen_1dp
                                        ),
                                        pmlThreeGrey100,
                                        CircleShape
                                    )
                                    .background(colorResource(id = R.color.pml_chart_tab_color))
                                    .clickable {
                                        // lastClickTime starts at 0, so the first click always
                                        // passes the check.
                                        val currentTimeMillis = System.currentTimeMillis()
                                        // Example: a click at 10,000 ms runs onCollapsed and
                                        // stores 10,000. A click at 10,400 is dropped, since 400 <
                                        // 600. A click at 10,700 runs, since 700 ≥ 600.
                                        if (currentTimeMillis - lastClickTime < 600L) return@clickable
                                        // The time is stored only after the check passes, so
                                        // dropped taps never extend the window. It is counted from
                                        // the last accepted click.
                                        lastClickTime = currentTimeMillis
                                        onCollapsed()
                                    }
                            ) {
                                // Unlike the collapsed card's arrow, down_arrow is drawn without a
                                // tint.
                                Image(
                                    painter = painterResource(id = R.drawable.down_arrow),
                                    contentDescription = "down_arrow",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .size(
                                            dimensionResource(
                                                ComposeCoreR.dimen.compose_dimen_32dp
                                            )
                                        ),
                                    contentScale = ContentScale.Inside
                                )
                            }
                        }
                    }
                }
            }
        }
        else -> {}
    }

}

/**
 * Used only by the IDE preview. It renders the theme background in a 500 by 800 dp frame.
 */
@Preview(
    showBackground = true,
    name = "Portrait Mode",
    widthDp = 500,
    heightDp = 800
)
@Composable
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {
        // The Column has no children; it only fills the preview with pmlThreeOffsetLight.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeOffsetLight),
            verticalArrangement = Arrangement.Top
        ) {}
    }
}


/**
 * Shows the current derivative type by its enum name. When canToggleUI is false the toggle is
 * hidden by the surrounding AnimatedVisibility.
 */
@Composable
private fun AnimatedVisibilityScope.PortraitDerivativeTypeToggle(
    state: DerivativeStateConfig,
    canToggleUI: Boolean,
    onTypeClick: () -> Unit
) {
    // Keyed on onTypeClick, so the wrapper lambda is rebuilt only when that callback changes. The
    // AnimatedVisibilityScope receiver means this can only be called from AnimatedVisibility
    // content.
    val typeClick = remember(onTypeClick) {
        { onTypeClick() }
    }
    // Zero end padding, because the rounded pmlThreeOffsetMedium background comes from the
    // enclosing AnimatedVisibility modifier.
    OptionScalperToggleUI(
        title = state.type.name,
        endPadding = 0.dp,
        onClick = typeClick
    )
}

/**
 * The SELL / BUY pill of the footer. Both sides open the mini order pad; only the analytics label
 * tells them apart.
 */
@Composable
private fun AnimatedContentScope.PortraitFooterActionSegmentContent(
    showOrderPad: Boolean,
    uiEventHandler: UIEventHandler?,
    onMiniOrderPadClick: () -> Unit
) {
    // Each side gets its own remembered LongRef, so the sell and buy helpers keep separate click
    // state that survives recomposition. Both get the same 600 ms interval, the optional event
    // handler and the same order-pad callback.
    val sellOrderPadClick = PortraitSellOrderPadClick(remember { Ref.LongRef() }, 600L, uiEventHandler, onMiniOrderPadClick)
    val buyOrderPadClick = PortraitBuyOrderPadClick(remember { Ref.LongRef() }, 600L, uiEventHandler, onMiniOrderPadClick)

    // Pill body: the SELL label, a lightning image and the BUY label, on the scalper background
    // colour resource.
    Row(
        modifier = Modifier.background(color = colorResource(R.color.pml_three_scalper_bg_1)),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kotlin's uppercase() uses locale-invariant rules, so the label's casing does not change
        // with the device locale.
        val text = stringResource(R.string.sell).uppercase()
        // clickable comes before padding, so the whole padded area (14dp horizontal, 12dp
        // vertical) is the tap target, not just the glyphs.
        Text(
            modifier = Modifier
                .clickable(
                    onClick = sellOrderPadClick
                )
                .padding(
                    horizontal = dimensionResource(CoreR.dimen.margin_14dp),
                    vertical = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)
                ),
            text = text,
            style = fontStyle(
                Style.Inter(Weight.SemiBold),
                pmlThreeSilverForever,
                appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Divider image between the two labels. It has no click handler, so taps on it reach
        // neither side.
        Image(
            painter = painterResource(id = R.drawable.ic_scalper_lighting),
            contentDescription = "ic_scalper_lighting"
        )
        val text2 = stringResource(R.string.buy).uppercase()
        // Same styling and tap area as SELL, wired to the separate buy helper.
        Text(
            modifier = Modifier
                .clickable(
                    onClick = buyOrderPadClick
                )
                .padding(
                    horizontal = dimensionResource(CoreR.dimen.margin_14dp),
                    vertical = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)
                ),
            text = text2,
            style = fontStyle(
                Style.Inter(Weight.SemiBold),
                pmlThreeSilverForever,
                appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
