/*
 * Passes a card's priority and type to the DynamicHomePage base constructor.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageSecondaryCardModel(

	val cardPriority: Int,

	val cardType: String

) : DynamicHomePage(cardPriority, cardType)
