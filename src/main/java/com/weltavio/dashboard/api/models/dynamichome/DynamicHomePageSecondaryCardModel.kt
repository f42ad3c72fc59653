package com.weltavio.dashboard.api.models.dynamichome

/**
 * Same shape as the primary card; the overridden values go straight to DynamicHomePage.
 */
data class DynamicHomePageSecondaryCardModel(

	override val cardPriority: Int,

	override val cardType: String

) : DynamicHomePage(cardPriority, cardType)
