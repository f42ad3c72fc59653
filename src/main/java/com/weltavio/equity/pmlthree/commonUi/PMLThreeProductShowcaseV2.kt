/*
 * Shows `itemCount` indexed items in a horizontal pager, two or four per page, and passes each
 * index to a composable the caller supplies. `PMLThreeProductShowcaseV2` works out the page count
 * from the layout type. For each page the pager calls `PanelRow` (two items side by side) or
 * `GridPanel` (two rows of two). Both of these call `PanelItem`, which centres
 * `itemComposable(index)` in a weighted column. Empty slots on a partial last page become Spacers
 * with the same weight, so the remaining items keep their width.
 */
package com.weltavio.equity.pmlthree.commonUi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.banner.HorizontalPageIndicator
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.core.R
import kotlin.math.ceil

// Each grid page shows up to four items laid out in two rows of two.
@Composable
fun GridPanel(
    itemCount: Int, rowIndex: Int,
    itemComposable: @Composable (Int) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
    ) {
        // A page starts at `rowIndex * 4`, so page 1 covers indices 4 to 7.
        val firstRowFirstIndex = rowIndex * 4
        val firstRowSecondIndex = firstRowFirstIndex + 1
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
        ) {
            // The first slot has no bound check. Page counts are rounded up, so every page the
            // pager creates has its first index below `itemCount`.
            PanelItem(
                Modifier.weight(1f), firstRowFirstIndex, itemComposable
            )
            if (firstRowSecondIndex < itemCount) {
                PanelItem(
                    Modifier.weight(1f), firstRowSecondIndex, itemComposable
                )
            } else {
                // A Spacer with equal weight keeps a lone item at half width instead of letting it
                // stretch across the row.
                Spacer(
                    Modifier.weight(1f)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
        ) {
            val firstRowThirdIndex = firstRowFirstIndex + 2
            val firstRowFourthIndex = firstRowFirstIndex + 3
            // With `itemCount` 6, page 1 draws indices 4 and 5 in the first row. Indices 6 and 7
            // are not below 6, so the second row holds two Spacers.
            if (firstRowThirdIndex < itemCount) {
                PanelItem(
                    Modifier.weight(1f), firstRowThirdIndex, itemComposable
                )
            } else {
                Spacer(
                    Modifier.weight(1f)
                )
            }
            if (firstRowFourthIndex < itemCount) {
                PanelItem(
                    Modifier.weight(1f), firstRowFourthIndex, itemComposable
                )

            } else {
                Spacer(
                    Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
internal fun PMLThreeProductShowcaseV2(
    modifier: Modifier = Modifier,
    itemCount: Int,
    type: ShowcaseLayoutType = ShowcaseLayoutType.TWO_ITEMS,
    itemComposable: @Composable (Int) -> Unit
) {
    val state = rememberPagerState()
    val pages = when (type) {
        ShowcaseLayoutType.TWO_ITEMS -> {
            // The division is rounded up: 5 items give 2.5, so 3 pages, and the last page holds
            // index 4 alone. An `itemCount` of 0 gives 0 pages.
            ceil(itemCount / 2.0).toInt()
        }
        ShowcaseLayoutType.FOUR_ITEMS -> {
            ceil(itemCount / 4.0).toInt()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The lambda receives the page index, which `PanelRow` and `GridPanel` turn into item
        // indices by multiplying by 2 or 4.
        HorizontalPager(
            count = pages,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = state
        ) { rowIndex ->
            when (type) {
                ShowcaseLayoutType.TWO_ITEMS -> {
                    PanelRow(itemCount, rowIndex, itemComposable)
                }
                ShowcaseLayoutType.FOUR_ITEMS -> {
                    GridPanel(itemCount, rowIndex, itemComposable)
                }
            }
        }
        // The spacer and dot indicator appear only when there is more than one page, so a single
        // page has no indicator or extra gap.
        if (state.pageCount > 1) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
            // The indicator reads the same `state` object as the pager, which keeps its active dot
            // in step with swipes.
            HorizontalPageIndicator(
                pagerState = state,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                activeColor = dynamicTextLink,
                inactiveColor = dynamicGray200,
                spacing = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_6dp),
                indicatorHeight = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_6dp),
                activeIndicatorWidth = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_6dp),
                indicatorWidth = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                indicatorShape = RoundedCornerShape(appDimension(R.dimen.margin_10dp))
            )
        }
    }
}

@Preview
@Composable
fun PMLThreeProductShowcaseV2Preview() {
    // Four items fill exactly one grid page, so the preview shows no indicator. The empty item
    // lambda draws nothing in the slots.
    PMLThreeProductShowcaseV2(
        itemCount = 4,
        type = ShowcaseLayoutType.FOUR_ITEMS,
        itemComposable = { }
    )
}

@Composable
fun PanelItem(modifier: Modifier = Modifier, index: Int, itemComposable: @Composable (Int) -> Unit) {
    // `fillMaxHeight` together with centred arrangement places items that are shorter than their
    // row in the middle of it.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The index is passed on unchanged; the caller maps it to its own data.
        itemComposable(index)
    }
}

@Composable
fun PanelRow(
    itemCount: Int, rowIndex: Int,
    itemComposable: @Composable (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start
    ) {
        // Fixed 16dp gutters go before, between and after the two slots, and the two weighted
        // slots split the remaining width equally.
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_16dp)))
        val modifier = Modifier.weight(weight = 1f)
        PanelItem(modifier, rowIndex * 2, itemComposable)
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_16dp)))
        val modifier1 = Modifier.weight(weight = 1f)
        // The second slot's index is `rowIndex * 2 + 1`. When that is not below `itemCount`, for
        // example page 2 with 5 items, a Spacer takes the slot instead.
        if ((rowIndex * 2 + 1) < itemCount) {
            PanelItem(modifier1, rowIndex * 2 + 1, itemComposable)
        } else {
            // This Spacer reuses the weighted modifier, so the first item still takes only half of
            // the width left after the gutters.
            Spacer(modifier1.fillMaxHeight())
        }
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_16dp)))
    }
}
