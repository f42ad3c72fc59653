/*
 * Carries credit and debit limits, decimal lengths and sample amounts as one immutable value.
 */
package com.weltavio.equity.funds.domain.model

/**
 * Only payinAmt is required, and amountSuggestions defaults to null when omitted.
 */
data class EquityFundsSuggestions(
    val sampleAmountOne: Float?,
    val sampleAmountTwo: Float?,
    val sampleAmountThree: Float?,
    val creditDecimalLength: Int?,
    val creditMin: Float?,
    val creditMax: Float?,
    val debitMin: Float?,
    val debitMax: Float?,
    val debitDecimalLength: Int?,
    val payinAmt: Double,
    val amountSuggestions: List<Float>? = null
)
