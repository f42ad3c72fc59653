/*
 * Turns the handler's expiry dates into dropdown rows. Each row reports its index and date model
 * to the caller and then closes the menu through the shared expanded state. The selected row is
 * tinted grey, and its text comes from ExpiryDropdownItemContent.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler

/**
 * Dates are fetched from the handler each time the column content runs, not cached. An empty list
 * yields an empty menu.
 */
internal fun ExpiryDropdownItems(
    handler: OptionChainMiniHandler,
    onSelectionChange: (Int, DateBottomSheetModel) -> Unit,
    expandedState: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    val dates = handler.computeExpiryDates()
    dates.forEachIndexed { index, item ->
        DropdownMenuItem(
            onClick = {
                onSelectionChange(index, item)

                expandedState.value = false
            },
            modifier = Modifier
                .wrapContentSize()
                .then(
                    if (item.isSelected) Modifier.background(
                        getPmlThreeGrey100()
                    ) else Modifier
                ),
            content = ExpiryDropdownItemContent(item)
        )
        // Dividers go only between rows, so three dates give two dividers and one date gives none.
        if (index != dates.lastIndex)
            Divider(
                color = getPmlThreeGrey100(),
                thickness = dimensionResource(com.weltavio.core.R.dimen.margin_1dp)
            )
    }
}
