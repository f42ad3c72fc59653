/*
 * Bundles a title and four square-widget items, one left, one right-top and two right-bottom, into
 * a parcelable view-all entry.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.model

import android.os.Parcelable
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import kotlinx.parcelize.Parcelize

/**
 * Each item type must itself be parcelable for the generated parcel code to compile.
 */
@Parcelize
data class ViewAllFourIemDataModel(val title: String,
                                    val leftItem: PmlThreeSquareWidgetDataModel,
                                    val rightItemTop: PmlThreeSquareWidgetDataModel,
                                    val rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
                                    val rightItemBottomSecond: PmlThreeSquareWidgetDataModel): ViewAllDataModel(),Parcelable {
}
