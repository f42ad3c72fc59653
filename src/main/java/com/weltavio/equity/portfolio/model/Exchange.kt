/*
 * Parcelable contract for one exchange's quote on a security. It holds the traded price, previous
 * close, volume, tick size, market status and bookmark state.
 */
package com.weltavio.equity.portfolio.model

import android.os.Parcelable

interface Exchange : Parcelable {

    val securityId: String
    var lastTradedPrice: Float
    var pClose: Float
    var volume: Long
    val tickSize: Float?
    var marketStatus: Boolean
    var isBookMarked: Boolean
    val pmlId: String?
    val symbol: String?
    val name: String

}
