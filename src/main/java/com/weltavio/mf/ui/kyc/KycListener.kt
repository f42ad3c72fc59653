/*
 * Declares the navigation callbacks for moving through the KYC screens, either by page type and
 * status or through dedicated loaders for specific screens. Each loader takes an optional Bundle
 * and a back-stack flag, and the defaults differ between loaders.
 */
package com.weltavio.mf.ui.kyc

import android.os.Bundle

interface KycListener {

    /**
     * Only the page type is required here; the status and Bundle default to null and the screen is
     * not added to the back stack unless asked.
     */
    fun loadFragment(
        currentPageType: String?,
        currentPageStatus: String? = null,
        bundle: Bundle? = null,
        addToBackStack: Boolean = false
    )

    fun launchNextPage(
        currentPageType: String?,
        currentPageStatus: String?
    )

    fun loadPanFragment(bundle: Bundle? = null, addToBackStack: Boolean = false)

    fun loadNpsStatusFragment(bundle: Bundle? = null, addToBackStack: Boolean = false)

    fun loadNpsKycFragment(bundle: Bundle? = null, addToBackStack: Boolean = false)

    /**
     * This is the only loader whose back-stack flag defaults to true.
     */
    fun loadInvestmentReadinessFragment(addToBackStack: Boolean = true)

    fun loadKycUnderProcessFragment(addToBackStack: Boolean = false)
}
