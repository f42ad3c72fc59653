/*
 * Holds the three product buckets that Gson reads from the JSON keys MUTUAL_FUND, NPS and EQUITY,
 * and maps each one into an IrDataOutputModel.
 */
package com.weltavio.kyc.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.kyc.domain.model.IrDataOutputModel

data class COIRDataDTO(
    @SerializedName("MUTUAL_FUND")
    val mutualFund: ArrayList<CoIRData>,
    @SerializedName("NPS")
    val nps: ArrayList<CoIRData>,
    @SerializedName("EQUITY")
    val equity: ArrayList<CoIRData>
) {
    /**
     * Each list keeps its order and size, and an empty bucket gives an empty list.
     */
    fun toDomainModel(): IrDataOutputModel =
        IrDataOutputModel(
            mutualFund = mutualFund.map { it.toDomainModel() },
            nps = nps.map { it.toDomainModel() },
            equity = equity.map { it.toDomainModel() })
}
