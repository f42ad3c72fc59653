package com.weltavio.equity.funds.withdraw.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse

/**
 * Alternate names let one DTO read two JSON shapes: for example, either id or bankId fills
 * bankAccountId, and either imgUrl or bankImage fills bankImage.
 */
class WithdrawFundsPaymentOptionsDTO(
    @SerializedName(value = "accountNumber", alternate = ["bankAccountNumber"])
    val accountNumber: String,
    @SerializedName(value = "id", alternate = ["bankId"])
    val bankAccountId: Long,
    @SerializedName("isEquityDefault")
    val equityDefault: Boolean,
    @SerializedName("isBankAccountVerified")
    val isBankAccountVerified: Boolean,
    @SerializedName("bankDisplayName")
    val bankDisplayName: String,
    @SerializedName(value = "bankImage", alternate = ["imgUrl"])
    val bankImage: String,
    @SerializedName("isEquityActive")
    val isEquityActive: Int
) {
    /**
     * isEquityActive is passed on as an Int, unlike the Boolean flags beside it.
     */
    fun toDomainModel() =
        WithdrawFundsPaymentOptionsResponse(
            accountNumber = accountNumber,
            bankAccountId = bankAccountId,
            equityDefault = equityDefault,
            isBankAccountVerified = isBankAccountVerified,
            bankDisplayName = bankDisplayName,
            bankImage = bankImage,
            isEquityActive = isEquityActive,
        )
}
