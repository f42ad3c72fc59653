/*
 * Top-level Gson response whose "optionsStrategies" object fills response, the root of the option,
 * category and item tree.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PMLThreeOptionStrategiesResponse (

    @SerializedName("optionsStrategies")
    val response : PMLThreeOptionStrategies? = null
) : BaseTModel()
