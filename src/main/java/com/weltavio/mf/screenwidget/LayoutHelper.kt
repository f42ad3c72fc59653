/*
 * Builds RemoteViews for widget layouts and list rows, and supplies the formatting helpers those
 * rows use. The model-based getRemoteView picks a row layout by model type and converts the model
 * through getBaseWidgetObject into an MFWidgetListItemModel. It then fills text, colour,
 * visibility and click fill-in intents from that model. The WidgetType overload is the one place
 * that maps a type to a layout resource, and the model overload builds on it. The sign helpers map
 * a value to a drawable or colour, and the amount helpers pass formatting to CurrencyUtility and
 * PortfolioAmountWithPercentage.
 */
package com.weltavio.mf.screenwidget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetType

class LayoutHelper {

    companion object {
        const val TAG = "LayoutHelper"
    }

    /**
     * Turns the two supported models into one row model. A portfolio gives its pfm name and
     * totals, and a scheme item gives its scheme name and investment totals. Null sub-objects give
     * null fields, which MFWidgetListItemModel later turns into empty text or 0.0. Any other model
     * type gives null.
     */
    private fun getBaseWidgetObject(obj: BaseTModel): MFWidgetListItemModel? {
        return if (obj is PortfolioDetails) {
            MFWidgetListItemModel(
                obj.pfmName,
                obj.totalReturns,
                obj.totalReturnsPercentage,
                obj.totalCurrentValue
            )
        } else if (obj is PortFolioSchemeRecyclerItem) {
            // getActiveSipCount and getPausedSipCount fill sipText and sipPauseText, and an empty
            // string from either later hides that row's count and status views.
            MFWidgetListItemModel(
                obj.model.schemeDetails?.schemeName,
                obj.model.investmentDetails?.totalReturns,
                obj.model.investmentDetails?.totalReturnsPercentage,
                obj.model.investmentDetails?.totalCurrentValue,
                obj.model.getActiveSipCount(),
                obj.model.getPausedSipCount(),
            )
        } else null
    }


    /**
     * Maps each WidgetType to its layout resource in this app's package and returns a new
     * RemoteViews on every call.
     */
    fun getRemoteView(
        context: Context,
        widgetType: WidgetType,
    ): RemoteViews {
        // This when is an expression with no else branch, so it must cover every WidgetType, and a
        // new type will not compile until it gets a layout here.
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
     * Picks the trend drawable by sign: for example 3.4 gives the increasing graph, -0.5 the
     * decreasing one, and 0.0 or null the neutral one.
     */
    fun getReturnsGraph(
        value: Double?,
    ): Int {
        return if (value != null) {
            when {
                value > 0 -> {
                    R.drawable.ic_graph_increasing
                }
                value < 0 -> {
                    R.drawable.ic_graph_decreasing
                }
                else -> {
                    R.drawable.ic_graph_neutral
                }
            }
        } else {
            R.drawable.ic_graph_neutral
        }
    }

    /**
     * Resolves a colour int from the value's sign through ContextCompat: positive is green,
     * negative red, and zero or null gray, so -1.2 yields apple_red.
     */
    fun getReturnsColor(
        value: Double?,
        context: Context
    ): Int {
        return if (value != null) {
            when {
                value > 0 -> {
                    ContextCompat.getColor(context, R.color.apple_green)
                }
                value < 0 -> {
                    ContextCompat.getColor(context, R.color.apple_red)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.apple_gray)
                }
            }
        } else {
            ContextCompat.getColor(context, R.color.apple_gray)
        }
    }

    /**
     * Builds one list row for a model. It starts from the empty-item layout, which is what any
     * model other than PortfolioDetails or PortFolioSchemeRecyclerItem gets back. It swaps in the
     * matching row layout only when a row model could be built.
     */
    fun getRemoteView(
        context: Context,
        obj: BaseTModel,
        position: Int
    ): RemoteViews {
        var remoteView: RemoteViews = getRemoteView(context, WidgetType.COMMON_LIST_EMPTY_ITEM)

        if (obj is PortfolioDetails) {
            val baseWidgetModel = getBaseWidgetObject(obj)
            if (baseWidgetModel != null) {
                // Portfolio rows use the common list item layout, which has no SIP views.
                remoteView = getRemoteView(context, WidgetType.COMMON_LIST_ITEM)
                remoteView.apply {
                    setTextViewText(R.id.stock_name, baseWidgetModel.getName())
                    setTextViewText(R.id.stock_value, baseWidgetModel.getPortfolioAmount())
                    setTextViewText(
                        R.id.stock_value_change,
                        baseWidgetModel.getPortfolioAmountWithPercentage()
                    )
                    // The colour follows the sign of the returns percentage, not of the amount,
                    // and a null percentage gives gray.
                    setTextColor(R.id.stock_value_change, baseWidgetModel.getReturnsColor())

                    //Click Events
                    val intent = Intent()
                    // Fill-in intents take effect only when merged with a pending-intent template
                    // set on the collection view. This row adds no extras, so a click fires that
                    // template as it stands.
                    setOnClickFillInIntent(R.id.stock_name, intent)
                    setOnClickFillInIntent(R.id.stock_value, intent)
                    setOnClickFillInIntent(R.id.stock_value_change, intent)
                    setOnClickFillInIntent(R.id.ll_left, intent)
                    setOnClickFillInIntent(R.id.ll_right, intent)
                }
            }
        } else if (obj is PortFolioSchemeRecyclerItem) {
            val baseWidgetModel = getBaseWidgetObject(obj)
            if (baseWidgetModel != null) {
                // Scheme rows use the MF item layout, which adds active and paused SIP count views
                // to the common row fields.
                remoteView = getRemoteView(context, WidgetType.MF_LIST_ITEM)
                remoteView.apply {
                    setTextViewText(R.id.stock_name, baseWidgetModel.getName())
                    setTextViewText(R.id.sip_count, baseWidgetModel.sipText)
                    setTextViewText(R.id.pause_sip_count, baseWidgetModel.sipPauseText)
                    setTextViewText(R.id.stock_value, baseWidgetModel.getPortfolioAmount())
                    setTextViewText(
                        R.id.stock_value_change,
                        baseWidgetModel.getPortfolioAmountWithPercentage()
                    )
                    setTextColor(R.id.stock_value_change, baseWidgetModel.getReturnsColor())
                    // Empty SIP text hides the count together with its status view. Both branches
                    // set visibility, so each row's state comes from its own data rather than from
                    // the layout default.
                    if (baseWidgetModel.sipText.isEmpty()) {
                        setViewVisibility(R.id.sip_count, View.GONE)
                        setViewVisibility(R.id.sip_active_status, View.GONE)
                    } else {
                        setViewVisibility(R.id.sip_count, View.VISIBLE)
                        setViewVisibility(R.id.sip_active_status, View.VISIBLE)
                    }
                    // Paused SIP views follow the same rule independently, so a row can show
                    // either, both or neither.
                    if (baseWidgetModel.sipPauseText.isEmpty()) {
                        setViewVisibility(R.id.pause_sip_count, View.GONE)
                        setViewVisibility(R.id.pause_sip_active_status, View.GONE)
                    } else {
                        setViewVisibility(R.id.pause_sip_count, View.VISIBLE)
                        setViewVisibility(R.id.pause_sip_active_status, View.VISIBLE)
                    }
                    //Click Events
                    val intent = Intent()
                    // The scheme's isin, which may be null, travels as the fill-in extra so the
                    // click target can tell which scheme was tapped. The same intent is attached
                    // to every clickable view in the row.
                    intent.putExtra("isin", obj.model.schemeDetails?.isin)
                    setOnClickFillInIntent(R.id.stock_name, intent)
                    setOnClickFillInIntent(R.id.sip_count, intent)
                    setOnClickFillInIntent(R.id.pause_sip_count, intent)
                    setOnClickFillInIntent(R.id.stock_value, intent)
                    setOnClickFillInIntent(R.id.stock_value_change, intent)
                    setOnClickFillInIntent(R.id.ll_left, intent)
                    setOnClickFillInIntent(R.id.ll_right, intent)
                }
            }
        }
        return remoteView
    }

    /**
     * Formats the value as currency with two decimals unless fractionDigit gives another count.
     */
    fun getPortfolioAmount(
        portfolioAmount: Double,
        fractionDigit : Int? = null
    ): String {
        return CurrencyUtility.getDecimalFormattedCurrencyValue(portfolioAmount, fractionDigit ?: 2)
    }

    /**
     * Passes the values to PortfolioAmountWithPercentage, which returns a pair, and keeps only its
     * second element as the display string; showSignWithPercentage defaults to true.
     */
    fun getPortfolioAmountWithPercentage(returnAmount : Double, returnPercentage : Double, fractionDigit: Int? = null,
                                         showSignWithPercentage : Boolean = true) : String{
        val amountPairToDisplay = PortfolioAmountWithPercentage.setAmountAndPercentageFormat(returnAmount, returnPercentage,
            fractionDigit, showSignWithPercentage)
        return amountPairToDisplay.second
    }
}
