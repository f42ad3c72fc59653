/*
 * Parcelable record that Gson reads and writes, pairing an ISIN with a boolean status and a
 * product code that defaults to "C" when a constructor call omits it.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class IsinStatusList(
    @SerializedName("isin") var isin: String,
    @SerializedName("status") var status: Boolean,
    @SerializedName("product") var product: String = "C",
) : BaseTModel()
