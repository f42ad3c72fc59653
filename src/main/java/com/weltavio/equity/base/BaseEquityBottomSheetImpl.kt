package com.weltavio.equity.base

import androidx.databinding.ObservableBoolean
import com.weltavio.equity.data.BaseStockUiModel

interface BaseEquityBottomSheetImpl {

    /*Equity Bottom Sheet Details*/
    fun getBottomSheetStockUiModel(): BaseStockUiModel
    fun getShouldShowOption(): Boolean
    /**
     * Expanded and collapsed visibility are observables so layouts bound to them update in place.
     */
    fun getShowOptionInExpanded(): ObservableBoolean
    fun getShowOptionInCollapsed(): ObservableBoolean
    fun isSipAvialable(): Boolean
    fun isNewlyListedStock(): ObservableBoolean
    fun getBasketOrderVisibility(): Boolean
    /**
     * Defaults to false, so only implementations that track fund readiness override it.
     */
    fun isUserAddFundNotReady(): Boolean = false
    fun getListingDesc(): String

    /*Equity Bottom Sheet UI*/
    fun getPinSelected(): ObservableBoolean

    // Does nothing unless an implementation overrides it.
    fun toggleMarketDepth() {}
}
