/*
 * Draws one open-interest item's displayDate as semibold Mulish text in the shared midnight-black
 * colour.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

internal class OpenInterestIndiceLabel(private val indice: OpenInterestUIItem) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = indice.displayDate,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                style = Style.Mulish(Weight.SemiBold),
                color = colorResource(id = R.color.midnight_black),
                fontSize = fontDimension(id = R.dimen.margin_12dp)
            )
        )
    }
}
