/*
 * Parcelable pairing of an ISIN with optional stock data, generated by kotlinx.parcelize.
 */
package com.weltavio.equity.pricealerts.data

import android.annotation.SuppressLint
import com.weltavio.equity.domain.model.StockData
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@SuppressLint("ParcelCreator")
@Parcelize
class SipData(
    val isin: String,
    val stockData: StockData?,
) : Parcelable
