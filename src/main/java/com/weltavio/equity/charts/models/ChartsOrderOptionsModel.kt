/*
 * Parcelable list item holding a title and an id that defaults to -1, bound to the charts order
 * options layout.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartsOrderOptionsModel (
    val title: String,
    val id : Int = -1
): BaseTModel(R.layout.charts_orders_options_layout)
