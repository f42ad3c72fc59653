/*
 * Draws the skeleton of the pivot card while its data loads: a card holds the real title section
 * for the chosen formula, a 16dp gap, and then a column of seven grey placeholder rows. Each row
 * has a leading block, a dotted line, a value block and a trailing slot. Only the third row fills
 * that slot with a grey line and pill, standing in for the live value. The other rows fill the
 * slot with same-sized empty elements, so every row lays out at the same widths.
 */
package com.weltavio.equity.companydetails.compose.pivot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.core.R
import unnamed.DottedShape

/**
 * Loading state UI for PivotCard composable
 * Shows placeholder rows while pivot data is loading
 */

@Composable
fun PivotCardLoadingUi(modifier: Modifier = Modifier, handler: UIEventHandler? = null, selectedFormula: String) {
    // The card gets an 8dp horizontal outer margin and 16dp rounded corners. The content inside is
    // padded 16dp on all sides.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = getPmlThreeDefault()
    ) {
        Column(
            modifier = Modifier.padding(appDimension(R.dimen.margin_16dp))
        ) {

            // The title section is the real one, not a placeholder. The selected formula and the
            // optional handler are passed through unchanged.
            PivotTitleSection(selectedFormula, handler)

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

            PlaceholderListUI()

        }
    }
}

@Composable
@Preview
private fun PivotCardLoadingUiPreview() {
    // The preview passes no handler, which the nullable parameter allows.
    PivotCardLoadingUi(handler = null, selectedFormula = "classic")
}


@Composable
private fun PlaceholderItem(isScaleLabel: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading block
        Box(
            modifier = Modifier
                .size(
                    width = appDimension(R.dimen.margin_26dp),
                    height = appDimension(R.dimen.margin_14dp)
                )
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(getPmlThreeGrey100())
        )

        // The dotted separator below is the only weighted child in this row. It therefore takes
        // whatever width remains after the 26dp block, the 74dp block, the spacers and the
        // trailing slot are measured.
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))

        // Dotted separator line
        Box(
            modifier = Modifier
                .weight(1f)
                .height(appDimension(R.dimen.margin_1dp))
                .padding(horizontal = appDimension(R.dimen.margin_4dp))
                .background(
                    getPmlThreeGrey100(),
                    DottedShape(appDimension(com.weltavio.equity.R.dimen.dimen_5dp))
                )
        )

        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))

        // Value block
        Box(
            modifier = Modifier
                .size(
                    width = appDimension(R.dimen.margin_74dp),
                    height = appDimension(R.dimen.margin_14dp)
                )
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(getPmlThreeGrey100())
        )

        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))

        // Both branches take the same space: a tenth-width line plus a 103dp by 24dp block. This
        // keeps the dotted lines and value blocks aligned across loader and non-loader rows.
        if (isScaleLabel) {
            LiveValueLoader()
        } else {
            EmptyLiveValue()
        }

    }
}


@Composable
private fun LiveValueLoader(){
    // A short grey line leads into a 103dp by 24dp grey block. Its 95dp corner radius is more than
    // half its 24dp height, and the shape clamps it, so both ends come out fully rounded.
    Row( horizontalArrangement = Arrangement.Start){
        Box(
            modifier = Modifier
                .fillMaxWidth(0.1f)
                .height(appDimension(R.dimen.margin_1dp))
                .padding(end = appDimension(R.dimen.margin_4dp))
                .background(getPmlThreeGrey100())
                .align(Alignment.CenterVertically)
        )

        Box(modifier = Modifier
            .size(
                width = appDimension(R.dimen.margin_103dp),
                height = appDimension(R.dimen.margin_24dp)
            )
            .background(getPmlThreeGrey100(), RoundedCornerShape(appDimension(R.dimen.margin_95dp)))
        )
    }
}

@Composable
private fun EmptyLiveValue(){
    Row( horizontalArrangement = Arrangement.Start) {
        // This matches the loader's line in size but has no background, so it reserves the space
        // without drawing anything.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.1f)
                .height(appDimension(R.dimen.margin_1dp))
                .padding(end = appDimension(R.dimen.margin_4dp))
                .align(Alignment.CenterVertically)
        )
        // This keeps the loader pill's 103dp by 24dp footprint while staying blank.
        Spacer(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_103dp))
                .height(appDimension(R.dimen.margin_24dp)))

    }
}


@Composable
private fun PlaceholderListUI() {
    Column {
        // The row indices run from 0 to 6, so the condition index == 2 marks only the third row.
        repeat(7) { index ->
            // The third row shows the live value placeholder
            PlaceholderItem(isScaleLabel = index == 2)
            // The gap is skipped after the last row, index 6. That gives six 10dp gaps between the
            // seven rows and no trailing space.
            if (index != 6) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            }
        }
    }
}
