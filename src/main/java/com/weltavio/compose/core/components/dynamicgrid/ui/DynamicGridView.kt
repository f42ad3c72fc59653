/*
 * Lays out cells in a fixed-column grid built from nested Column and Row rather than a lazy grid,
 * so every cell is composed at once. DynamicGridView hands each DynamicGridItem to a
 * caller-supplied slot, while DynamicGridViewUI takes only a cell count and passes each cell's
 * index. Both find the row count by ceiling division and give every cell an equal weight in its
 * row. They fill a short last row with weighted spacers so cells keep their column width, and they
 * add vertical space only between rows. The remaining functions are previews whose slots draw
 * nothing.
 */
package com.weltavio.compose.core.components.dynamicgrid.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicBackgroundColor
import com.weltavio.core.R

/**
 * Places gridWidget in row-major order, one slot call per item. columns is expected to be at least
 * 1, because the row count divides by it.
 */
@Composable
fun DynamicGridView(
    modifier: Modifier = Modifier,
    gridWidget: List<DynamicGridItem>,
    columns: Int = 3,
    horizontalSpacing: Dp = appDimension(R.dimen.margin_16dp),
    horizontalPadding: Dp = appDimension(R.dimen.margin_16dp),
    verticalSpacing: Dp = appDimension(R.dimen.margin_16dp),
    gridItemView: @Composable (
        dynamicGridItem: DynamicGridItem
    ) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = 0.dp), // Horizontal padding to content
        verticalArrangement = Arrangement.Top
    ) {
        // Ceiling division: 7 items in 3 columns gives (7 + 2) / 3 = 3 rows, and an empty list
        // gives 0 rows, so nothing inside the Column is drawn.
        val rows = (gridWidget.size + columns - 1) / columns
        for (rowIndex in 0 until rows) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing) // Horizontal padding between columns
            ) {
                for (colIndex in 0 until columns) {
                    // Row-major mapping: with 3 columns, row 2 and column 1 give 2 * 3 + 1 = 7,
                    // the eighth item.
                    val index = rowIndex * columns + colIndex
                    // Only the last row can run past the list end. With 7 items in 3 columns, the
                    // third row gets one item and two spacers, so that item keeps one-third width
                    // instead of stretching.
                    if (index < gridWidget.size) {
                        // weight(1f) splits the row width, after the spacing gaps, equally among
                        // the columns. propagateMinConstraints passes the cell's fixed width down
                        // as the slot's minimum, so the content fills the cell.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentHeight(),
                            propagateMinConstraints = true
                        ) {
                            gridItemView(gridWidget[index])
                        }
                    } else {
                        // Add a spacer to fill empty space if not enough columns
                        Spacer(modifier = Modifier.weight(1f, fill = true))
                    }
                }
            }
            // Spacing goes only between rows, so there is no trailing gap: 3 rows get 2 spacers.
            if (rowIndex < rows - 1) {
                Spacer(
                    modifier = Modifier.height(verticalSpacing)
                )
            }
        }
    }

}

/**
 * Same layout as DynamicGridView, but the slot receives only the cell index, so the caller maps
 * indexes to content. Cells are also centered vertically within each row here, and the default
 * vertical gap uses the 12dp margin resource.
 */
@Composable
fun DynamicGridViewUI(
    modifier: Modifier = Modifier,
    rowCount: Int = 6,
    columnCount: Int = 3,
    horizontalSpacing: Dp = appDimension(R.dimen.margin_16dp),
    horizontalPadding: Dp = appDimension(R.dimen.margin_16dp),
    verticalSpacing: Dp = appDimension(R.dimen.margin_12dp),
    gridItemView: @Composable (index: Int) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = 0.dp), // Horizontal padding to content
        verticalArrangement = Arrangement.Top
    ) {
        // rowCount is the number of cells, laid out in rows of columnCount.
        val rows = (rowCount + columnCount - 1) / columnCount
        for (rowIndex in 0 until rows) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing), // Horizontal padding between columns
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (colIndex in 0 until columnCount) {
                    val index = rowIndex * columnCount + colIndex
                    // Cells with index rowCount or higher are padded with spacers, as in
                    // DynamicGridView.
                    if (index < rowCount) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .wrapContentHeight(),
                            propagateMinConstraints = true
                        ) {
                            gridItemView(index)
                        }
                    } else {
                        // Add a spacer to fill empty space if not enough columns
                        Spacer(modifier = Modifier.weight(1f, fill = true))
                    }
                }
            }
            if (rowIndex < rows - 1) {
                Spacer(
                    modifier = Modifier.height(verticalSpacing)
                )
            }
        }
    }

}


/**
 * Renders 5 cells in 3 columns: (5 + 2) / 3 = 2 rows, and the second row holds two cells and one
 * spacer. The slot is empty, so only the background shows.
 */
@Preview()
@Composable
fun PMLScrollableTabWithViewPagerPreview() {
    DynamicGridViewUI(
        modifier = Modifier.background(dynamicBackgroundColor),
        rowCount = 5,
        columnCount = 3,
        gridItemView = { index ->
        }
    )
}

@Preview
@Composable
fun PreviewDataBorderLess() {
    CoreWeltaVioTheme {
        val items = listOf(
            DynamicGridItem(
                lottieUrl = "",
                darkLottieUrl = "",
                imageUrl = "",
                imageUrlDark = "",
                itemText = "DataModel",
                deepLink = "",
            ),
        )
        // A single item with zero spacing and padding gives one row: the item takes the first
        // third and two spacers fill the rest.
        DynamicGridView(
            gridWidget = items,
            verticalSpacing = 0.dp,
            horizontalSpacing = 0.dp,
            horizontalPadding = 0.dp,
            gridItemView = { dynamicGridItem: DynamicGridItem ->
            },
        )
    }
}

@Preview
@Composable
fun PreviewDataBorderLess2() {
    CoreWeltaVioTheme {
        val items = listOf(
            DynamicGridItem(
                lottieUrl = "",
                darkLottieUrl = "",
                imageUrl = "",
                imageUrlDark = "",
                itemText = "DataModel",
                deepLink = "",
            ),
        )
        // Renders with the same inputs as PreviewDataBorderLess.
        DynamicGridView(
            gridWidget = items,
            verticalSpacing = 0.dp,
            horizontalSpacing = 0.dp,
            horizontalPadding = 0.dp,
            gridItemView = { dynamicGridItem: DynamicGridItem ->
            },
        )
    }
}


@Preview
@Composable
fun PreviewWithBorder() {
    CoreWeltaVioTheme() {
        val items = listOf(
            DynamicGridItem(
                lottieUrl = "",
                darkLottieUrl = "",
                imageUrl = "",
                imageUrlDark = "",
                itemText = "DataModel",
                deepLink = "",
            ),
        )
        // The same single item with the default 3 columns and the 16dp spacing and padding
        // resources, so the padding and gaps are visible around the one cell.
        DynamicGridView(
            gridWidget = items,
            gridItemView = { dynamicGridItem: DynamicGridItem ->
            }
        )
    }
}
