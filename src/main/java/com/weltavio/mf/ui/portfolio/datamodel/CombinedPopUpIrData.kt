/*
 * Carries the eqCashIrStatus string from the response, which may be null.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

data class CombinedPopUpIrData(@SerializedName("eqCashIrStatus") val eqCashIrStatus: String?)
