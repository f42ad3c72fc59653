/*
 * Wraps the irData JSON object for Gson.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

/**
 * irData is nullable but has no default.
 */
data class MFCombinedPopUpIrData(
    @SerializedName("irData")
    val irData: CombinedPopUpIrData?
)
