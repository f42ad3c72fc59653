package com.weltavio.equity.dashboard.gtt.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.gtt.domain.Gtt

data class GttDTO(
    @SerializedName("id")
    var gttId: String,
    @SerializedName("instruction_id")
    var instructionId: String? = null,
    @SerializedName("segment")
    var segment: String? = null,
    @SerializedName("exchange")
    var exchange: String? = null,
    @SerializedName("security_id")
    var securityId: String? = null,
    @SerializedName("pml_id")
    var pmlId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("transaction_type")
    var transactionType: String? = null,
    @SerializedName("set_price")
    var setPrice: Double? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("trigger_type")
    var triggerType: String? = null,
    @SerializedName("product_type")
    var productType: String? = null,
    @SerializedName("cancellation_code")
    var cancelCode: String? = null,
    @SerializedName("cancellation_reason")
    var cancelReason: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("transaction_details")
    var transactionDetailsDTO: List<GttTransactionalDetailsDTO?>? = null
) {
    // Arguments go to Gtt by position in declaration order, so Gtt's constructor order must match;
    // many neighbours are Strings, so a swap would still compile but put values in the wrong
    // fields.
    fun toDomainModel(): Gtt {
        // In the last argument, a null details list stays null, while null entries are dropped by
        // mapNotNull, so [a, null, b] becomes two domain details.
        return Gtt(
            gttId,
            instructionId,
            segment,
            exchange,
            securityId,
            pmlId,
            name,
            userId,
            status,
            transactionType,
            setPrice,
            orderType,
            triggerType,
            productType,
            cancelCode,
            cancelReason,
            expiryDate,
            createdAt,
            updatedAt,
            deletedAt,
            transactionDetailsDTO?.mapNotNull { it?.toDomainModel() }
        )
    }
}
