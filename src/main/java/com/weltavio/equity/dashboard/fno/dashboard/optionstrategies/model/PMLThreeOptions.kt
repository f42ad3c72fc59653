/*
 * Gson model for one labelled option, whose "categories" array holds named groups that each carry
 * their own list of items.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PMLThreeOptions (

    @SerializedName("label")
    val label : String? = null,
    @SerializedName("categories")
    val categories : List<PMLThreeCategories>? = null
) : BaseTModel()
