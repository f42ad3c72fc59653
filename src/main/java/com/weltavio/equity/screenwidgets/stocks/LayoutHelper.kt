/*
 * Stateless display helpers for the home-screen widgets: they format currency and percentage text,
 * map each WidgetType to its RemoteViews layout, and pick a color or graph drawable from the sign
 * of a return value. StocksRemoteViewFactory holds one instance and calls these for every row it
 * builds, so no state carries over between calls.
 */
package com.weltavio.equity.screenwidgets.stocks

import android.content.Context
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetType

class LayoutHelper {
    companion object {
        const val TAG = "LayoutHelper"
    }

    /**
     * A null fractionDigit falls back to 2 digits, so getPortfolioAmount(1234.5) formats with two
     * decimals through CurrencyUtility.
     */
    fun getPortfolioAmount(portfolioAmount: Double, fractionDigit: Int? = null) =
        CurrencyUtility.getDecimalFormattedCurrencyValue(portfolioAmount, fractionDigit ?: 2)

    /**
     * fractionDigit is passed through as given, including null, so any default for it comes from
     * setAmountAndPercentageFormat.
     */
    fun getPortfolioAmountWithPercentage(
        returnAmount: Double,
        returnPercentage: Double,
        fractionDigit: Int?,
        showSignWithPercentage: Boolean = true
    ): String {
        //Getting the amount and percentage format
        val (amountFormat, percentFormat) = PortfolioAmountWithPercentage.setAmountAndPercentageFormat(
            returnAmount,
            returnPercentage,
            fractionDigit = fractionDigit,
            showSignWithPercentage = showSignWithPercentage
        )
        //Only the percentage part is returned to the caller function
        return percentFormat
    }

    /**
     * Builds a fresh RemoteViews for every call. The when is used as an expression with no else
     * branch, so adding a WidgetType constant stops compilation until it is given a layout here.
     */
    fun getRemoteView(context: Context, widgetType: WidgetType): RemoteViews {
        return when (widgetType) {
            WidgetType.STOCKS_BASE_SMALL -> {
                RemoteViews(context.packageName, R.layout.base_stocks_small)
            }
            WidgetType.STOCKS_BASE_MEDIUM -> {
                RemoteViews(context.packageName, R.layout.base_stocks_medium)
            }
            WidgetType.STOCKS_BASE_LARGE -> {
                RemoteViews(context.packageName, R.layout.base_stocks_large)
            }
            WidgetType.MF_BASE_LARGE -> {
                RemoteViews(context.packageName, R.layout.base_mf_large)
            }
            WidgetType.NPS_BASE_LARGE -> {
                RemoteViews(context.packageName, R.layout.base_nps_large)
            }
            WidgetType.STOCKS_SMALL -> {
                RemoteViews(context.packageName, R.layout.stocks_small_widget)
            }
            WidgetType.STOCKS_MEDIUM -> {
                RemoteViews(context.packageName, R.layout.stocks_medium_widget)
            }
            WidgetType.STOCKS_LARGE -> {
                RemoteViews(context.packageName, R.layout.stocks_large_widget)
            }
            WidgetType.MF_LARGE -> {
                RemoteViews(context.packageName, R.layout.mf_large_widget)
            }
            WidgetType.NPS_LARGE -> {
                RemoteViews(context.packageName, R.layout.nps_large_widget)
            }
            WidgetType.COMMON_LIST_ITEM -> {
                RemoteViews(context.packageName, R.layout.stocks_widget_item)
            }
            WidgetType.MF_LIST_ITEM -> {
                RemoteViews(context.packageName, R.layout.mf_widget_item)
            }
            WidgetType.COMMON_LIST_EMPTY_ITEM -> {
                RemoteViews(context.packageName, R.layout.stocks_widget_empty_item)
            }
        }
    }

    /**
     * Positive values map to apple_green, negative to apple_red, and zero or null to apple_gray;
     * for example -0.5 gives red. NaN fails both comparisons, so it also gets gray.
     */
    fun getReturnsColor(value: Double?, context: Context): Int {
        return value?.run {
            when {
                this > 0 -> ContextCompat.getColor(context, R.color.apple_green)
                this < 0 -> ContextCompat.getColor(context, R.color.apple_red)
                else -> ContextCompat.getColor(context, R.color.apple_gray)
            }
        } ?: ContextCompat.getColor(context, R.color.apple_gray)
    }

    /**
     * Uses the same sign rule as getReturnsColor: 2.0 gives the increasing graph, -2.0 the
     * decreasing one, and zero, NaN or null the neutral one.
     */
    fun getReturnsGraph(value: Double?): Int {
        return value?.run {
            when {
                this > 0 -> R.drawable.ic_graph_increasing
                this < 0 -> R.drawable.ic_graph_decreasing
                else -> R.drawable.ic_graph_neutral
            }
        } ?: R.drawable.ic_graph_neutral
    }

}
