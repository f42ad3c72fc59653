/*
 * Gson model wrapping the address proof status object under its uppercase JSON key.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("ADDRESSPROOF")
    var statusAddProof: StatusAddProof
)
