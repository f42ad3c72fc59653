/*
 * Draws one cell of the bottom row in the four-item layout as a text-type square widget at the
 * cell's maximum width and elevation 1, with the handler passed through as homeViewModel.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeSquareWidgetType
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmlThreeSquareWidget
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler

/**
 * The handler may be null; it is stored once here and reused by every cell this instance draws.
 */
class FourItemBottomRowItemContent(private val handler: UiHandler?) {
    @Composable
    operator fun invoke(
        newData: PmlThreeSquareWidgetDataModel,
        currentIndex: Int,
        constraints: BoxWithConstraintsScope
    ) {
        PmlThreeSquareWidget(
            dataModel = newData,
            type = PmLThreeSquareWidgetType.TEXT,
            width = constraints.maxWidth,
            viewAllTextStyle = viewAllMediumTextStyle(),
            elevation = 1,
            homeViewModel = handler
        )
    }
}
