/*
 * Wraps the subscriptions response body and maps it to the domain FundsSubscriptionResponse.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse

class FundsSubscriptionsDTO(
    @SerializedName("subscriptions") val subscriptions: List<FundsSubscriptions>?,
    @SerializedName("consolidatedCharges") val consolidatedCharges: ConsolidatedCharges?
) {
    /**
     * A null or missing subscriptions list becomes an empty list, so domain code never gets null
     * there. consolidatedCharges is passed through unchanged and may be null.
     */
    fun toDomainModel(): FundsSubscriptionResponse {
        return FundsSubscriptionResponse(
            subscriptions = subscriptions.orEmpty(),
            consolidatedCharges = consolidatedCharges
        )
    }
}
