/*
 * Draws grey skeleton placeholders that stand in for metric cards and a
 * results-versus-expectations table while their data loads. There are two public entry points.
 * MetricListLoadingScreen shows only a stack of cards. ResultsVsExpectationsLoading adds an
 * optional title, a horizontally scrolling chip header and padded cards. Each card comes from
 * LoadingCardItem, which lays out three PlaceholderMetricColumn blocks. The only state held here
 * is the header's remembered scroll position, and the count argument decides how many cards
 * appear.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.core.R

/**
 * Builds one placeholder card. The clip and the border use the same 12dp rounded shape, so the
 * silver background is cut to the border's corners. The padding is 12dp on three sides but only
 * 8dp at the bottom, under the footer row.
 */
@Composable
private fun LoadingCardItem() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = pmlThreeGrey100,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .background(pmlThreeSilver900)
            .padding(
                start = appDimension(R.dimen.margin_12dp),
                top = appDimension(R.dimen.margin_12dp),
                end = appDimension(R.dimen.margin_12dp),
                bottom = appDimension(R.dimen.margin_8dp)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // A 143dp-wide bar that stands in for the card's heading.
        Box(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_143dp))
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(pmlThreeGrey100)
        )
        Spacer(Modifier.height(appDimension(R.dimen.margin_12dp)))
        // All three children have weight 1f, so they split the row into equal thirds and fill it,
        // leaving SpaceEvenly no spare space to distribute. The Start, CenterHorizontally and End
        // alignments then put the bars at the left, middle and right of the card.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            PlaceholderMetricColumn(Modifier.weight(1f), Alignment.Start)
            PlaceholderMetricColumn(Modifier.weight(1f), Alignment.CenterHorizontally)
            PlaceholderMetricColumn(Modifier.weight(1f), Alignment.End)
        }
        Spacer(Modifier.height(appDimension(R.dimen.margin_8dp)))
        // A 1dp full-width divider between the metric row and the footer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(R.dimen.margin_1dp))
                .background(pmlThreeGrey100)
        )
        Spacer(Modifier.height(appDimension(R.dimen.margin_8dp)))
        // SpaceBetween pushes the two 90dp footer bars to opposite edges of the card.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Box(
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_90dp))
                    .height(appDimension(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(pmlThreeGrey100)
            )
            Box(
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_90dp))
                    .height(appDimension(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(pmlThreeGrey100)
            )
        }
    }
}

/**
 * Stacks count cards with spacedBy, which puts 8dp only between cards, so three cards get two
 * gaps. A count of zero or less makes repeat do nothing, leaving an empty column.
 */
@Composable
private fun LoadingCardList(modifier: Modifier = Modifier,count: Int) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
    ) {
        repeat(count) {
            LoadingCardItem()
        }
    }
}

/**
 * One 82dp chip followed by six 72dp chips with 8dp gaps adds up to 82 + 432 + 48 = 562dp of
 * content. horizontalScroll lets that width scroll when it overflows. The caller's modifier, such
 * as a start padding, is applied before fillMaxWidth and the scroll.
 */
@Composable
private fun LoadingHeader(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
    ) {
        Box(
            modifier = Modifier.size(appDimension(R.dimen.margin_82dp), appDimension(R.dimen.margin_32dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp))).background(pmlThreeGrey100)
        )
        repeat(6) {
            Box(
                modifier = Modifier.size(appDimension(R.dimen.margin_72dp), appDimension(R.dimen.margin_32dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp))).background(pmlThreeGrey100)
            )
        }
    }
}

/**
 * Hands the caller's modifier to the outer column. Unlike ResultsVsExpectationsLoading, it adds no
 * horizontal padding around the cards.
 */
@Composable
fun MetricListLoadingScreen(modifier: Modifier = Modifier, count: Int) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        LoadingCardList(count = count)
    }
}

/**
 * Draws a 60x14dp bar above a 40x16dp bar, 6dp apart. The horizontal argument aligns both bars
 * inside whatever width the caller's modifier gives the column.
 */
@Composable
private fun PlaceholderMetricColumn(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_6dp)),
        horizontalAlignment = horizontal
    ) {
        Box(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_60dp))
                .height(appDimension(R.dimen.margin_14dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(pmlThreeGrey100)
        )
        Box(
            modifier = Modifier
                .width(appDimension(R.dimen.margin_40dp))
                .height(appDimension(R.dimen.margin_16dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(pmlThreeGrey100)
        )
    }
}

/**
 * Previews the plain card list with three cards.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMetricListLoadingScreen() {
    MetricListLoadingScreen(count = 3)
}

/**
 * Previews the full, non-compact layout with three cards.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewResultsVsExpectationsLoadingScreen() {
    ResultsVsExpectationsLoading(compact = false, count = 3)
}

/**
 * When compact is false, the block is a 12dp rounded card on a silver background with a title.
 * When compact is true, it uses 0dp corners, a transparent background and no title, so it sits
 * flat on its parent. The 16dp vertical padding applies in both modes.
 */
@Composable
fun ResultsVsExpectationsLoading(compact: Boolean = false, count: Int) {
    Column(
        modifier = Modifier
            .clip(
                if (!compact) RoundedCornerShape(appDimension(R.dimen.margin_12dp)) else RoundedCornerShape(
                    appDimension(R.dimen.padding_0dp)
                )
            )
            .background(if (!compact) pmlThreeSilver900 else colorResource(R.color.transparent))
            .padding(vertical = appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // --- Title ---
        if (!compact) {
            // The title is real text rather than a placeholder. Its string comes from the equity
            // module's R, while the dimensions and colours come from core R.
            Text(
                text = stringResource(com.weltavio.equity.R.string.results_vs_expectations),
                style = interSemiBold(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp)),
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_12dp))
            )

            Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))
        }
        // --- Table Header ---
        LoadingHeader(Modifier.padding(start = appDimension(R.dimen.margin_12dp)))

        Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))

        // --- Table Rows ---
        LoadingCardList(Modifier.padding(horizontal = appDimension(R.dimen.margin_12dp)), count = count)
    }
}
