/*
 * Holds one tag's display name and an optional drawable resource id.
 */
package com.weltavio.equity.pmlthree.compose.productshowcasewidget.model

import androidx.annotation.DrawableRes

data class PMLThreeTagData(
        @DrawableRes
        val drawableId: Int? = null,
        val name: String
)
