/*
 * Carries a company's fundamental ratios and descriptive text for a list row. fromDomainModel
 * builds it from a domain Fundamentals and then sets the row layout. toBaseUiModel copies the same
 * values into a BaseCompanyFundamentalsModel.
 */
package com.weltavio.equity.companydetails.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.data.BaseCompanyFundamentalsModel

/**
 * Numbers default to 0f and texts to "", so a missing value shows as zero or empty, never null. No
 * layout is passed to BaseTModel here; it is assigned afterwards.
 */
class CompanyFundamentalsUIModel(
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
    val returnOnEquity : Float = 0f
) : BaseTModel() {

    companion object {
        /**
         * Copies all fourteen fields from the domain model unchanged, then attaches the row
         * layout.
         */
        fun fromDomainModel(fundamentals: Fundamentals): CompanyFundamentalsUIModel {
            return CompanyFundamentalsUIModel(
                dividendPerShare = fundamentals.dividendPerShare,
                debtToEquityRatio = fundamentals.debtToEquityRatio,
                earningPerShare = fundamentals.earningPerShare,
                peRatio = fundamentals.peRatio,
                pbRatio = fundamentals.pbRatio,
                marketCapital = fundamentals.marketCapital,
                companyDescription = fundamentals.companyDescription,
                mcapType = fundamentals.mcapType,
                industryName = fundamentals.industryName,
                dividendyield = fundamentals.dividendyield,
                sectorPe = fundamentals.sectorPe,
                ps = fundamentals.ps,
                currentRatio = fundamentals.currentRatio,
                returnOnEquity = fundamentals.returnOnEquity

            ).apply {
                // The layout is set after construction, so an instance built directly through the
                // constructor never gets this assignment.
                layoutResId = R.layout.rv_item_company_fundamentals
            }
        }
    }
}

/**
 * Copies all fourteen values one to one; the layout is not part of the result.
 */
fun CompanyFundamentalsUIModel.toBaseUiModel() : BaseCompanyFundamentalsModel =
    BaseCompanyFundamentalsModel(
        dividendPerShare = dividendPerShare,
        debtToEquityRatio = debtToEquityRatio,
        earningPerShare = earningPerShare,
        peRatio = peRatio,
        pbRatio = pbRatio,
        marketCapital = marketCapital,
        companyDescription = companyDescription,
        mcapType = mcapType,
        industryName = industryName,
        dividendyield = dividendyield,
        sectorPe = sectorPe,
        ps = ps,
        currentRatio = currentRatio,
        returnOnEquity = returnOnEquity
    )
