/*
 * Holds one sub-transaction as Gson reads it, with every field nullable so absent JSON keys become
 * null, and copies it into the domain SubTransactionsItem.
 */
package com.weltavio.equity.funds.ledgerfunds.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem

data class SubTransactionsItemDto(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("chargeHead")
    val chargeHead: String? = null,
    @SerializedName("voucherType")
    val voucherType: String? = null,
    @SerializedName("narration")
    val narration: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("jvType")
    val jvType: String? = null,
    @SerializedName("effectiveDate")
    val effectiveDate: String? = null
) : BaseTModel() {
    fun toDomainModel(): SubTransactionsItem {
        // Arguments go by position, so their order must match the SubTransactionsItem constructor;
        // most are Strings, so a reordering still compiles but silently swaps values.
        return SubTransactionsItem(
            date, amount, chargeHead, voucherType, narration,
            description, jvType, effectiveDate
        )
    }
}
