/*
 * Lays out two content panes split by a draggable divider, stacked top and bottom in portrait and
 * side by side in landscape. The split is held by the caller as a ratio: each pane's weight is the
 * ratio or its complement, clamped to 0..1. Dragging the divider turns each pixel delta into a new
 * ratio through onPortraitDrag or onLandscapeDrag, clamps it to the config bounds and reports it
 * through onSplitRatioChange. The panes only move once the caller passes that value back as ratio.
 * When a drag stops, both chart web views are paused and then resumed 200 ms later.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.traders.optionscalper.extension.isActivityFinishing
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless: ratio is the top pane's share of the height left after the header, divider and
 * footer. For example, ratio 0.6 gives the top pane weight 0.6 and the bottom pane 0.4, so the top
 * pane gets 60% of that space.
 */
@Composable
fun PortraitSplitPane(
    modifier: Modifier = Modifier,
    ratio: Float,
    isDraggable: Boolean = true,
    onSplitRatioChange: (Float) -> Unit,
    config: SplitViewConfig = SplitViewConfig.portrait(),
    dividerThickness: Dp = dimensionResource(R.dimen.compose_dimen_12dp),
    topContent: @Composable () -> Unit,
    draggableContent: @Composable () -> Unit,
    onDragStarted: suspend () -> Unit = {},
    bottomContent: @Composable () -> Unit,
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        header()
        // The weight is clamped again here because the drag path clamps to the config bounds but
        // the caller may pass any ratio.
        Box(
            modifier = Modifier
                .weight(ratio.coerceIn(0f, 1f))
                .fillMaxWidth()
        ) {
            topContent()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dividerThickness)
        ) {
            // When isDraggable is false, the outer box still reserves dividerThickness of height,
            // so the panes keep the same sizes. draggableContent is not drawn and no drag handling
            // is attached.
            if (isDraggable) run {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dividerThickness)
                        .align(Alignment.Center)
                        .draggable(
                            state = rememberDraggableState {
                                // Vertical deltas are in pixels and positive downward, so dragging
                                // down raises the ratio and grows the top pane.
                                onPortraitDrag(ratio, config, onSplitRatioChange, it)
                            },
                            orientation = Orientation.Vertical,
                            onDragStarted = { onDragStarted() },
                            onDragStopped = {
                                // Pause chart web views, resume them after a short delay
                                ScalperUnderlyingTradingViewWebView.pauseWebViewResourceAccess(isActivityFinishing = context.isActivityFinishing)
                                ScalperDerivativeTradingViewWebView.pauseWebViewResourceAccess(isActivityFinishing = context.isActivityFinishing)
                                scope.launch(NonCancellable) {
                                    // The coroutine is launched with NonCancellable as its job, so
                                    // it is not cancelled along with the composition scope. The
                                    // resume calls still run if the divider leaves composition
                                    // during the delay.
                                    delay(200)
                                    ScalperUnderlyingTradingViewWebView.resumeWebViewResourceAccess()
                                    ScalperDerivativeTradingViewWebView.resumeWebViewResourceAccess()
                                }
                            }
                        )
                ) {
                    draggableContent()
                }
            }
        }

        // The complement weight means the two panes always share the space in proportion to ratio
        // and 1 - ratio.
        Box(
            modifier = Modifier
                .weight((1 - ratio).coerceIn(0f, 1f))
                .fillMaxWidth()
        ) {
            bottomContent()
        }

        // The footer sits below the bottom pane and outside the weighted area, so its height is
        // taken before the split is applied.
        footer()
    }
}

/**
 * Landscape counterpart of PortraitSplitPane: ratio is the left pane's share of the row width. The
 * header and footer span the full width above and below the row.
 */
@Composable
fun LandscapeSplitPane(
    modifier: Modifier = Modifier,
    ratio: Float,
    isDraggable: Boolean = true,
    onSplitRatioChange: (Float) -> Unit,
    config: SplitViewConfig = SplitViewConfig.landscape(),
    dividerThickness: Dp = dimensionResource(R.dimen.compose_dimen_12dp),
    leftContent: @Composable () -> Unit,
    draggableContent: @Composable (BoxScope.() -> Unit),
    onDragStarted: suspend () -> Unit = {},
    rightContent: @Composable () -> Unit,
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            header()
        }
        // weight(1f) gives the row all the column height not used by the header and footer.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .weight(ratio.coerceIn(0f, 1f))
                    .fillMaxHeight() // Left pane sized by ratio
            ) {
                leftContent()
            }
            Box(
                modifier = Modifier
                    .width(dividerThickness)
                    .fillMaxHeight()
            ) {
                // As in portrait, a non-draggable divider still takes dividerThickness of width
                // but shows nothing and takes no input.
                if (isDraggable) run {
                    val context = LocalContext.current
                    val scope = rememberCoroutineScope()
                    Box(
                        modifier = Modifier
                            .width(dividerThickness)
                            .fillMaxHeight() // Match parent height
                            .align(Alignment.Center)
                            .draggable(
                                state = rememberDraggableState {
                                    // Horizontal deltas are positive to the right, so dragging
                                    // right raises the ratio and widens the left pane.
                                    onLandscapeDrag(ratio, config, onSplitRatioChange, it)
                                },
                                orientation = Orientation.Horizontal,
                                onDragStarted = { onDragStarted() },
                                onDragStopped = {
                                    // Pause chart web views, resume them after a short delay
                                    ScalperUnderlyingTradingViewWebView.pauseWebViewResourceAccess(isActivityFinishing = context.isActivityFinishing)
                                    ScalperDerivativeTradingViewWebView.pauseWebViewResourceAccess(isActivityFinishing = context.isActivityFinishing)
                                    scope.launch(NonCancellable) {
                                        delay(200)
                                        ScalperUnderlyingTradingViewWebView.resumeWebViewResourceAccess()
                                        ScalperDerivativeTradingViewWebView.resumeWebViewResourceAccess()
                                    }
                                }
                            )
                    ) {
                        // Unlike the portrait version, draggableContent runs in BoxScope, so it
                        // can align itself inside the divider box.
                        draggableContent()
                    }
                }
            }

            Box(
                modifier = Modifier
                    .weight((1 - ratio).coerceIn(0f, 1f))
                    .fillMaxHeight() // Right pane takes the opposite ratio
            ) {
                rightContent()
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            footer()
        }
    }
}

@Preview(showBackground = true, uiMode = 1)
@Composable
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {
    }
}

/**
 * sensitivityDragValue is the number of pixels that shifts the ratio by a full 1.0. For example,
 * ratio 0.5, delta 30 and sensitivity 600 give 0.55. If the config bounds were 0.2..0.8, a result
 * of 0.85 would be reported as 0.8.
 */
private fun onPortraitDrag(
    ratio: Float, splitViewConfig: SplitViewConfig, onSplitRatioChange: (Float) -> Unit, delta: Float
) {
    val newRatio = ratio + (delta / splitViewConfig.sensitivityDragValue)
    val clamped = newRatio.coerceIn(splitViewConfig.minControlRatio, splitViewConfig.maxControlRatio)
    onSplitRatioChange(clamped)
}

/**
 * Same arithmetic as onPortraitDrag, applied to horizontal deltas. For example, ratio 0.4, delta
 * -50 and sensitivity 500 give 0.3, which is then clamped to the config bounds before being
 * reported.
 */
private fun onLandscapeDrag(
    ratio: Float, splitViewConfig: SplitViewConfig, onSplitRatioChange: (Float) -> Unit, delta: Float
) {
    val newRatio = ratio + (delta / splitViewConfig.sensitivityDragValue)
    val clamped = newRatio.coerceIn(splitViewConfig.minControlRatio, splitViewConfig.maxControlRatio)
    onSplitRatioChange(clamped)
}
