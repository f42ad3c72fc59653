/*
 * Keeps events whose current, old NSE or old BSE ISIN equals stockID, preserving input order.
 */
@file:JvmName("StockEventsKt")

package com.weltavio.equity.companydetails.domain.models

fun List<StockEvents>.filterByAllISINS(stockID: String): List<StockEvents> {
    val listEvents = ArrayList<StockEvents>()
    this.forEach {
        if (it.isin == stockID || it.oldNseIsin == stockID || it.oldBseIsin == stockID) {
            listEvents.add(it)
        }
    }
    return listEvents
}
