/*
 * Bundles get-started items, header and view-all link for one home card.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * resId is stored and also handed to BaseTModel's constructor; showViewAll defaults to false.
 */
class CombinedHomeGetStartedCardModel(
	val getStartedItemList: ArrayList<CombinedGetStartedListItemResponse>?,
	val headerTitle: String?,
	var viewAllUrl: String?,
	var showViewAll: Boolean=false,
	var resId: Int,
	var cardName: String? = null
) : BaseTModel(resId)
