/*
 * Describes one selectable chart type with title, chart URL, icon and selection flag, defaulting
 * to the tradingView id and the item_chart_types layout; it is parcelable and passes layId to the
 * base model.
 */
package com.weltavio.equity.charts.models

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AdvChartsSubOptionsModel(
        val title: String,
        val chartUrl: String,
        val id: String = "tradingView",
        var selected: Boolean,
        var layId: Int = R.layout.item_chart_types,
        @DrawableRes
        val libIcon: Int = R.drawable.ic_trading_view
) : BaseTModel(layId)
