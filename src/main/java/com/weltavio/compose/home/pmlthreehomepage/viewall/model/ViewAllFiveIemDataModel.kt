/*
 * Bundles a title and five square-widget items, one left and four right in top and bottom pairs,
 * into a parcelable view-all entry.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.model

import android.os.Parcelable
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only these constructor properties, since the base class declares
 * none.
 */
@Parcelize
data class ViewAllFiveIemDataModel(val title: String,
    val leftItem: PmlThreeSquareWidgetDataModel,
    val rightItemTopFirst: PmlThreeSquareWidgetDataModel,
    val rightItemTopSecond: PmlThreeSquareWidgetDataModel,
    val rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
    val rightItemBottomSecond: PmlThreeSquareWidgetDataModel): ViewAllDataModel(),Parcelable {
}
