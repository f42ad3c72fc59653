/*
 * Renders a left-aligned, two-line label and value pair: a normal-weight Mulish caption above a
 * bold Lato value, separated by a fixed vertical gap. Both lines share the same color, font size
 * and line height, so weight and typeface alone set the value apart.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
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

@Composable
fun UI_LabelView(label: String, value: String, modifier: Modifier = Modifier){

    // The caller's modifier is chained after fillMaxWidth and wrapContentHeight, so it adds to the
    // full-width, content-height sizing instead of replacing it.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .then(modifier),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = label,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                style = Style.Mulish(
                    weight = Weight.Normal
                ),
                color = colorResource(id = R.color.midnight_black),
                fontSize = fontDimension(id = R.dimen.margin_14dp)
            ),
        )

        // The spacer gives a fixed gap between caption and value, whatever their text length.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))

        // Only typeface and weight differ from the caption above; size, line height and color are
        // kept identical.
        Text(
            text = value,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                style = Style.Lato(
                    weight = Weight.Bold
                ),
                color = colorResource(id = R.color.midnight_black),
                fontSize = fontDimension(id = R.dimen.margin_14dp)
            ),
        )

    }
}
