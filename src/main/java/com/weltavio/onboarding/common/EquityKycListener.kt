/*
 * Declares navigation callbacks that move the equity KYC flow between its pages and fragments.
 */
package com.weltavio.onboarding.common

import android.os.Bundle

interface EquityKycListener {
    fun launchNextPage(currentPageType: String?, currentPageStatus: String?)
    fun loadFragment(currentPageType: String?, currentPageStatus: String? = null, bundle: Bundle? = null,
                     addToBackStack: Boolean = false)
    fun loadKycUnderProcessFragment(addToBackStack: Boolean = false)
    fun loadPanFragment(bundle: Bundle? = null, addToBackStack: Boolean = false)
    /**
     * Unlike the other loaders, this one adds to the back stack by default.
     */
    fun loadInvestmentReadinessFragment(addToBackStack: Boolean = true)

}
