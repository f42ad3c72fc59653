/*
 * Card carrying only a priority and type, both passed to DynamicHomePage.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageIndicesModel(
    val cardPriority: Int,
    val cardType: String
) : DynamicHomePage(cardPriority, cardType)
