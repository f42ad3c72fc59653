/*
 * Holds optional category, AMC and fm ids and a tab-request flag as request input, each defaulting
 * to null or false.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class NfoInputModel(
    var categoryId: String? = null,
    var amcId: String? = null,
    var fmId: String? = null,
    var isTabRequest: Boolean = false
) : BaseTModel()
