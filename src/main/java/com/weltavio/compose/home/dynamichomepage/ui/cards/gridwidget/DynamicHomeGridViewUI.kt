/*
 * Lays out the grid widget's items in rows of a fixed number of equally weighted cells, inside a
 * column with horizontal padding. Each cell shows one item, and a tap reports the whole widget
 * plus the item's position to the caller.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Composable
fun DynamicGridViewUI(
    modifier: Modifier = Modifier,
    gridWidget: DynamicHomeGridWidgetUIState,
    columnsPerRow: Int = 4,
    onGridItemClick: ((gridWidget: DynamicHomeGridWidgetUIState, position: Int) -> Unit)
) {
    Column(
        modifier = modifier
            .padding(horizontal = appDimension(R.dimen.margin_10dp))
            ,
        verticalArrangement = Arrangement.Top,

        ) {

        // One row is emitted for each list item, using the item's index as the row number; the
        // item value itself is not read.
        gridWidget.list.forEachIndexed { rowIndex, gridItem ->

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start
            ) {

                // A cell's list index is rowIndex * columnsPerRow + columnIndex, so with 4
                // columns, row 1 and column 2 give index 6.
                repeat(columnsPerRow) { columnIndex ->

                    val index = rowIndex * columnsPerRow + columnIndex

                    if (index < gridWidget.list.size) {

                        // Items whose index is greater than size - 5 get no bottom padding and all
                        // others get 16dp; with 10 items, indices 6 to 9 have none.
                        Box(
                            modifier = modifier
                                .weight(1f)
                                .padding(
                                    bottom = if (index > gridWidget.list.size - 5) appDimension(R.dimen.padding_0dp) else appDimension(R.dimen.margin_16dp)
                                ),
                            propagateMinConstraints = true
                        ) {

                            // Reported positions are 1-based, so the item at index 0 reports
                            // position 1.
                            DynamicGridItemUI(
                                lottieUrl = gridWidget.list[index].lottieUrl,
                                lottieUrlDark = gridWidget.list[index].darkLottieUrl,
                                imageUrl = gridWidget.list[index].imageUrl,
                                imageUrlDark = gridWidget.list[index].imageUrlDark,
                                itemText = gridWidget.list[index].itemText,
                                alertText = gridWidget.list[index].alertText,
                                alertType = gridWidget.list[index].alertType,
                                onItemClick = { onGridItemClick(gridWidget, index + 1) }
                            )
                        }
                    } else {
                        // Indexes past the end get an empty cell of the same weight, so the real
                        // cells keep the same width as in full rows.
                        Spacer(modifier = modifier.weight(1f, fill = true))
                    }
                }

            }
        }


    }
}
