/*
 * Describes what a stock bottom sheet exposes: fixed flags and text plus MutableState values that
 * Compose observes and callers may change. toggleMarketDepth has an empty default body, so
 * implementers may leave it out.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.MutableState
import com.weltavio.equity.companydetails.presentation.models.PMLThreeCompanyBaseStockUiModel

interface BaseRevampBottomSheetImpl {
    val basketOrderVisibility: Boolean
    val shouldShowOption: Boolean
    val showOptionInExpanded: MutableState<Boolean>
    val showOptionInCollapsed: MutableState<Boolean>
    val bottomSheetStockUiModel: PMLThreeCompanyBaseStockUiModel
    val pinSelected: MutableState<Boolean>
    fun isNewlyListedStock(): MutableState<Boolean>
    fun toggleMarketDepth(){}
    val listingDesc:String
    val isSipAvailable:Boolean
}
