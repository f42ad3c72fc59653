/*
 * Holds one view-all entry: a title plus three square-widget models named left, right-top and
 * right-bottom, carried as a Parcelable subtype of ViewAllDataModel.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.model

import android.os.Parcelable

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so each property type here
 * has to be one that Parcelize can write.
 */
@Parcelize
data class ViewAllThreeIemDataModel(
    val title: String,
    val leftItem: PmlThreeSquareWidgetDataModel,
    val rightItemTop: PmlThreeSquareWidgetDataModel,
    val rightItemBottom: PmlThreeSquareWidgetDataModel
) : ViewAllDataModel(), Parcelable
