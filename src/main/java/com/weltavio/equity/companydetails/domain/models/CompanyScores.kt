/*
 * Holds a company's integer scores, its Double-valued averages, and a low, mean and high price
 * target with the analyst count behind it.
 */
package com.weltavio.equity.companydetails.domain.models

/**
 * Every property is a var, so it can be changed after construction, and no parameter has a
 * default, so callers must pass all fifteen.
 */
data class CompanyScores(
        var analystScore: Int?,
        var fundScore: Int?,
        var riskScore: Int?,
        var insiderScore: Int?,
        var rvScore: Int?,
        var techScore: Int?,
        var avgScore: Int?,
        var industryTssAvg: Double?,
        var sectorTssAvg: Double?,
        var indexTssAvg: Double?,
        var mktcapTssAvg: Double?,
        var priceTargetLow: Double?,
        var priceTargetMean: Double?,
        var priceTargetHigh: Double?,
        var priceTargetAnalystCnt: Int?
)
