/*
 * Header row for the trade history list, holding column titles plus bindable expanded and
 * in-progress flags. Each flag's setter stores the value, then notifies data binding.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

data class TradeHistoryHeaderModel(
    val priceTitle: String,
    val tradeIdTitle: String,
    val quantityTitle: String,
    val exchOrderTimeTitle: String
) : BaseTModel() {

    /**
     * Starts collapsed until set.
     */
    @get:Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }

    @get:Bindable
    var inProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inProgress)
        }
}
