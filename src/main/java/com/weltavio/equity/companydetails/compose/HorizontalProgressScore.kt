/*
 * Draws one labelled score row: on the left a caption above a thin rounded track whose filled part
 * spans a fraction of the width, and on the right the score text. A null label or score shows as
 * empty text, and a null progress gives an empty track. Callers can change how the row width is
 * split between the two sides.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R

/**
 * With a progress of 0.7 the gradient fill covers 70% of the track.
 */
@Preview
@Composable
fun HorizontalProgressPreview() {
    HorizontalProgressScore("Industry", 0.7f, "7/10")
}

/**
 * The two weights split the row width, so the 0.8 and 0.2 defaults give the label column four
 * times the score's share.
 */
@Composable
fun HorizontalProgressScore(
    label: String?,
    progress: Float?,
    score: String?,
    labelWeight: Float = 0.8f,
    scoreWeight: Float = 0.2f
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(labelWeight)) {
            Text(
                text = label ?: "",
                style = interRegular(
                    getPmlThreeGrey600(),
                    appFontDimension(R.dimen.margin_12dp)
                )
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))
            // This track box has no height of its own and takes the 4dp height of the fill inside
            // it, so its background shows only as a strip behind and beyond the fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .background(getPmlThreeOffsetMedium())
            ) {
                // The fill width is the progress fraction of the track width. The gradient runs
                // across the filled part only, and clipping both boxes with the same 2dp corners
                // rounds the ends of the track and the fill alike.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress ?: 0.0f)
                        .height(appDimension(R.dimen.margin_4dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    colorResource(id = com.weltavio.equity.R.color.pml_purple_light),
                                    colorResource(id = com.weltavio.equity.R.color.pml_secondary_light_blue)
                                )
                            )
                        )
                )
            }
        }
        // With fill set to false the score may be narrower than its weighted share, and End
        // alignment keeps its text flush right.
        Text(
            text = score ?: "",
            modifier = Modifier.weight(scoreWeight, fill = false),
            textAlign = TextAlign.End,
            style = interMedium(
                getPmlThreeGrey900(),
                appFontDimension(R.dimen.margin_14dp)
            )
        )
    }
}
