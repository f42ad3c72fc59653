/*
 * Holds shared constants: a fast animation length in milliseconds, bundle keys, and purchase-type
 * labels.
 */
package com.weltavio.commonui.utils

object WidgetConstants {
    const val ANIMATION_DURATION_FAST = 300L

    const val BUNDLE_DATA = "com.common.ui.money.data"
    const val KEY = "com.common.ui.money.key"

    object NPS_PURCHASE_TYPE {
        val TIER1 = "TIER1"
        val TIER2 = "TIER2"
        val BOTH = "BOTH"
    }
}
