package com.weltavio.equity.funds.domain.model

//Model for Funds Source
data class EquityFundsSource(
    val tradeBalance: Double?,
    val sampleAmountOne: Float?,
    val sampleAmountTwo: Float?,
    val sampleAmountThree: Float?,
    val utilisedAmount: Float?,
    val withdrawalBalance: Double?,
    val creditDecimalLength : Int?,
    val creditMin: Float?,
    val creditMax: Float?,
    val debitMin: Float?,
    val debitMax: Float?,
    val debitDecimalLength: Int?,
    val adhocLimit: Double?,
    val openingBalance: Double?,
    val fundsAdded: Double?,
    val collaterals: Double?,
    val availableCash: Double? ,
    val payinAmt: Double?,
    val orderAvailableFunds: Double? = null,
)
