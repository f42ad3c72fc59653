/*
 * Lays out caller-drawn cells as a grid of rows inside one outer Column that scrolls horizontally.
 * Each row is a Row of cells with thin vertical dividers between them, followed by a full-width
 * horizontal divider. Cells are requested row by row through cellContent(columnIndex, rowIndex).
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.core.R

/**
 * Passing a ScrollState lets callers share or observe the horizontal offset. A rowCount or
 * columnCount of zero or less gives an empty range, so nothing is drawn for it.
 */
@Composable
fun UI_TableView(
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    columnCount: Int,
    rowCount: Int,
    cellContent: @Composable (columnIndex: Int, rowIndex: Int) -> Unit

) {
    Column(
        modifier = modifier.horizontalScroll(state),
        verticalArrangement = Arrangement.Top
    ) {

        for (rowIndex in 0 until rowCount) {
            // IntrinsicSize.Max makes each row wrapper as wide as its widest child, so the
            // fillMaxWidth divider below matches the row instead of depending on the unbounded
            // width inside the horizontal scroll.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top
            ) {
                // Max intrinsic height gives the row its tallest cell's height, which lets the
                // fillMaxHeight dividers span the whole row.
                Row(
                    modifier = rowModifier.height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start
                ) {

                    // With columnCount 3, cells 0, 1 and 2 are drawn, with dividers after cells 0
                    // and 1 only.
                    for (columnIndex in 0 until columnCount) {
                        cellContent(columnIndex, rowIndex)

                        // Vertical separator between cells, not after the last column
                        if (columnIndex < columnCount - 1) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .width(dimensionResource(id = R.dimen.margin_1dp)),
                                color = colorResource(R.color.midnight_black)
                                    .copy(0.1f),
                                thickness = dimensionResource(id = R.dimen.margin_1dp)
                            )
                        }
                    }
                }


                // This divider is drawn under every row, including the last one.
                Divider(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.margin_1dp))
                        .fillMaxWidth(),
                    color = colorResource(R.color.midnight_black)
                        .copy(0.1f),
                    thickness = dimensionResource(id = R.dimen.margin_1dp)
                )


            }
        }

    }
}
