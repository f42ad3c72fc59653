/*
 * Gold holdings model read from JSON by Gson, with a rupee value and a gram quantity.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import java.math.BigDecimal

/**
 * Both fields default to null, so a key missing from the JSON leaves its value null; grams use
 * BigDecimal to keep exact decimals.
 */
class GoldPortfolio(
    @Expose
    @SerializedName("net_worth_in_rupees")
    var netWorthInRupees: Double? = null,
    @Expose
    @SerializedName("net_worth_in_grams")
    var netWorthInGrams: BigDecimal? = null
) : BaseTModel()
