/*
 * Describes one instrument with its exchange, expiry, lot size and margin terms; only id,
 * exchange, companyName, securityId and segment lack defaults.
 */
package com.weltavio.equity.watchlist.presentation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StockLiveDataModel(
    val id: String,
    val exchange: String,
    val companyName: String,
    val securityId: String,
    val instrumentType: String = "",
    val isSubscribed: Boolean=false,
    val isin: String = "",
    val segment: String,
    val expiryDisplayDate :String="",
    val expiryType : String="",
    val lotSize : Int? = null,
    val symbol : String? = null,
    val isMtfEnabled: Boolean = false,
    val marginPercentage : Double = 0.0,
    val marginX : Double = 0.0,
    val addDatePc : Double? = null,
    val createdAt: Long = 0
): Parcelable
