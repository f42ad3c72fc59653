/*
 * Carries the nullable fields of an F&O news item and supplies the shimmer drawable that stands in
 * as its placeholder.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class FNONewsUIModel(
    val newsId: String?,
    val title: String?,
    val newsTriggerTime: String?,
    val expiry: String?,
    val category: String?
) : BaseTModel() {

    /**
     * Resolves the drawable again on each call and can return null, as ContextCompat.getDrawable
     * allows.
     */
    fun getPlaceHolder(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.bg_default_shimmer)
}
