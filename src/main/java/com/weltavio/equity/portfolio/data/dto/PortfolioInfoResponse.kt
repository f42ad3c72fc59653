/*
 * Wraps the list of portfolio snapshots found under the results key.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * results can be null as well as empty.
 */
class PortfolioInfoResponse(

    @SerializedName("results")
    var results: List<PortfolioInfoDto>?
)
