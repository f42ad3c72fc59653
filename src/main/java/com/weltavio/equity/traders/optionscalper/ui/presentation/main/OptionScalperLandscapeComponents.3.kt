package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.ScalperChartType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.ScalperUnderlyingChartsWebView
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import unnamed.clipRoundedCorner

// ===================================================================
//  SECTION 1: Underlying Card / Chart
// ===================================================================

@Composable
fun LandscapeUnderlyingCardExpandedState(
    modifier: Modifier = Modifier,
    underlyingState: UIEventState<UnderlyingStateConfig>,
    viewModel: EquityOptionScalperViewModel,
    onRetry: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onExpand: () -> Unit = {},
    onCollapse: () -> Unit = {}
) {
    when {
        // Only UnInitialized, Loading, Error and Success get a view. Any other state falls through
        // this when and renders nothing. Loading is matched by equality with a new instance, not
        // by type.
        underlyingState == UIEventState.UnInitialized || underlyingState == UIEventState.Loading() -> LandscapeUnderlyingLoadingCardExpandedState(onDismiss = onDismiss)
        // Error data that isn't a NextGenErrorConfig is passed on as null instead of failing the
        // cast.
        underlyingState is UIEventState.Error -> LandscapeUnderlyingExpandedErrorState(
            Modifier.fillMaxSize(),
            underlyingState.errorData as? NextGenErrorConfig,
            onDismiss,
            onCollapse,
            onRetry
        )
        underlyingState is UIEventState.Success -> {
            val scalperUnderlyingStateConfig = underlyingState.data
            val scripModel: BaseStockUiModel = scalperUnderlyingStateConfig.scripModel
            // This shadows the parameter. The caller's modifier is chained after fillMaxSize, so
            // it applies within the full-size bounds.
            val modifier = Modifier.fillMaxSize().then(modifier)
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The chart and the tab row share this Box. The row is declared last, so it draws
                // over the chart.
                Box(modifier = Modifier.fillMaxSize()) {
                    // Chart area — fills entire box
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The type is compared with the raw value of FUTURE. A futures underlying
                        // charts futScrip, and every other type charts scripModel.
                        if (scalperUnderlyingStateConfig.type == UnderlyingType.FUTURE.rawValue) {
                            val futScrip = scalperUnderlyingStateConfig.futScrip
                            // futScrip can be null even for a futures underlying. In that case a
                            // retryable error takes the chart's place, and no collapse callback is
                            // wired to it.
                            if (futScrip != null) {
                                ScalperUnderlyingChartsWebView(
                                    chartData = futScrip,
                                    underlyingChartsManager = viewModel.underlyingChartsManager,
                                    scalperChartType = ScalperChartType.UNDERLYING
                                )
                            } else {
                                LandscapeUnderlyingExpandedErrorState(
                                    Modifier.fillMaxSize(),
                                    NextGenErrorConfig(
                                        message = stringResource(R.string.pml_scalper_error_msg),
                                        isRetryAllowed = true
                                    ),
                                    onDismiss,
                                    onRetry = onRetry
                                )
                            }

                        } else {
                            ScalperUnderlyingChartsWebView(
                                chartData = scripModel,
                                underlyingChartsManager = viewModel.underlyingChartsManager,
                                scalperChartType = ScalperChartType.UNDERLYING
                            )
                        }
                    }

                    // Tab row overlaid at top-right
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .horizontalScroll(rememberScrollState())
                            .clipRoundedCorner(com.weltavio.core.R.dimen.margin_24dp)
                            .background(color = colorResource(R.color.pml_chart_tab_color))
                            .padding(
                                start = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                                top = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                                end = dimensionResource(id = com.weltavio.compose.core.R.dimen.compose_dimen_4dp)
                            ),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // targetState is fixed at true, so the content is always composed in its
                        // expanded form.
                        AnimatedContent(targetState = true, label = "animate_content") { isExpanded ->
                            landscapeUnderlyingCardExpandedContent(onCollapseClick = onCollapse, scalperUnderlyingStateConfig = scalperUnderlyingStateConfig, onExpandClick = onExpand, onDismiss = onDismiss)
                        }
                    }
                }
            }
        }
    }
}
