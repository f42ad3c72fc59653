/*
 * Gson model for a futures contract response, pairing result rows with the paging context read
 * from "pg_cxt".
 */
package com.weltavio.equity.dashboard.fno.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FuturesContractDTO (
    @SerializedName("results") val results: List<FutureContractsResults>?,
    @SerializedName("pg_cxt") val pgContext: PGContextDTO?,


        )
