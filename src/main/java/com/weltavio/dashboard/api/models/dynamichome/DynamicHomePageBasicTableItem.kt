/*
 * Describes one basic table block: its nested inner rows plus header texts, light and dark image
 * URLs, a button, an alert and a view-more call to action.
 */
package com.weltavio.dashboard.api.models.dynamichome

/**
 * As a data class, equals and copy cover every field, and the inner row list is compared element
 * by element.
 */
data class DynamicHomePageBasicTableItem(
        val basicTableInnerItemList: List<DynamicHomePageBasicTableInnerItem>,
        val title: String,
        val note: String,
        val explainerText: String,
        val explainerTextLink: String,
        val imageUrl: String,
        val imageUrlDark: String,
        val text: String,
        val buttonText: String,
        val deepLink: String,
        val alertText: String,
        val alertType: String,
        val viewMoreCta: String,
        val viewMoreText: String
)
