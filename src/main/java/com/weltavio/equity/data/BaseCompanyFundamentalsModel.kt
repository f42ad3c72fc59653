package com.weltavio.equity.data

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The company's fundamentals as the fundamentals screen receives them in its intent. Every number
 * defaults to 0f and every string to "".
 */
@Parcelize
class BaseCompanyFundamentalsModel(
    val dividendPerShare: Float = 0f,
    val debtToEquityRatio: Float = 0f,
    val earningPerShare: Float = 0f,
    val peRatio: Float = 0f,
    val pbRatio: Float = 0f,
    val marketCapital: Float = 0f,
    val companyDescription: String = "",
    val mcapType: String = "",
    val industryName: String = "",
    val dividendyield: Float = 0f,
    val sectorPe: Float = 0f,
    val ps: Float = 0f,
    val currentRatio: Float = 0f,
    val returnOnEquity: Float = 0f
) : BaseTModel()
