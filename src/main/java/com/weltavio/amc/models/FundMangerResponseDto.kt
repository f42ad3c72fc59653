/*
 * Top-level response for a fund manager page. Gson fills each section, and any section stays null
 * when its key is absent. bestReturnsFundList is read from the JSON key bestReturnFunds.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.newdashboard.models.BestReturnFund

class FundMangerResponseDto(
    @SerializedName("totalKeys") var totalKeys: List<KeyDto>? = null,
    @SerializedName("leadingSchemes") var leadingSchemes: LeadinSchemeDto? = null,
    @SerializedName("bestReturnFunds") var bestReturnsFundList: List<BestReturnFund>? = null,
    @SerializedName("fmDetails") var fmDetails: FundManagerDetailsDto? = null,
    @SerializedName("tileGrid") var tileGrid: TileGrid? = null,
)
