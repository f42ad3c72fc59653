/*
 * A portfolio update message for the UI; layout is passed on to BaseTModel and not stored here.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import androidx.annotation.LayoutRes
import com.weltavio.core.base.BaseTModel

class UpdatePortfolioModel(
    val updateText: String? = null,
    @LayoutRes layout: Int,
    val isPartialData: Boolean = false,
    val partialCasDisplayText: String? = null,
    val textToShow: String? = null
) : BaseTModel(layout)
