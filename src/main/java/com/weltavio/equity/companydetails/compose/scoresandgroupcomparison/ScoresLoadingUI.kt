/*
 * Draws a grey skeleton placeholder for the scores section while its data loads: ScoresLoadingUI
 * wraps a rounded Card around a Column, and ScoreLoadingRow fills that Column with rows of
 * fixed-size bars. No state or data is read. Every size, radius and colour comes from dimension
 * resources and theme getters, so the placeholder looks the same on every recomposition.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.core.R

/**
 * Preview only. It is private, so it renders the card with its default modifier in the IDE and
 * cannot be called from elsewhere.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewScoresScreen() {
    ScoresLoadingUI()
}

// Four skeleton rows; the first has no top padding and the last no bottom padding
@Composable
fun ScoreLoadingRow() {
    repeat(4){
        // it runs from 0 to 3, so index 0 is the first row and 3 the last. If the repeat count
        // changes, this 3 must change too, or the real last row keeps its bottom padding.
        val isLast = it == 3
        val isFirst = it == 0
        val bottomPadding = if (isLast) appDimension(R.dimen.padding_0dp) else appDimension(R.dimen.margin_12dp)
        // The gap between two rows is one row's bottom padding plus the next row's top padding,
        // both margin_12dp, so the bars sit two margins apart. The card's top and bottom edges get
        // padding_0dp.
        val topPadding = if (isFirst) appDimension(R.dimen.padding_0dp) else appDimension(R.dimen.margin_12dp)
        // Each Row is emitted straight into the caller's layout, so the rows only stack if the
        // caller is vertical, as the Column in ScoresLoadingUI is.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = topPadding, bottom = bottomPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(
                        width = appDimension(com.weltavio.equity.R.dimen.dimen_92dp),
                        height = appDimension(R.dimen.margin_14dp)
                    )
                    .background(
                        color = getPmlThreeGrey100(),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
            // The spacers keep a minimum gap between the bars. With SpaceBetween, any width left
            // over is spread across the gaps between the five children.
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_32dp)))
            Box(
                modifier = Modifier
                    .size(
                        width = appDimension(com.weltavio.equity.R.dimen.dimen_115dp),
                        height = appDimension(R.dimen.margin_5dp)
                    )
                    .background(
                        color = getPmlThreeGrey100(),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_56dp)))
            Box(
                modifier = Modifier
                    .size(
                        width = appDimension(R.dimen.margin_42dp),
                        height = appDimension(R.dimen.margin_14dp)
                    )
                    .background(
                        color = getPmlThreeGrey100(),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                    )
            )
        }
    }
}

@Composable
fun ScoresLoadingUI(
    modifier: Modifier=Modifier
) {
    // fillMaxWidth and padding are chained after the caller's modifier and before the Card draws
    // its shape, so the padding insets the card from its parent rather than insetting its content.
    Card(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = getPmlThreeDefault()
    ) {
        Column {
            ScoreLoadingRow()
        }
    }
}
