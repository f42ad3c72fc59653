package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.core.R

/**
 * Holds, as a module-internal value, a composable lambda that draws a single placeholder item
 * whose height is the margin_60dp dimension resource from the core R class.
 */
internal val traderModeBannerPlaceholder: @Composable () -> Unit = {
    UI_PlaceHolderItem(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.margin_60dp))
    )
}
