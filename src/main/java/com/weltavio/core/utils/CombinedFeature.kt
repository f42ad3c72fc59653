/*
 * Declares investment advisory as a sealed feature, with its string resource name and an activity
 * class name built from a package prefix.
 */
package com.weltavio.core.utils

import com.weltavio.core.R

sealed class CombinedFeature : Feature() {
    object InvestmentAdvisory : CombinedFeature() {
        override var name: Int = R.string.investment_advisory

        private const val ADVISORY_FEATURE = "com.weltavio.advisory"
        val INITIATE_ADVISORY_ACTIVITY = "$ADVISORY_FEATURE.basket.ui.WealthDeskBaseActivity"
    }
}
