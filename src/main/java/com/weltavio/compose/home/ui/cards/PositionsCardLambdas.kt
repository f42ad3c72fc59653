/*
 * Holds composable lambdas that render PositionsCard in a Success case and an Error case, plus one
 * PositionsShortcutItem, either bare or inside a snowWhite Surface. Each Surface lambda passes a
 * sibling lambda as content instead of repeating the card call.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState

// Shared composable lambdas for the positions card previews.
object PositionsCardLambdas {
    /**
     * lambda5 is read only when this body runs during composition, not while the object
     * initializes, so the later declaration of lambda5 still gives a set value.
     */
    @JvmField
    val lambda6: @Composable () -> Unit = {
          Surface(color = MaterialTheme.colors.snowWhite, content = lambda5)
    }

    @JvmField
    val lambda1: @Composable () -> Unit = {
          PositionsCard(plUiState = UiState.Success(-17899.0),
                fnO = UiState.Success(5000.0))
    }

    /**
     * Renders one shortcut item tagged UiId.EQUITY_DASHBOARD with the watchlist drawable and a
     * fixed title.
     */
    @JvmField
    val lambda7: @Composable () -> Unit = {
          PositionsShortcutItem(uiId = UiId.EQUITY_DASHBOARD,
                title = "Dashboard",
                iconRes = com.weltavio.compose.home.R.drawable.ic_shortcut_watchlist)
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
          Surface(color = MaterialTheme.colors.snowWhite, content = lambda3)
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
          PositionsCard(plUiState = UiState.Success(-17899.0),
                fnO = UiState.Success(5000.0))
    }

    @JvmField
    val lambda5: @Composable () -> Unit = {
          PositionsCard(plUiState = UiState.Error(),
                fnO = UiState.Error())
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {
          PositionsCard(plUiState = UiState.Error(),
                fnO = UiState.Error())
    }
}
