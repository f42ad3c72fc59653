/*
 * Gson model for remote settings, holding default quantity entries under
 * scalper_setting_default_quantity, possibly null.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.google.gson.annotations.SerializedName

data class OptionScalperRemoteConfig(
    @SerializedName("scalper_setting_default_quantity")
    val scalperSettingDefaultQuantity: List<ScalperDefaultQuantity>?,
)
