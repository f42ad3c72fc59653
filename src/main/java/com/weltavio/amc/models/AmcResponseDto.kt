/*
 * Gson model for the AMC page response, grouping key stats, best-return funds, AMC details,
 * featured and leading schemes, a tile grid and fund managers. Each field stays null when its key
 * is absent.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.invest.datamodel.FundManagersItem
import com.weltavio.mf.ui.newdashboard.models.BestReturnFund

class AmcResponseDto {

    @SerializedName("totalKeys")
    var totalKeys: List<KeyDto>? = null

    /**
     * The property name differs from its JSON key, so only the SerializedName value controls
     * parsing.
     */
    @SerializedName("bestReturnFunds")
    var bestReturnsFundList: List<BestReturnFund>? = null

    @SerializedName("amcDetails")
    var amcDetails: AmcDetailsDto? = null

    @SerializedName("featuredSchemes")
    var featuredSchemeList: List<FeturedSchemeDto>? = null

    @SerializedName("tileGrid")
    var tileGrid: TileGrid? = null

    @SerializedName("fundManagers")
    var fundManagerList: ArrayList<FundManagersItem?>? = null

    @SerializedName("leadingSchemes")
    var leadingSchemes: LeadinSchemeDto? = null


}
