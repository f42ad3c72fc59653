/*
 * Lays out the right side of the five-item grid as two rows, each holding two square widgets. The
 * caller invokes it once per row with the parent's constraints. Index 0 builds the top row from
 * the two top items, and any other index builds the bottom row from the two bottom items. Each row
 * is a DynamicHorizontalEqualSizeView whose cells are drawn by a top-row or bottom-row item
 * content object, and both share this instance's handler.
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
 * All four items are fixed at construction, and only the row index changes between invocations.
 */
class FiveItemRowsContent(
    private val rightItemTopFirst: PmlThreeSquareWidgetDataModel,
    private val rightItemTopSecond: PmlThreeSquareWidgetDataModel,
    private val handler: UiHandler?,
    private val rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
    private val rightItemBottomSecond: PmlThreeSquareWidgetDataModel
) {
    /**
     * Both row renderers are built once per instance rather than on each composition, and both
     * keep the same handler.
     */
    private val topRowItemContent = FiveItemTopRowItemContent(handler)
    private val bottomRowItemContent = FiveItemBottomRowItemContent(handler)

    @Composable
    operator fun invoke(
        currentItem: PmlThreeSquareWidgetDataModel,
        currentIndex: Int,
        rightConstraints: BoxWithConstraintsScope
    ) {
        // Only index 0 is treated specially, so 1, 2 or even a negative index all fall through to
        // the bottom row.
        when (currentIndex) {
            0 -> {
                // remember is keyed on the two items, so this list is rebuilt whenever either of
                // them changes.
                val topRowItems = remember(rightItemTopFirst, rightItemTopSecond) { mutableListOf(rightItemTopFirst, rightItemTopSecond) }
                // Height is taken from the parent's maxWidth, so a right column 160dp wide gives a
                // 160dp-tall row split into two equal cells with 8dp-dimension spacing between
                // them.
                DynamicHorizontalEqualSizeView(
                    modifier = Modifier.height(rightConstraints.maxWidth),
                    items = topRowItems,
                    minItemSize = topRowItems.size,
                    itemSpacing = appDimension(R.dimen.margin_8dp)
                ) { rightTopItemData, currentTopRowIndex, constraints ->
                    topRowItemContent(rightTopItemData, currentTopRowIndex, constraints)
                }
            }

            else -> {
                // Keyed on its two items, like the top row list.
                val bottomRowItems = remember(rightItemBottomFirst, rightItemBottomSecond) { mutableListOf(rightItemBottomFirst, rightItemBottomSecond) }
                // Uses the same height, spacing and sizing rules as the top row, so the two rows
                // line up.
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
