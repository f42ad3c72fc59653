package com.weltavio.equity.funds.domain.model

/*
* funds base data model
* */
data class EquityBaseFundsModel(
    val tradeBalance: Double?,
    val utilisedAmount: Float?,
    val withdrawalBalance: Double?,
    val creditMin: Float?,
    val creditMax: Float?,
    val creditDecimalLength: Int?,
    val debitMin: Float?,
    val debitMax: Float?,
    val debitDecimalLength: Int?,
    val promptMsg: String?,
)
