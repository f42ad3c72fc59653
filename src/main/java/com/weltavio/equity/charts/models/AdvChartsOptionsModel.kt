/*
 * Holds one chart option row whose expanded state, arrow visibility and arrow rotation are
 * bindable. Each setter writes the private constructor field and then notifies data binding by its
 * BR id, so bound layouts refresh. The model is parcelable and hands layId to the base model.
 */
package com.weltavio.equity.charts.models

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AdvChartsOptionsModel(
    var id: Int = -1,
    var title: String?,
    var layId: Int,
    var resId: Int? = R.drawable.bg_white_rect,
    var listItems: List<AdvChartsSubOptionsModel>? = null,
    private var showOptions: Boolean = false, private var showArrow: Boolean = true, private var arrowRotation: Int = 90,

    ) : BaseTModel(layId) {
    @get:Bindable
    var showChartTypeOptions: Boolean
        get() = showOptions
        set(value) {
            showOptions = value
            // The notify comes after the write so bound views read the new value; without it they
            // would keep showing the old one.
            notifyPropertyChanged(BR.showChartTypeOptions)
        }

    @get:Bindable
    var showChartArrow: Boolean
        get() = showArrow
        set(value) {
            showArrow = value
            notifyPropertyChanged(BR.showChartArrow)
        }

    @get:Bindable
    var currentRotation: Int
        get() = arrowRotation
        set(value) {
            arrowRotation = value
            notifyPropertyChanged(BR.currentRotation)
        }
}
