/*
 * Reads a transaction id and a nested Gratification from JSON and flattens them into a
 * FundsCoupon.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.FundsCoupon

class EquityFundsCouponDTO(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("gratification") val gratification: Gratification?,
) {
    /**
     * A null gratification makes both reward and message null.
     */
    fun toDomainModel() = FundsCoupon(
        transactionId = transactionId,
        reward = gratification?.reward,
        message = gratification?.message
    )
}
