package com.weltavio.mf.ui.discover

/**
 * Callbacks to open a fund detail page by ISIN, finish the activity and toggle visibility.
 */
interface OnFundClickInterface {
    fun showMutualFundDetailPage(isin : String)
    fun finishActivity()
    fun viewsVisiability(flag : Boolean)
    fun toggleFilterOptionsVisibility(value : Boolean, position : Int)
    fun showOneMonthResult(position: Int)
}
