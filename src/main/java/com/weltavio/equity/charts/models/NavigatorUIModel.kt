/*
 * Holds the on/off state of the chart navigator's four buttons and derives each button's drawable
 * from that state for data binding.
 */
package com.weltavio.equity.charts.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.weltavio.equity.R

class NavigatorUIModel {
    val editChartSelected = ObservableBoolean(false)
    val crossHairSelected = ObservableBoolean(false)
    val isOpen = ObservableBoolean(false)
    val priceDetailsSelected = ObservableBoolean(false)

    /**
     * Passing isOpen as a dependency makes this field notify whenever isOpen changes, and get
     * recomputes the drawable from it on every read, so calling set here doesn't change what it
     * returns.
     */
    val backGroundNav: ObservableInt = object : ObservableInt(isOpen) {
        override fun get(): Int {
            return if (isOpen.get()) R.drawable.ic_chart_nav_selected else R.drawable.ic_chart_nav
        }
    }

    val backGroundEdit: ObservableInt = object : ObservableInt(editChartSelected) {
        override fun get(): Int {
            return if (editChartSelected.get()) R.drawable.ic_chart_pencil_selected else R.drawable.ic_chart_pencil
        }
    }

    val backGroundCross: ObservableInt = object : ObservableInt(crossHairSelected) {
        override fun get(): Int {
            return if (crossHairSelected.get()) R.drawable.ic_cross_hair_selected else R.drawable.ic_cross_hair
        }
    }

    val backGroundPriceDetails: ObservableInt = object : ObservableInt(priceDetailsSelected) {
        override fun get(): Int {
            return if (priceDetailsSelected.get()) R.drawable.ic_price_details_selected else R.drawable.ic_price_details
        }
    }
}
