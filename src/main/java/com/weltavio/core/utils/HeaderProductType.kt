/*
 * Keeps one shared, changeable product type, starting at MUTUAL_FUND, and maps product-type
 * strings to PulseVerticalName values for analytics.
 */
package com.weltavio.core.utils

import com.weltavio.analytics.manager.PulseVerticalName

class HeaderProductType {
    var current: String = MUTUAL_FUND

    companion object {
        private var instance:HeaderProductType? = null
        /**
         * Creates the instance on the first call and returns that same object on every later call,
         * so all readers and writers of current share one value.
         */
        fun getInstance():HeaderProductType {
            if(instance == null) {
                instance = HeaderProductType()
            }
            return instance!!
        }
        /**
         * Matches exact, case-sensitive strings. For example, "EQUITY" maps to STOCKS, while
         * "equity", an empty string or PRODUCT_TYPE all fall through to COMBINED_DASHBOARD.
         */
        fun getProductTypeForPulse(productName: String) = when(productName){
            MUTUAL_FUND -> PulseVerticalName.MUTUAL_FUND
            NPS -> PulseVerticalName.NPS
            EQUITY -> PulseVerticalName.STOCKS
            else -> PulseVerticalName.COMBINED_DASHBOARD
        }
        const val MUTUAL_FUND: String = "MUTUAL_FUND"
        const val EQUITY: String = "EQUITY"
        const val NPS: String = "NPS"
        const val PRODUCT_TYPE = "product_type"
    }
}
