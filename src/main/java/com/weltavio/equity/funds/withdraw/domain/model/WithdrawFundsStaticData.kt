/*
 * Holds Gson-deserialized static withdrawal data; payoutTimeLine may be null, and importantInfo
 * comes from JSON key "imporatantInfo".
 */
package com.weltavio.equity.funds.withdraw.domain.model

import com.google.gson.annotations.SerializedName

data class WithdrawFundsStaticData(
    val payoutTimeLine: PayoutTimelineData?,
    val unsettledAmountInfo: UnsettledAmountInfo,
    @SerializedName("imporatantInfo") val importantInfo: ImportantInfo
)
