/*
 * Holds one order history entry whose values are all optional, marks whether it is a sell order,
 * and resolves its background colour resource against a Context.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

class PositionOrderHistoryItemModel(
    val price: Double? = null,
    val quantity: Int? = null,
    val averagePrice: Double? = null,
    val orderDate: String? = null,
    val txnType: String? = null,
    @ColorRes val background: Int = R.color.card_color
) : BaseTModel() {

    /**
     * Computed once at construction: true only when txnType is "S" in any case, and false for a
     * null txnType.
     */
    var isSellOrder: Boolean = txnType.equals("S", ignoreCase = true)

    /**
     * Resolves the colour resource id to a packed ARGB int for the Context's theme; an id missing
     * from resources throws.
     */
    @ColorInt
    fun getBackgroundColor(context: Context) = ContextCompat.getColor(context, background)
}
