/*
 * Holds a snapshot of balances, all nullable, which @Parcelize makes Parcelable so it can travel
 * in Android Bundles and Intents.
 */
package com.weltavio.equity.funds.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityFundsSummary(
    val tradeBalance: Double?,
    val utilisedAmount: Float?,
    val withdrawalBalance: Double?,
    val adhocLimit: Double?,
    val openingBalance: Double?,
    val fundsAdded: Double?,
    val collaterals: Double?,
    val availableCash: Double?
) : Parcelable
