/*
 * Lays out the right side of the four-item grid. Index 0 shows a single rectangular image widget
 * for the top item, and any other index shows a bottom row of two equal-size square widgets. The
 * caller invokes it once per row with the parent's constraints. The top widget receives both
 * maxWidth and maxHeight, while the bottom row's height is set to maxWidth.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.common.DynamicHorizontalEqualSizeView
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

/**
 * rightItemTop is nullable and goes to the rectangular widget unchanged, while the two bottom
 * items must be non-null.
 */
class FourItemRowsContent(
    private val rightItemTop: PmlThreeSquareWidgetDataModel?,
    private val handler: UiHandler?,
    private val rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
    private val rightItemBottomSecond: PmlThreeSquareWidgetDataModel
) {
    /**
     * Only the bottom row needs a per-cell renderer, because the top item is drawn directly in
     * invoke.
     */
    private val bottomRowItemContent = FourItemBottomRowItemContent(handler)

    @Composable
    operator fun invoke(
        currentItem: PmlThreeSquareWidgetDataModel,
        currentIndex: Int,
        rightConstraints: BoxWithConstraintsScope
    ) {
        // Any index other than 0, including a negative one, draws the bottom row.
        when (currentIndex) {
            0 -> {
                // Unlike the square rows, this widget gets the parent's height as well as its
                // width, so it can fill the full area it is given.
                PmlThreeRectangularImageWidget(
                    dataModel = rightItemTop,
                    parentWidth = rightConstraints.maxWidth,
                    parentHeight = rightConstraints.maxHeight,
                    viewAllTextStyle = viewAllMediumTextStyle(),
                    viewModel = handler
                )
            }

            else -> {
                // remember is keyed on both items, so the list is rebuilt when either of them changes.
                val bottomRowItems = remember(rightItemBottomFirst, rightItemBottomSecond) { mutableListOf(rightItemBottomFirst, rightItemBottomSecond) }
                // Because the height equals maxWidth, a right column 180dp wide yields a
                // 180dp-tall bottom row, with the two cells sharing the width equally.
                DynamicHorizontalEqualSizeView(
                    modifier = Modifier.height(rightConstraints.maxWidth),
                    items = bottomRowItems,
                    minItemSize = bottomRowItems.size,
                    itemSpacing = appDimension(R.dimen.margin_8dp)
                ) { newData, currentBottomRowIndex, constraints ->
                    bottomRowItemContent(newData, currentBottomRowIndex, constraints)
                }
            }
        }
    }
}
