/*
 * Holds the wealth baskets section's header, summary, disclaimer, explore label and its list of
 * WealthBasketItemUIModel cards, tied to dashboard_wealth_baskets_view through BaseTModel, and
 * gives the same shimmer drawable as each card.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class WealthBasketsUIModel(
    val logoUrl: String,
    val title: String,
    val summary: String,
    val disclaimer: String,
    val cards: List<WealthBasketItemUIModel>,
    val exploreCta: String
) : BaseTModel(R.layout.dashboard_wealth_baskets_view) {
    fun getPlaceHolder(context: Context): Drawable? {
        return  ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)
    }
}
