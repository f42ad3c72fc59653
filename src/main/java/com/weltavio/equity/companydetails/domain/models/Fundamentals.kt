/*
 * Groups one company's financial ratios with descriptive text fields.
 */
package com.weltavio.equity.companydetails.domain.models

data class Fundamentals(
    val dividendPerShare: Float = 0.0F,
    val debtToEquityRatio: Float = 0.0F,
    val earningPerShare: Float = 0.0F,
    val peRatio: Float = 0.0F,
    val pbRatio: Float = 0.0F,
    val marketCapital: Float = 0.0F,
    val companyDescription: String = "",
    val mcapType: String = "",
    val industryName: String = "",
    val securityId: String = "",
    val dividendyield: Float = 0.0F,
    val sectorPe: Float = 0.0F,
    val ps: Float = 0.0F,
    val currentRatio: Float = 0.0F,
    val coCode : Int = 0,
    val returnOnEquity: Float = 0.0F
)
