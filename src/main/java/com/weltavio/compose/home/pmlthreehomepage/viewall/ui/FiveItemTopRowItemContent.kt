/*
 * Draws one cell of the top row in the five-item layout as a text-type square widget, sized to the
 * cell's maximum width, with the handler passed through as the widget's homeViewModel.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeSquareWidgetType
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmlThreeSquareWidget
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler

/**
 * Stores the possibly null handler once, so every top-row cell drawn by this instance uses it.
 */
class FiveItemTopRowItemContent(private val handler: UiHandler?) {
    @Composable
    operator fun invoke(
        rightTopItemData: PmlThreeSquareWidgetDataModel,
        currentIndex: Int,
        constraints: BoxWithConstraintsScope
    ) {
        // Uses the same arguments as the bottom-row cell, so top and bottom cells differ only in
        // their data.
        PmlThreeSquareWidget(
            dataModel = rightTopItemData,
            type = PmLThreeSquareWidgetType.TEXT,
            width = constraints.maxWidth,
            viewAllTextStyle = viewAllMediumTextStyle(),
            elevation = 1,
            homeViewModel = handler
        )
    }
}
