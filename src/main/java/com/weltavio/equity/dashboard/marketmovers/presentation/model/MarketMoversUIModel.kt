/*
 * Observable screen state holding the chosen default exchange and index and the index list, each
 * notifying bindings when reassigned.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.weltavio.equity.BR

class MarketMoversUIModel : BaseObservable() {
    /**
     * Starts as a record with all three fields empty, not null.
     */
    @get:Bindable
    var defaultExchangeAndIndex : MarketMoversDefaultIndices? = MarketMoversDefaultIndices("", "","")
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultExchangeAndIndex)
        }
    /**
     * Starts empty; null may still be assigned.
     */
    @get:Bindable
    var indicesList : List<IndicesItemModel>? = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.indicesList)
        }
}
