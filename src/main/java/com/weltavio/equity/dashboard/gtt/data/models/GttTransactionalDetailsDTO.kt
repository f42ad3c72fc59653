package com.weltavio.equity.dashboard.gtt.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent or null leaves its
 * property null; because all parameters have defaults, Kotlin also generates a no-argument
 * constructor.
 */
data class GttTransactionalDetailsDTO(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("trigger_price")
    var triggerPrice: Double? = null,
    @SerializedName("limit_price")
    var limitPrice: Double? = null,
    @SerializedName("notification_ref_id")
    var notification_ref_id: String? = null,
    @SerializedName("execution_ref_id")
    var execution_ref_id: String? = null,
    @SerializedName("triggered_at")
    var triggeredAt: String? = null,
    @SerializedName("triggered_at_price")
    var triggeredAtPrice: String? = null,
    @SerializedName("triggered_at_type")
    var triggeredAtType: String? = null,
    @SerializedName("set_price")
    var setPrice: Double? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("status")
    var status: String? = null
) {
    // The domain model takes orderType before setPrice.
    fun toDomainModel() = GttTransactionalDetails(
        id,
        subType,
        quantity,
        triggerPrice,
        limitPrice,
        notification_ref_id,
        execution_ref_id,
        triggeredAt,
        triggeredAtPrice,
        triggeredAtType,
        orderType,
        setPrice,
        status
    )
}
