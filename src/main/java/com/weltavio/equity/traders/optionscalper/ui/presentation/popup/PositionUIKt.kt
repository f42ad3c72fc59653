/*
 * Shows the positions popup inside a full-size rounded card. It ties the view model's positions
 * handler to the screen lifecycle and passes the caller's callbacks to PositionUIStateContent.
 * When the effect starts, it fetches positions and registers the handler's ticker client as a
 * lifecycle observer. On disposal, it unregisters that observer and then clears the handler's
 * resources. The callback names are remapped: onCardTabClick becomes add, onSwipeLeft becomes
 * exit, onTabItemClick becomes charts, and onSwipeRight becomes market depth.
 */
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
    uiEventHandler: UIEventHandler? = null,
    viewModel: EquityOptionScalperViewModel,
    onDismiss: () -> Unit = {},
    onDefaultAction: () -> Unit = {},
    onTabItemClick: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onCardTabClick: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onSwipeLeft: (EquityCardPositionTabItemUiModel) -> Unit = {},
    onSwipeRight: (EquityCardPositionTabItemUiModel) -> Unit = {}
) {

   // The effect's setup and teardown capture the handler from the composition in which the effect
   // started.
   val positionHandler = viewModel.getPositionsHandler()


    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner. If the owner changes, teardown runs for the old
    // owner, then setup runs again, which fetches positions a second time and registers the
    // observer with the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        positionHandler.fetchPositions()
        lifecycleOwner.lifecycle.addObserver(
            positionHandler.tickerClient
        )
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(
                positionHandler.tickerClient
            )
            // The ticker client is detached from the lifecycle before the handler's resources are
            // cleared.
            positionHandler.clearResources()
        }
    }

    // The trailing call invokes the built content right away, inside the card's content slot.
    val mainContent: @Composable () -> Unit = {
        // The close icon dismisses the popup; an item action first runs the default action and
        // then its own callback (add, exit, charts, market depth).
        PositionUIStateContent(
            modifier = modifier,
            handler = positionHandler,
            onClose = onDismiss,
            viewModel = viewModel,
            onDismiss = onDefaultAction,
            onAdd = onCardTabClick,
            onExit = onSwipeLeft,
            onCharts = onTabItemClick,
            onMarketDepth = onSwipeRight,
            uiEventHandler = uiEventHandler
        )()
    }
    val cardContainerColor: Color = pmlThreeSurfaceLevelOne
    // fillMaxSize comes first, so the caller's modifier is applied after it. The same modifier is
    // also passed into the inner content.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp)),
        backgroundColor = cardContainerColor,
        content = mainContent
    )
}

@Preview(showBackground = true, widthDp = 500, heightDp = 800, name = "Landscape Mode")
@Composable
private fun MoreOptionsCardPreview() {
    // The preview shows only the theme wrapper and has no popup content inside.
    CoreWeltaVioTheme {
    }
}
