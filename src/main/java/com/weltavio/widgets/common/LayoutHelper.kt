/*
 * Turns widget types and portfolio models into RemoteViews and formats their amounts.
 * getRemoteView with a type builds the matching layout. The overload with a model maps a
 * PortfolioDetails or PortFolioSchemeRecyclerItem through getBaseWidgetObject into a
 * BaseWidgetListItemModel, whose own formatting calls come back to this class. It then fills the
 * row's texts, color, visibility and click fill-in intents. Any other model type gets the empty
 * row layout, and the class keeps no state between calls.
 */
package com.weltavio.widgets.common

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails
import com.weltavio.screen_widgets.R

class LayoutHelper {

    companion object {
        const val TAG = "LayoutHelper"
    }

    fun getPortfolioAmount(
        portfolioAmount: Double,
        fractionDigit: Int? = null,
    ): String {
        // A null fractionDigit falls back to two decimal places.
        return CurrencyUtility.getDecimalFormattedCurrencyValue(
            portfolioAmount,
            fractionDigit ?: 2
        )
    }

    fun getPortfolioAmountWithPercentage(
        returnAmount: Double,
        returnPercentage: Double,
        fractionDigit: Int?,
        showSignWithPercentage: Boolean = true
    ): String {
        // Only the formatted text of the returned pair is used; the value part is discarded.
        val (value, text) = PortfolioAmountWithPercentage.setAmountAndPercentageFormat(
            returnAmount, returnPercentage, fractionDigit, showSignWithPercentage
        )
        return text
    }

    /**
     * Picks a trend icon by sign: positive gives increasing, negative gives decreasing, and null
     * or zero gives neutral. For example, 1.5 gives ic_graph_increasing and 0.0 gives
     * ic_graph_neutral.
     */
    fun getReturnsGraph(value: Double?): Int {
        if (value == null) {
            return R.drawable.ic_graph_neutral
        } else if (value > 0) {
            return R.drawable.ic_graph_increasing
        } else if (value < 0) {
            return R.drawable.ic_graph_decreasing
        }
        return R.drawable.ic_graph_neutral
    }

    /**
     * Uses the same sign rule as getReturnsGraph, resolved to a color through the context: green
     * above zero, red below, and gray for null or zero. For example, -3.2 gives apple_red.
     */
    fun getReturnsColor(value: Double?, context: Context): Int {
        if (value == null) {
            return ContextCompat.getColor(context, R.color.apple_gray)
        } else if (value > 0) {
            return ContextCompat.getColor(context, R.color.apple_green)
        } else if (value < 0) {
            return ContextCompat.getColor(context, R.color.apple_red)
        }
        return ContextCompat.getColor(context, R.color.apple_gray)
    }

    fun getRemoteView(context: Context, widgetType: WidgetType): RemoteViews {
        // The when has no else branch, so every WidgetType value must map to a layout here or the
        // code will not compile. Each call builds a fresh RemoteViews for a layout in this app's
        // package.
        val views = when (widgetType) {
            WidgetType.STOCKS_BASE_SMALL -> RemoteViews(
                context.packageName,
                R.layout.base_stocks_small
            )
            WidgetType.STOCKS_BASE_MEDIUM -> RemoteViews(
                context.packageName,
                R.layout.base_stocks_medium
            )
            WidgetType.STOCKS_BASE_LARGE -> RemoteViews(
                context.packageName,
                R.layout.base_stocks_large
            )
            WidgetType.MF_BASE_LARGE -> RemoteViews(
                context.packageName,
                R.layout.base_mf_large
            )
            WidgetType.NPS_BASE_LARGE -> RemoteViews(
                context.packageName,
                R.layout.base_nps_large
            )

            WidgetType.STOCKS_SMALL -> RemoteViews(
                context.packageName,
                R.layout.stocks_small_widget
            )
            WidgetType.STOCKS_MEDIUM -> RemoteViews(
                context.packageName,
                R.layout.stocks_medium_widget
            )
            WidgetType.STOCKS_LARGE -> RemoteViews(
                context.packageName,
                R.layout.stocks_large_widget
            )
            WidgetType.MF_LARGE -> RemoteViews(
                context.packageName,
                R.layout.mf_large_widget
            )
            WidgetType.NPS_LARGE -> RemoteViews(
                context.packageName,
                R.layout.nps_large_widget
            )

            WidgetType.COMMON_LIST_ITEM -> RemoteViews(
                context.packageName,
                R.layout.stocks_widget_item
            )
            WidgetType.MF_LIST_ITEM -> RemoteViews(
                context.packageName,
                R.layout.mf_widget_item
            )
            WidgetType.COMMON_LIST_EMPTY_ITEM -> RemoteViews(
                context.packageName,
                R.layout.stocks_widget_empty_item
            )
        }
        return views
    }


    fun getRemoteView(context: Context, obj: BaseTModel, position: Int): RemoteViews {
        // The empty item is the fallback, returned for unsupported model types and when no row
        // model can be built.
        var view = getRemoteView(context, WidgetType.COMMON_LIST_EMPTY_ITEM)
        when (obj) {
            is PortfolioDetails -> {
                val modelObj = getBaseWidgetObject(obj) ?: return view
                // The fallback is replaced only after the row model exists. This layout and the MF
                // row layout share the stock_name, stock_value and stock_value_change ids.
                view = getRemoteView(context, WidgetType.COMMON_LIST_ITEM)
                view.setTextViewText(R.id.stock_name, modelObj.name)
                view.setTextViewText(R.id.stock_value, modelObj.getPortfolioAmount())
                view.setTextViewText(
                    R.id.stock_value_change,
                    modelObj.getPortfolioAmountWithPercentage()
                )
                view.setTextColor(R.id.stock_value_change, modelObj.getReturnsColor())

                // Fill in the intent for on click handling
                val intent = Intent()

                // Set the item click handler
                view.setOnClickFillInIntent(R.id.stock_name, intent)
                // The fill-in intent has no extras, so a click on these views fires the widget's
                // pending intent template with no row-specific data.
                view.setOnClickFillInIntent(R.id.stock_value, intent)
                view.setOnClickFillInIntent(R.id.stock_value_change, intent)
                view.setOnClickFillInIntent(R.id.ll_left, intent)
                view.setOnClickFillInIntent(R.id.ll_right, intent)
            }

            is PortFolioSchemeRecyclerItem -> {
                val modelObj = getBaseWidgetObject(obj) ?: return view
                // Switches to the MF row layout, which adds views for the active and paused SIP
                // counts.
                view = getRemoteView(context, WidgetType.MF_LIST_ITEM)
                view.setTextViewText(R.id.stock_name, modelObj.name)
                view.setTextViewText(R.id.sip_count, modelObj.sipText)
                view.setTextViewText(R.id.pause_sip_count, modelObj.sipPauseText)
                view.setTextViewText(R.id.stock_value, modelObj.getPortfolioAmount())
                view.setTextViewText(
                    R.id.stock_value_change,
                    modelObj.getPortfolioAmountWithPercentage()
                )
                view.setTextColor(R.id.stock_value_change, modelObj.getReturnsColor())

                // position is used only in these debug logs.
                Log.d(
                    TAG,
                    "position : $position : getRemoteView - sip: ${modelObj.sipText}"
                )
                // Both visibility states are set explicitly: an empty SIP text hides the count and
                // its status marker, and any non-empty text shows them, whatever the layout's
                // defaults.
                if (modelObj.sipText.isEmpty()) {
                    view.setViewVisibility(R.id.sip_count, View.GONE)
                    view.setViewVisibility(R.id.sip_active_status, View.GONE)
                } else {
                    view.setViewVisibility(R.id.sip_count, View.VISIBLE)
                    view.setViewVisibility(R.id.sip_active_status, View.VISIBLE)
                }

                Log.d(
                    TAG,
                    "position : $position : getRemoteView - pause sip: ${modelObj.sipPauseText}"
                )
                // The same rule applies to paused SIPs, driven by sipPauseText.
                if (modelObj.sipPauseText.isEmpty()) {
                    view.setViewVisibility(R.id.pause_sip_count, View.GONE)
                    view.setViewVisibility(R.id.pause_sip_active_status, View.GONE)
                } else {
                    view.setViewVisibility(R.id.pause_sip_count, View.VISIBLE)
                    view.setViewVisibility(R.id.pause_sip_active_status, View.VISIBLE)
                }

                // Fill in the intent for on click handling
                val intent = Intent()
                // On click, the isin extra is merged into the template intent; when schemeDetails
                // is null, the key is still put but with a null value.
                intent.putExtra(
                    "isin",
                    obj.model.schemeDetails?.isin
                )

                // Set the item click handler
                view.setOnClickFillInIntent(R.id.stock_name, intent)
                view.setOnClickFillInIntent(R.id.sip_count, intent)
                view.setOnClickFillInIntent(R.id.pause_sip_count, intent)
                view.setOnClickFillInIntent(R.id.stock_value, intent)
                view.setOnClickFillInIntent(R.id.stock_value_change, intent)
                view.setOnClickFillInIntent(R.id.ll_left, intent)
                view.setOnClickFillInIntent(R.id.ll_right, intent)
            }

            else -> {
            }
        }

        // For an unhandled model type, this is still the empty item layout set on the first line.
        return view
    }

    /**
     * Maps each supported model to a BaseWidgetListItemModel and returns null for any other type.
     * PortfolioDetails gets no SIP texts, so they default to empty.
     */
    private fun getBaseWidgetObject(obj: BaseTModel): BaseWidgetListItemModel? {
        when (obj) {
            is PortfolioDetails -> {
                return BaseWidgetListItemModel(
                    obj.pfmName,
                    obj.totalReturns,
                    obj.totalReturnsPercentage,
                    obj.totalCurrentValue
                )
            }
            is PortFolioSchemeRecyclerItem -> {
                // Safe calls mean a missing schemeDetails or investmentDetails passes nulls rather
                // than throwing. The model's getters then read those nulls as an empty name or 0.0
                // amounts, and the row color as gray.
                return BaseWidgetListItemModel(
                    obj.model.schemeDetails?.schemeName,
                    obj.model.investmentDetails?.totalReturns,
                    obj.model.investmentDetails?.totalReturnsPercentage,
                    obj.model.investmentDetails?.totalCurrentValue,
                    obj.model.activeSipCount,
                    obj.model.pausedSipCount
                )
            }

            else -> return null
        }
    }
}
