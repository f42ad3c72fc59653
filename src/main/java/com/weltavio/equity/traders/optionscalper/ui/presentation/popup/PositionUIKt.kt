package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel

@Composable
fun PositionUIState(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    viewModel: EquityOptionScalperViewModel,
    onClose: () -> Unit = {},
    onExitAll: () -> Unit = {},
    onSelect: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onTap: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onSwipe: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onLongPress: (EquityCardPositionTabItemUiModel) -> Unit = {}
) {

   val positionHandler = viewModel.getPositionsHandler()


    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old setup and reruns fetch and observer
    // registration against the current lifecycle.
    DisposableEffect(lifecycleOwner) {
        positionHandler.fetchPositions()
        lifecycleOwner.lifecycle.addObserver(
            positionHandler.tickerClient
        )
        // Undoes the setup, so tickerClient does not stay observing a lifecycle after this leaves
        // composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(
                positionHandler.tickerClient
            )
            positionHandler.clearResources()
        }
    }

    val mainContent: @Composable () -> Unit = {
        positionUiStateContent(
            modifier = modifier,
            positionHandler = positionHandler,
            onExitAll = onExitAll,
            viewModel = viewModel,
            onClose = onClose,
            onSwipe = onSwipe,
            onLongPress = onLongPress,
            onSelect = onSelect,
            onTap = onTap,
            handler = handler
        )
    }
    val cardContainerColor: Color = pmlThreeSurfaceLevelOne
    // fillMaxSize is applied first and the caller's modifier is chained after it.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp)),
        contentColor = cardContainerColor,
        content = mainContent
    )
}

@Preview(showBackground = true, widthDp = 500, heightDp = 800, name = "Landscape Mode")
@Composable
private fun MoreOptionsCardPreview() {
    CoreWeltaVioTheme {
    }
}
