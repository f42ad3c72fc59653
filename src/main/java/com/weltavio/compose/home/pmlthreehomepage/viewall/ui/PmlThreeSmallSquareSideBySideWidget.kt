/*
 * Lays out two text-type square widgets side by side, separated by a fixed gap, for a view-all
 * screen. Each square's size comes from the current screen width, so four such squares would fit
 * across after a 96 dp reserve. The size helper reads LocalConfiguration, so it must be called
 * during composition. A preview renders the row with two empty-card models.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmlThreeSquareWidget
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeSquareWidgetType
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension

import unnamed.PopularMarketMoversUIUpdater

@Composable
fun PmlThreeSmallSquareSideBySideWidget(
        modifier: Modifier = Modifier,
        dataModel: PmlThreeSquareWidgetDataModel,
        dataModelSecond: PmlThreeSquareWidgetDataModel,
        uiHandler: UiHandler? = null,
) {
    Row(horizontalArrangement = Arrangement.Start) {

        // Both squares pass 4 rather than 2 as the row count, so each takes a quarter of the
        // usable width, and titles are cut to one line.
        PmlThreeSquareWidget(
                uiHandler = uiHandler,
                model = dataModel,
                type = PmLThreeSquareWidgetType.TEXT,
                size = getSquareSizeForSmallSquareSideBySideWidget(4),
                titleTextStyle = viewAllMediumTextStyle(),
                textMaxLines = 1,
        )
        // The gap width comes from a dimension resource and is separate from the 96 dp reserved in
        // the size helper.
        Spacer(
                modifier = Modifier
                        .width(appDimension(R.dimen.compose_dimen_10dp))
        )
        PmlThreeSquareWidget(
                uiHandler = uiHandler,
                model = dataModelSecond,
                type = PmLThreeSquareWidgetType.TEXT,
                size = getSquareSizeForSmallSquareSideBySideWidget(4),
                titleTextStyle = viewAllMediumTextStyle(),
                textMaxLines = 1,
        )
    }
}


/**
 * Uses integer division before converting to dp, so the result is truncated. For example, a 411 dp
 * screen with 4 per row gives (411 - 96) / 4 = 78 dp. Screens narrower than 96 dp give a negative
 * size, and an itemCountInARow of zero throws.
 */
@Composable
fun getSquareSizeForSmallSquareSideBySideWidget(itemCountInARow: Int): Dp =
        ((LocalConfiguration.current.screenWidthDp - 96) / itemCountInARow).dp


@Preview
@Composable
private fun PmlThreeSmallSquareSideBySideWidgetPreview() {
    Surface {
        PmlThreeSmallSquareSideBySideWidget(
                dataModel = PopularMarketMoversUIUpdater.getEmptyPmlThreeSquareWidgetDataModel(Card(title = "w w ww w w w")),
                dataModelSecond = PopularMarketMoversUIUpdater.getEmptyPmlThreeSquareWidgetDataModel(Card(title = "w w ww w w w w"))
        )
    }
}
