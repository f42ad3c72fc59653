/*
 * Holds one entry's NSE and BSE listings; a missing key leaves that side null, and the repository
 * carries it through as a null scrip.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Scrips(
        @SerializedName("NSE")
        @Expose
        val nseScript: ScriptDetail? = null,

        @SerializedName("BSE")
        @Expose
        val bseScript: ScriptDetail? = null,
)
