/*
 * Holds the text and image URLs for one wealth basket card, tied to the item_wealth_basket layout
 * through BaseTModel.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class WealthBasketItemUIModel(
    val logoUrl: String,
    val name: String,
    val tagUrl: String,
    val manager: String,
    val description: String,
    val returnTime: String,
    val returns: String,
    val cta: String
) : BaseTModel(R.layout.item_wealth_basket) {
    /**
     * Looks up the shared shimmer drawable from the caller's context each time it is called.
     */
    fun getPlaceHolder(context: Context): Drawable? {
        return  ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)
    }
}
