/*
 * Scales allocation percentages against a per-category maximum. setMax records that maximum in a
 * shared map keyed by type, and getRelativePercentage divides by it, so setMax must run first for
 * a type or the raw percentage comes back unchanged.
 */
package com.weltavio.mf.ui.home.viewModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel

import javax.inject.Inject

open class PortfolioAllocationCommonViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    var hashMapPercentage: HashMap<String, Double> = HashMap()

    fun getRelativePercentage(type: String?, percentage: Double): Double {

        /**
         * The percentage is calculated relative to the max percentage stored for the category,
         * so the item holding the max value equals 100
         */
        var relativePercentage = percentage
        // Example: with a stored max of 40.0, a percentage of 10.0 gives (10 / 40) * 100 = 25.0,
        // and the item holding 40.0 gives 100.
        if (hashMapPercentage[type] != null) {
            relativePercentage = hashMapPercentage[type]?.let {
                (percentage / it) * 100
            }!!
        }

        return relativePercentage
    }

    fun setMax(type: String?, max: Double?) {
        type?.let {
            // A null type is ignored, a null max is stored as 0.0, and a repeated type overwrites
            // the earlier max.
            hashMapPercentage.put(type, max ?: 0.0)
        }
    }
}
