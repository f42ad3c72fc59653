package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import unnamed.ComposeStringHelpers

@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    phase: Float,
    color: Color = MaterialTheme.colors.onSurface,
    strokeWidth: Dp = 10.dp,
    intervals: FloatArray = floatArrayOf(10f, 10f)
) {
    Canvas(
        modifier = modifier
    ) {
        // With no size given, the rect covers the whole canvas. With the default intervals of 10f
        // and 10f, dashes and gaps are 10px each (a 20px period), and phase shifts where the
        // pattern starts.
        drawRoundRect(
            color = color,
            style = Stroke(
                // Falls back to the raw dp value if the pixel conversion fails.
                width = runCatching { strokeWidth.toPx() }.getOrDefault(strokeWidth.value),
                pathEffect = PathEffect.dashPathEffect(intervals, phase = phase)
            )
        )
    }
}
@Composable
private fun UI_FakeComponent() {
    // This stacks 14 spacers, each with a 20dp top margin.
    repeat(14) {
        UI_Spacer(
            topMargin = R.dimen.margin_20dp,
            backgroundColor = pmlThreeSurfaceLevelOne,
        )
    }
    }
@Composable
fun UI_FnODashboardIndicesOptionsSection(
    viewModel: NextGenFNODashboardViewModel,
    handler: UIEventHandler
){
    val deeplinkTitleState by viewModel.optionChainHandler.marketIndicesTabState.collectAsState()
    // Loading and any unmatched state draw nothing, so the section takes no space.
    when(val state = deeplinkTitleState){
        is UIEventState.Success ->{
                // This is an unchecked cast. It throws if a Success state carries data of any
                // other type.
                UI_OptionChainLiteSuccessState(optionChainHandler = viewModel.optionChainHandler ,state.data as OptionChainHeaderConfig , handler)
        }
        is UIEventState.Error -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(PMLThreeDefaultBg)
                    .padding(vertical = dimensionResource(id = R.dimen.margin_8dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // The error branch reuses the header with an empty title and a click handler that
                // returns false.
                UI_OptionChainLiteHeaderState(onClick = { false }, title = "", handler = handler)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
                // Error data of any other type becomes null here and is still passed to the error
                // view.
                UI_PML3ErrorState(ComposeStringHelpers.clipRoundedCorner(
                    Modifier.background(PMLThreeDefaultBg)
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp))
                , R.dimen.margin_16dp)
                    .height(height =dimensionResource(id = R.dimen.margin_308dp))
                    .background(pmlThreeSurfaceLevelOne), (state.errorData as? NextGenErrorConfig), handler)
            }
        }
        is UIEventState.Loading ->{
        }
        is UIEventState.UnInitialized ->{
            // This runs during composition, so the fetch is sent again on every recomposition
            // while the state stays UnInitialized. The loading placeholder shows until a new state
            // arrives.
            viewModel.optionChainHandler.sendEvent(OptionChainEvent.FetchIndices())
            UI_OptionChainLiteLoadingState(handler = handler)
        }else ->{}
    }
}
