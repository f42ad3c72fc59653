/*
 * Defines how a pin list is loaded from JSON, turned back into a string, checked for a scrip and
 * shown as rows for choosing a replacement.
 */
package com.weltavio.equity.traders.shared

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.data.BaseStockUiModel

interface EquityTraderPinItemsContract {

    val currentPins: MutableList<BaseStockUiModel>
    val defaultPins: List<BaseStockUiModel>
    fun getIfModelExists(stockUiModel: BaseStockUiModel): Boolean
    fun getStockPinList(jsonString: String): List<BaseStockUiModel>
    fun getStringValue(): String
    fun getUpdatePinUI(selectedStock: BaseStockUiModel): MutableList<BaseTModel>
    fun initStockPinList(jsonString: String)
    fun updateSelection(index: Int)
}
