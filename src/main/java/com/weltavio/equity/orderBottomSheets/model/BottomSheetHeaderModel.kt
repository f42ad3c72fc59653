/*
 * Holds a bottom sheet header whose bound text starts as the title and tells data binding whenever
 * it changes.
 */
package com.weltavio.equity.orderBottomSheets.model

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

class BottomSheetHeaderModel(val title: String, val id: Int = -1): BaseTModel() {
    @get:Bindable
    var header:String = title
        set(value) {
            field = value
            // Without this notification, bound views would keep showing the old header.
            notifyPropertyChanged(BR.header)
        }
}
