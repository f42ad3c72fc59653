/*
 * Wraps the expiry rows in a bordered, rounded DropdownMenu whose visibility is read from and
 * written to a caller-owned MutableState. Both outside dismissal and an item click set that state
 * to false.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler

/**
 * The caller's modifier is appended after the built-in border and background, so its constraints,
 * such as a height cap, are added to the styled frame. The same expanded state is handed to the
 * rows so that a click closes the menu.
 */
internal fun ExpiryDropdownPopup(
    modifier: Modifier,
    expandedState: MutableState<Boolean>,
    handler: OptionChainMiniHandler,
    onSelectionChange: (Int, DateBottomSheetModel) -> Unit
): @Composable () -> Unit = {
    val expanded = expandedState.value
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expandedState.value = false },
        modifier = Modifier
            .wrapContentSize()
            .border(
                dimensionResource(com.weltavio.core.R.dimen.margin_1dp),
                getPmlThreeGrey100(),
                RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp))
            )
            .background(getPmlThreeSurfaceLevelOne())
            .then(modifier),
        content = ExpiryDropdownItems(handler, onSelectionChange, expandedState)
    )
}
