/*
 * Immutable row inside a basic table: title, alert, subtitle, button with deep link and price
 * range, all as non-null strings.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBasicTableInnerItem(
        val title: String,
        val alertText: String,
        val alertType: String,
        val subTitle: String,
        val buttonText: String,
        val deepLink: String,
        val priceRange: String,
        val priceRangeText: String
)
