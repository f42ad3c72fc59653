/*
 * Holds the totals and countdown state of the home position card as bindable properties. Each
 * setter stores the value and then notifies its generated BR id, so views bound in
 * home_position_item refresh.
 */
package com.weltavio.equity.dashboard.home.data

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R

/**
 * The setters notify on every assignment, even when the new value equals the old one.
 */
class HomePositionCardUiModel : BaseTModel(R.layout.home_position_item) {

    @get:Bindable
    var showCountDown : Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.showCountDown)
    }

    @get:Bindable
    var totalPositionValue = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPositionValue)
        }

    @get:Bindable
    var totalProfitAndLoss = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalProfitAndLoss)
        }

    @get:Bindable
    var countDownValue = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownValue)
        }

}
