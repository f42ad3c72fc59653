/*
 * Supplies the config key name and a built-in DialogConfigs with empty titles, the CTA enabled,
 * fixed link and light/dark image addresses, and the Explore and MTF button labels.
 */
package com.weltavio.equity.portfolio.data

import com.weltavio.core.model.DialogConfigs

object HoldingsProductOfferingConfig {
    const val PORTFOLIO_HOLDING_PRODUCT_ONE_OFFERING = "portfolio_holding_product_one_offering_config"
    /**
     * Builds a new instance on every call, so a caller can change the result without affecting
     * later calls.
     */
    fun getDefaultConfigs(): DialogConfigs {
        return DialogConfigs(
            headerTitle = "",
            bottomOptionTitle = "",
            bottomOptionUrl = "https://www.brokerage.example/stocks/watchlist/18502871",
            bottomOptionUrlExperimentOne = "https://www.brokerage.example/stocks/trader/dashboard/watchlist/18502871",
            productOfferingImageUrlLT = "https://static.brokerage.example/data/v2/production/portfolio_widget/CTA_icon_LT.png",
            productOfferingImageUrlDK = "https://static.brokerage.example/data/v2/production/portfolio_widget/CTA_icon_DK.png",
            ctaEnabledState = true,
            productOneTextExplore = "Explore",
            productOneTextMTF = "Pay Later (MTF)",
            )
    }
}
