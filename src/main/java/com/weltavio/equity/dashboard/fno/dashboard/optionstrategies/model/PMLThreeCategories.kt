/*
 * Gson model for a named group of category items, reading JSON "name" into label and "items" into
 * categories.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PMLThreeCategories (

    @SerializedName("name")
    val label : String? = null,
    @SerializedName("items")
    val categories : List<PMLThreeCategoryItem>? = null
) : BaseTModel()
