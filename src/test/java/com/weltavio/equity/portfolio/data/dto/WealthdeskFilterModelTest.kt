/*
 * Parses one results row with Gson and checks that the isin and a fractional client_avg_buy_price
 * of 142.35 come through, the price within 0.001.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class WealthdeskFilterModelTest {

    @Test
    fun fractionalAverageBuyPriceParses() {
        val json = """{"results":[{"isin":"INE081A01020","client_qty":4,"client_avg_buy_price":142.35}]}"""
        val row = Gson().fromJson(json, WealthdeskFilterModel::class.java).results.single()
        assertEquals("INE081A01020", row.isin)
        assertEquals(142.35, row.clientAvgBuyPrice!!, 0.001)
    }
}
