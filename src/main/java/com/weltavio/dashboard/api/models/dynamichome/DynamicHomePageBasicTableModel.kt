/*
 * Data for a table card, with priority and type passed to the DynamicHomePage constructor and the
 * icon given as light and dark URLs.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBasicTableModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
    val basicTableItem: List<DynamicHomePageBasicTableItem>
) : DynamicHomePage(cardPriority, cardType)
