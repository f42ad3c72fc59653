/*
 * Groups three FiiDiiInvestorsInfo lists, read from the fc_results, dc_results and fi_results
 * keys, with one FiiDiiAdditionalInfo object from ls_pct; any of the four may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOFiiDiiInvestorsDTO(
    @SerializedName("fc_results")
    val fcResults: List<FiiDiiInvestorsInfo>?,
    @SerializedName("dc_results")
    val dcResults: List<FiiDiiInvestorsInfo>?,
    @SerializedName("fi_results")
    val fiResults: List<FiiDiiInvestorsInfo>?,
    @SerializedName("ls_pct")
    val lsPctResult: FiiDiiAdditionalInfo?,
)
