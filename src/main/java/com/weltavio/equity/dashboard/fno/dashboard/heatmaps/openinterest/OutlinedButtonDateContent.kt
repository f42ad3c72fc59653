/*
 * Renders the display date of one open interest item as a single text line, in semibold Mulish and
 * midnight black, with a 12dp font size and an 18dp line height taken from core dimension
 * resources.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.core.R as CoreR

internal class OutlinedButtonDateContent(private val indice: OpenInterestUIItem) {

    @Composable
    fun Content() {
        // The text is read from the item given at construction, so showing a different date needs
        // a new instance.
        Text(
            text = indice.displayDate,
            lineHeight = fontDimension(CoreR.dimen.margin_18dp),
            style = fontStyle(
                Style.Mulish(Weight.SemiBold),
                colorResource(id = CoreR.color.midnight_black),
                fontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }

}
