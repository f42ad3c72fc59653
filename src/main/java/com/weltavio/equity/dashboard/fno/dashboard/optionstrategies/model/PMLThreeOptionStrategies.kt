/*
 * Gson model for the strategies block, holding a title and the option groups listed under the JSON
 * "options" key.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PMLThreeOptionStrategies (
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("options")
    val options : List<PMLThreeOptions>? = null
) : BaseTModel()
