/*
 * Shows a scrip's exchange name as one centered, semi-bold label on a faintly tinted background.
 * The no-argument invoke builds the tinted modifier and passes the constructor's data to the
 * two-argument invoke, which lays out the label in a column.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

private class FnOOptionChainStockUISectionContent(private val data:ScripsTModel) {
    /**
     * This form renders the data parameter rather than the constructor's field, so a caller can
     * pass any modifier and scrip.
     */
    @Composable
    fun invoke(containerModifier: Modifier, data: ScripsTModel) {
        // The column centers the label both ways within whatever size the caller's modifier gives
        // it.
        Column(modifier = containerModifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally){
            // A null exchange shows as an empty label; the text is midnight black at 70% opacity.
            Text(
                text = data.exchange ?: "",
                style = fontStyle(Style.Mulish(Weight.SemiBold)),
                fontSize = fontDimension(R.dimen.margin_10dp),
                color = colorResource(id = R.color.midnight_black).copy(alpha = 0.7f),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.margin_8dp),
                    vertical = dimensionResource(id = R.dimen.margin_2dp),
                )
            )
        }
    }

    /**
     * The background uses the text's color at 5% opacity, giving a light wash behind the darker
     * label.
     */
    @Composable
    operator fun invoke() {
        invoke(containerModifier = Modifier
            .background(color = colorResource(id = R.color.midnight_black).copy(alpha=0.05f)), data)
    }
}
