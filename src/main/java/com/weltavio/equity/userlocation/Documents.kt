/*
 * Gson model pairing the back and front address proof entries under their uppercase JSON keys.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

data class Documents(
    @SerializedName("ADDRESSPROOFBACK")
    var addressProofBack: AddProof,
    @SerializedName("ADDRESSPROOF")
    var addProof: AddProof
)
