/*
 * Holds the JSON "results" array as FiiDiiInvestorsInfo entries, parsed by Gson.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOFiiDiiInvestorsDetailDTO(
    @SerializedName("results")
    val investorResults: List<FiiDiiInvestorsInfo>?
)
