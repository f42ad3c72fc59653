/*
 * Gson target holding per-fund-manager figures as paired amount and unit values (total, saleable,
 * under redemption), plus tier and sell fields; every field stays null when its JSON key is
 * absent.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NpsSaleable {

    @SerializedName("sellEnabled")
    @Expose
    var sellEnabled: Boolean? = null

    @SerializedName("fundManagerCode")
    @Expose
    var fundManagerCode: String? = null

    @SerializedName("fundManagerName")
    @Expose
    var fundManagerName: String? = null

    /**
     * The JSON key is fundImageUrl while the property is imageUrl, so renaming either side alone
     * breaks the mapping.
     */
    @SerializedName("fundImageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("totalCurrentValue")
    @Expose
    var totalCurrentValue: Double? = null

    @SerializedName("saleableAmount")
    @Expose
    var saleableAmount: Double? = null

    @SerializedName("totalUnits")
    @Expose
    var totalUnits: Double? = null

    @SerializedName("saleableUnits")
    @Expose
    var saleableUnits: Double? = null

    @SerializedName("totalAmountUnderRedemption")
    @Expose
    var totalAmountUnderRedemption: Double? = null

    @SerializedName("totalUnitsUnderRedemption")
    @Expose
    var totalUnitsUnderRedemption: Double? = null

    @SerializedName("tierId")
    @Expose
    var tierId: String? = null

    @SerializedName("tier")
    @Expose
    var tier: String? = null

    @SerializedName("minimumRedemptionAmount")
    @Expose
    var minimumRedemptionAmount: Double? = null
}
