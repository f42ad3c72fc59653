/*
 * Holds composable lambdas as fields so each is built once and reused. The first renders the
 * options call/put volume view over three fixed rows. The second builds a column with an
 * Options/Futures toggle row above a card that wraps the first lambda, so it depends on it. The
 * last two draw a bordered loading grid item for any index.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorderLoading
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

import com.weltavio.core.R

/**
 * Shared composable lambdas used by the F&O dashboard screener UI files.
 */
internal object ComposableSingletons {
    object UI_FnODashboardScreenersKt {
        /**
         * The three rows differ only in the fourth field, which is empty in the first and "NSE" in
         * the others. The trailing callback is empty, so row taps do nothing.
         */
        internal val lambda_1: @Composable ColumnScope.() -> Unit = {
            UI_MarketScannerOptionsCallOrPutVolumeView(listOf(
                MarketScannerUIDomain(0L, "TCS", "123", "", "D", "I", "NIFTY"),
                MarketScannerUIDomain(0L, "TCS", "123", "NSE", "D", "I", "NIFTY"),
                MarketScannerUIDomain(0L, "TCS", "123", "NSE", "D", "I", "NIFTY")
            )) { }
        }

        internal val lambda_2: @Composable () -> Unit = {
            Column(modifier = Modifier.background(pmlThreeSurfaceLevelOne), verticalArrangement = Arrangement.Top) {
                val categoryItems = listOf(
                    CategoriesDomainItem("Options", "Options"),
                    CategoriesDomainItem("Futures", "Futures")
                )

                // remember keeps the selection across recompositions. Its initializer runs only on
                // first composition, so the selection starts at "Options". first() would throw if
                // the list were empty.
                var activeItem by remember {
                    mutableStateOf(
                        categoryItems.first()
                    )
                }
                LazyRow(
                    contentPadding = PaddingValues(horizontal = appDimension(R.dimen.margin_4dp), vertical = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
                ) {

                    // Items are addressed by position, so it is 0 or 1, and the entry is looked up
                    // from the list.
                    items(categoryItems.size) {
                        val item = categoryItems[it]
                        // The callback's item shadows the outer item. Assigning it to activeItem
                        // triggers recomposition, so each toggle redraws against the new
                        // selection.
                        UI_FnODerivativeToggle(item, activeItem) { item ->
                            activeItem = item
                        }
                    }
                }
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
                // The card shows the same three fixed rows whichever category is active.
                UI_CardView { lambda_1() }
            }
        }
    }

    object UI_FnOScreenersComponentsKt {
        /**
         * The Int argument is ignored, so every index renders the same placeholder; lambda_2 is
         * identical.
         */
        internal val lambda_1: @Composable (Int) -> Unit = { it: Int -> PmlThreeGridItemWithBorderLoading() }
        internal val lambda_2: @Composable (Int) -> Unit = { it: Int -> PmlThreeGridItemWithBorderLoading() }
    }
}
