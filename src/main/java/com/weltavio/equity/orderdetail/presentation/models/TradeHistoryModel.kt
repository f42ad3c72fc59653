/*
 * Bindable state for the trade history section: an empty-history flag and the list of trade rows.
 * Each setter notifies data binding after storing its value.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

class TradeHistoryModel : BaseTModel() {

    @get:Bindable
    var noTradeHistory: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noTradeHistory)
        }

    /**
     * Null until a list is assigned.
     */
    @get:Bindable
    var tradeHistoryList: List<TradeHistoryUIModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeHistoryList)
        }
}
