/*
 * Gives each dashboard, the funds tab and the accounts screen a single compile-time string key, so
 * callers share one spelling instead of repeating literals.
 */
package com.weltavio.kyc.pmlthree.util

object DashboardConstants {
    const val PMLTHREE_HOME = "HOME_DASHBOARD"
    const val PMLTHREE_CASH_DASH = "CASH_DASHBOARD"
    const val PMLTHREE_ETF_DASH = "ETF_DASHBOARD"
    const val PMLTHREE_FO_DASH = "FO_DASHBOARD"
    const val PMLTHREE_MF_DASH = "MF_DASHBOARD"
    const val PMLTHREE_IPO_DASH = "IPO_DASHBOARD"
    const val PMLTHREE_FUNDS_TAB = "FUNDS_TAB"
    const val PMLTHREE_MY_ACCOUNT = "MY_ACCOUNTS"
    const val PMLTHREE_NPS_DASH = "NPS_DASHBOARD"
}
