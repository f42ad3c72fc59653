/*
 * Groups most-bought item entries under an optional title; only identifierKey is required, while
 * title and items default to null.
 */
package com.weltavio.dashboard.api.models.pmlthree.mostbought

import androidx.annotation.Keep
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData

@Keep
data class PMLThreeMostBoughtData(
    val title: String? = null,
    val identifierKey: String,
    val items: MutableList<PMLThreeMostBoughtItemData>? = null
)
