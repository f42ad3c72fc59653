package com.weltavio.equity.companydetails.presentation.events

/**
 * The tabs a stock's company page shows: cash only, or cash with the F&O tab for stocks that have
 * derivatives.
 */
enum class CompanyPageType {
    CASH,
    CASH_WITH_FO
}
