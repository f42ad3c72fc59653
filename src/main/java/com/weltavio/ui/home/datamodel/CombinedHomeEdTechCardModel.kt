/*
 * Bundles ed-tech card items, header, explore link and explore toggle for one home card.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * showExplore defaults to false unless the caller sets it.
 */
class CombinedHomeEdTechCardModel(
	val edTechItemList: ArrayList<DashBoardCardDetail>?,
	val headerTitle: String?,
	var exploreUrl: String?,
	var showExplore: Boolean=false,
	var resId: Int,
	var cardName: String? = null,
	var infoModel: InfoModel? = null
) : BaseTModel()
