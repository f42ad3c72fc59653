/*
 * Renders the expanded landscape cards of the option scalper screen, one for the derivative chart
 * and one for the underlying chart, each picking a loading card, an error card or a chart from the
 * UIEventState its caller passes in. The chart views take their managers from
 * EquityOptionScalperViewModel, and every user action (search, retry, type toggle, collapse,
 * fetch) is forwarded unchanged to the caller's callbacks. Search and type controls float over the
 * top end of each chart. Private helpers with empty bodies, invoke wrappers and a lifecycle
 * observer binding sit alongside these composables.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.debounceClickable
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.ScalperChartType
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperDerivativeChartsWebView
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.res.stringResource
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperUnderlyingChartsWebView
import unnamed.clipRoundedCorner

/**
 * Nine parameterless helpers in this run have empty bodies, so calling any of them has no effect
 * and returns Unit.
 */
private fun landscapeActionSegmentLambda23() {
    // no-op
}

private fun landscapeActionSegmentLambda24() {
    // no-op
}

private fun landscapeActionSegmentLambda25() {
    // no-op
}

private fun landscapeActionSegmentLambda26() {
    // no-op
}

private fun landscapeActionSegmentLambda27() {
    // no-op
}

private fun landscapeActionSegmentLambda28() {
    // no-op
}

private fun landscapeActionSegmentLambda29() {
    // no-op
}

private fun landscapeActionSegmentLambda30() {
    // no-op
}

private fun landscapeActionSegmentLambda31() {
    // no-op
}

/**
 * Seven wrappers of this form each call the passed function once, at once and on the caller's
 * thread; any exception it throws reaches the caller.
 */
private fun landscapeActionSegmentLambda34Lambda33Lambda32(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda37Lambda36Lambda35(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda40Lambda39Lambda38(function: () -> Unit) {
    function.invoke()
}

// Keeps the handler's ticker client bound to the lifecycle while the effect is active.
private fun DisposableEffectScope.landscapeActionSegmentLambda45Lambda42(
    lifecycleOwner: LifecycleOwner,
    handler: PositionsHandler,
): DisposableEffectResult {
    // Adding the observer to a lifecycle that has already moved past INITIALIZED also delivers the
    // catch-up events up to the current state, so the ticker client sees the owner's state even
    // when the effect starts late.
    lifecycleOwner.lifecycle.addObserver(handler.tickerClient)
    // Removing the same observer on dispose keeps the owner's lifecycle from holding the ticker
    // client once this effect leaves the composition or restarts with new keys.
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(handler.tickerClient)
    }
}

private fun landscapeActionSegmentLambda50Lambda49Lambda48(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda53Lambda52Lambda51(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda56Lambda55Lambda54(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda59Lambda58Lambda57(function: () -> Unit) {
    function.invoke()
}

/**
 * Expanded state of the landscape derivative card: shows the loading card, the error card,
 * or the derivative chart with the search and type toggles on top of it.
 */
@Composable
fun LandscapeDerivativeCardExpandedState(
    modifier: Modifier = Modifier,
    derivativeScripState: UIEventState<DerivativeStateConfig?>,
    viewModel: EquityOptionScalperViewModel,
    onRetryClick: () -> Unit = {},
    onDerivativeSearchClick: () -> Unit = {},
    onCallPutToggle: () -> Unit = {},
) {
    // The UIEventState decides the card: UnInitialized or Loading gives the loading card, Error
    // gives the error card, Success gives the chart, and any other state draws nothing.
    when (derivativeScripState) {
        // The loading card still gets the search callback, so the user can pick another scrip
        // while data loads.
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            LandscapeDerivativeLoadingCardExpandedState(onSearchClick = onDerivativeSearchClick)
        }

        is UIEventState.Error -> {
            // Error data is only used when it is a NextGenErrorConfig
            val errorConfig = derivativeScripState.errorData?.let {
                // If errorData is not a NextGenErrorConfig, the failed cast becomes null and the
                // default config built from the generic scalper error string is used instead; null
                // errorData takes the same fallback.
                runCatching { it as NextGenErrorConfig }.getOrNull()
            }
            LandscapeDerivativeErrorCardExpandedState(
                onSearchClick = onDerivativeSearchClick,
                config = errorConfig
                    ?: NextGenErrorConfig(errorMessage = stringResource(EquityR.string.pml_scalper_error_msg)),
                onRetry = onRetryClick
            )
        }

        is UIEventState.Success -> {
            // A Success that carries null data returns at once and draws nothing for this card.
            val state = derivativeScripState.data ?: return
            // Filling the size comes first and the caller's modifier is chained after it, so
            // caller padding or sizing applies inside the full area.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(modifier),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The chart draws state.scrip through the derivative charts manager from the
                    // view model, tagged with the DERIVATIVE chart type.
                    ScalperDerivativeChartsWebView(
                        scrip = state.scrip,
                        chartViewModel = viewModel.getDerivativeChartsManager(),
                        chartType = ScalperChartType.DERIVATIVE
                    )

                    // Search and type toggles over the top end of the chart
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                            .background(colorResource(id = EquityR.color.pml_chart_tab_color))
                            .padding(
                                start = dimensionResource(id = R.dimen.compose_dimen_4dp),
                                top = dimensionResource(id = R.dimen.compose_dimen_4dp),
                                end = dimensionResource(id = R.dimen.compose_dimen_12dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Keyed on canToggleUI, so the inner row animates between its two contents
                        // whenever that flag flips between recompositions.
                        AnimatedContent(
                            targetState = state.canToggleUI,
                            label = "AnimatedContent"
                        ) { canToggleUI ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.End
                            ) {
                                // The search button is shown whatever canToggleUI is; a debounced
                                // click calls onDerivativeSearchClick.
                                Box(
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .border(
                                            width = dimensionResource(R.dimen.compose_dimen_1dp),
                                            color = pmlThreeGrey100,
                                            shape = CircleShape
                                        )
                                        .background(colorResource(id = EquityR.color.pml_chart_tab_color))
                                        .debounceClickable(onClick = onDerivativeSearchClick)
                                ) {
                                    // The icon box is 32dp with 8dp padding on each side, so the
                                    // glyph is drawn in the inner 16dp square.
                                    Icon(
                                        painter = painterResource(id = EquityR.drawable.ic_search_v3),
                                        contentDescription = "bo_ic_search",
                                        modifier = Modifier
                                            .size(dimensionResource(R.dimen.compose_dimen_32dp))
                                            .padding(
                                                horizontal = dimensionResource(R.dimen.compose_dimen_8dp),
                                                vertical = dimensionResource(R.dimen.compose_dimen_8dp)
                                            )
                                            .clip(CircleShape),
                                        tint = pmlThreeGrey600
                                    )
                                }
                                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.compose_dimen_6dp)))
                                // The type toggle fades in when canToggleUI is true and fades out
                                // when false, while the search button beside it stays.
                                AnimatedVisibility(
                                    visible = canToggleUI,
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                                        .background(pmlThreeOffsetMedium),
                                    enter = fadeIn(),
                                    exit = fadeOut()
                                ) {
                                    // The call or put toggle click is passed through as
                                    // onCallPutToggle and is not handled here.
                                    LandscapeDerivativeTypeToggle(
                                        state = state,
                                        canToggleUI = canToggleUI,
                                        onTypeClick = onCallPutToggle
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

// ===================================================================
//  SECTION 1: Underlying Card / Chart
// ===================================================================

@Composable
fun LandscapeUnderlyingCardExpandedState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    underlyingState: UIEventState<UnderlyingStateConfig>,
    onFetchScrip: () -> Unit = {},
    onCollapse: () -> Unit = {},
    onIndexFutToggle: () -> Unit = {},
    onSearchClick: () -> Unit = {}
) {
    // UnInitialized and Loading are matched by equality, and only the collapse callback reaches
    // the loading card.
    when {
        underlyingState == UIEventState.UnInitialized || underlyingState == UIEventState.Loading() -> LandscapeUnderlyingLoadingCardExpandedState(onCollapsedArrowClick = onCollapse)
        // The safe cast gives null for any errorData that is not a NextGenErrorConfig, and the
        // generic scalper error message is used then.
        underlyingState is UIEventState.Error -> LandscapeUnderlyingExpandedErrorState(
            Modifier.fillMaxSize(),
            underlyingState.errorData as? NextGenErrorConfig
                ?: NextGenErrorConfig(errorMessage = stringResource(EquityR.string.pml_scalper_error_msg)),
            onCollapse,
            onSearchClick,
            onFetchScrip
        )
        underlyingState is UIEventState.Success -> {
            // data is used without a null check here, unlike the derivative card, because the
            // state type is UIEventState<UnderlyingStateConfig> and not nullable.
            val scalperUnderlyingStateConfig = underlyingState.data
            val scripModel: BaseStockUiModel = scalperUnderlyingStateConfig.scripModel
            // This local shadows the modifier parameter: full size first, then the caller's
            // modifier, as in the derivative card.
            val modifier = Modifier.fillMaxSize().then(modifier)
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Chart area — fills entire box
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The chart source depends on the type string: when it equals
                        // FUTURE.rawValue the futures scrip is charted, and any other value charts
                        // scripModel.
                        if (scalperUnderlyingStateConfig.type == UnderlyingType.FUTURE.rawValue) {
                            val futScrip = scalperUnderlyingStateConfig.futScrip
                            if (futScrip != null) {
                                ScalperUnderlyingChartsWebView(
                                    scrip = futScrip,
                                    chartViewModel = viewModel.getUnderlyingChartsManager(),
                                    chartType = ScalperChartType.UNDERLYING
                                )
                            } else {
                                // A futures type with no futScrip shows an error with the retry UI
                                // on, and retry calls onFetchScrip so the futures scrip can be
                                // fetched again.
                                LandscapeUnderlyingExpandedErrorState(
                                    Modifier.fillMaxSize(),
                                    NextGenErrorConfig(
                                        errorMessage = stringResource(EquityR.string.pml_scalper_error_msg),
                                        showRetryUI = true
                                    ),
                                    onCollapse,
                                    onRetry = onFetchScrip
                                )
                            }

                        } else {
                            // For any type other than FUTURE, scripModel is charted through the
                            // same underlying charts manager and chart type as the futures case.
                            ScalperUnderlyingChartsWebView(
                                scrip = scripModel,
                                chartViewModel = viewModel.getUnderlyingChartsManager(),
                                chartType = ScalperChartType.UNDERLYING
                            )
                        }
                    }

                    // Tab row overlaid at top-right
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .horizontalScroll(rememberScrollState())
                            .clipRoundedCorner(com.weltavio.core.R.dimen.margin_24dp)
                            .background(color = colorResource(EquityR.color.pml_chart_tab_color))
                            .padding(
                                start = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                                top = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                                end = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp)
                            ),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // targetState is the constant true, so the content lambda always receives
                        // true as isExpanded.
                        AnimatedContent(targetState = true, label = "animate_content") { isExpanded ->
                            with(
                                LandscapeUnderlyingCardExpandedStateContent(
                                    onUnderlyingSearchClick = onSearchClick,
                                    state = scalperUnderlyingStateConfig,
                                    onUnderlyingTypeClick = onIndexFutToggle,
                                    onCollapsedArrowClick = onCollapse
                                )
                            ) {
                                // The value returned by
                                // LandscapeUnderlyingCardExpandedStateContent is called with the
                                // AnimatedContent scope as its receiver and isExpanded as its
                                // argument.
                                this@AnimatedContent.invoke(isExpanded)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Animated content of the expanded derivative card showing the option type toggle.
 */
@Composable
private fun AnimatedVisibilityScope.LandscapeDerivativeTypeToggle(
    state: DerivativeStateConfig,
    canToggleUI: Boolean,
    onTypeClick: () -> Unit
) {
    // The wrapper lambda is kept across recompositions and is built again only when a different
    // onTypeClick instance is passed in.
    val stableTypeClick = remember(onTypeClick) { { onTypeClick() } }

    // The toggle title is the name of state.type, and the end padding is zero so the toggle sits
    // flush against the right edge of its pill.
    OptionScalperToggleUI(
        title = state.type.name,
        endPadding = 0.dp,
        onClick = stableTypeClick
    )
}
