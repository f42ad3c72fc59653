/*
 * Holds the feature flag key, scope, category and view names, and two relative v2 API paths for
 * the high/low market movers.
 */
package com.weltavio.equity.util

object HlConstants {
     const val IS_HIGH_LOW_FEATURE_ENABLED = "is_high_low_feature_enabled_v2"
     const val DEFAULT_MARKET_SCOPE = "market"
     const val DEFAULT_MARKET_MOVERS_CONFIG_V2 = "/marketmovers/api/v2/config"
     const val DEFAULT_HIGH_LOW_MOVERS_CATEGORY_V2 = "/marketmovers/api/v2/stocks"
     const val HIGH_CONSTANT = "high"
     const val LOW_CONSTANT = "low"
     const val DEEPLINK_DEFAULT_CATEGORY = "quarterly-high"
     const val VIEW_PARAM_NAME = "view"
}
