/*
 * Gson reads the mandateFlowType string here; null when the key is absent.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

data class MandateFlowTypeResponse(
    @SerializedName("mandateFlowType") val mandateFlowType: String? = null
)
