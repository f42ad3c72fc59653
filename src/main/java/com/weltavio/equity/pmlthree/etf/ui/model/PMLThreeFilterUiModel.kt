/*
 * Parcelable filter state with a fixed price range and exchange, plus mutable benchmark, category
 * and paging fields that default to page 0 and a count of 25.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeFilterUiModel(
    val fromPrice: Int?,
    val toPrice: Int?,
    val exchange: String,
    var benchmark: String? = null,
    var category: String? = null,
    var currentPage: Int = 0,
    var totalCount: Int = 25
) : Parcelable
