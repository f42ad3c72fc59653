/*
 * Lays out the expanded snapshot sections from top to bottom with fixed spacers between them: 16dp
 * before the OHLC block, 16dp before the low/high section, and 8dp before the price slider. The
 * circuit values follow the slider directly. Every section reads from the same model.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.core.R
import com.weltavio.equity.data.BaseStockUiModel

internal class QuickSnapshotCardContent(private val model: BaseStockUiModel) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
            OHLCContainer(model)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
            LowHighSection(model)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
            // No spacer is placed between the slider and the circuit container, so any gap there
            // must come from those composables themselves.
            StockPriceSlider(model)
            CircuitValueContainer(model)
        }
    }
}
