/*
 * Builds the text shown inside one expiry row of the dropdown, returning it as a RowScope content
 * lambda that a menu item can pass straight in as its content.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel

/**
 * Only the selection flag drives the styling: a selected date gets medium weight and the scalper
 * background colour, and any other date gets normal weight and grey 900. Both use the 12dp
 * dimension as the font size.
 */
internal fun ExpiryDropdownItemContent(
    item: DateBottomSheetModel
): @Composable RowScope.() -> Unit = {
    val fontWeight =
        if (item.isSelected) Style.Inter(Weight.Medium) else Style.Inter(Weight.Normal)
    val fontColor =
        if (item.isSelected) colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg) else getPmlThreeGrey900()
    Text(
        item.date,
        style = fontStyle(
            fontWeight,
            fontColor,
            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
        )
    )
}
