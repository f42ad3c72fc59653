/*
 * Converts the Gson-parsed suggestions response into domain values, defaulting missing bounds,
 * decimal lengths and payin amount to zero.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions

class EquityFundsSuggestionsDTO (
     @SerializedName("credit")
    val credit: Credit?,
    @SerializedName("debit")
    val debit: Debit?,
    @SerializedName("sample_amounts")
    val sampleAmounts: List<Float>?,
    @SerializedName("payin_amt")
    val payinAmt: Double?
) {
    fun toDomainModel(): EquityFundsSuggestions {
        return EquityFundsSuggestions(
            sampleAmountOne = sampleAmounts?.firstOrNull(),
            sampleAmountTwo = sampleAmounts?.getOrNull(1),
            sampleAmountThree = sampleAmounts?.lastOrNull(),
            creditDecimalLength = credit?.decimalLength?.toInt() ?: 0,
            creditMin = credit?.min ?: 0f,
            creditMax = credit?.max ?: 0f,
            debitMin = debit?.min ?: 0f,
            debitMax = debit?.max ?: 0f,
            debitDecimalLength = debit?.decimalLength?.toInt() ?: 0,
            payinAmt = payinAmt ?: 0.0,
            amountSuggestions = sampleAmounts
        )
    }
 }
