/*
 * Builds the rows of the stocks app widget from the list WidgetCache returns, reloading it on
 * creation and on every data change. getViewAt picks the layout and fills the name, secondary
 * text, value and change for each item type, then colours the change by return percentage. Its
 * computed figures are fields overwritten for each row, so the colour must be read after that
 * row's figures are set. An empty list shows ten placeholder rows.
 */
package com.weltavio.widgets.stocks

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.screen_widgets.R
import com.weltavio.widgets.common.LayoutHelper
import com.weltavio.widgets.common.WidgetType
import com.weltavio.widgets.di.Injector
import com.weltavio.widgets.stocks.data.WidgetCache
import com.weltavio.widgets.stocks.data.WidgetStockUIModel
import javax.inject.Inject

class StocksRemoteViewFactory(private val context: Context, private var intent: Intent?) : RemoteViewsService.RemoteViewsFactory {

    private var list: MutableList<BaseTModel>
    /**
     * These four fields hold the figures of the row most recently built by getViewAt; they are
     * scratch state overwritten for each row, not totals.
     */
    private var overallReturns: Double
    private var returnPercentage: Double
    private var portfolioAmount: String
    private var portfolioAmountWithPercentage: String
    private val layoutHelper: LayoutHelper

    @Inject
    lateinit var widgetCache: WidgetCache

    init {
        // Fills widgetCache before onCreate calls initList; without it the lateinit property would
        // throw on first access.
        Injector.inject(this)
        overallReturns = 0.0
        returnPercentage = 0.0
        portfolioAmount = "0.00"
        portfolioAmountWithPercentage = "0.00%"
        list = mutableListOf()

        layoutHelper = LayoutHelper()
    }

    override fun onCreate() {
        initList()
    }

    override fun onDataSetChanged() {
        initList()
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Positions at or past the end, including all ten positions getCount reports for an empty
        // list, fall through to the empty-item layout.
        if (list.isNotNullOrEmpty() && position < list.size) {
            val model = list[position]
            val widgetItem = layoutHelper.getRemoteView(context, WidgetType.COMMON_LIST_ITEM)
            // Items of any other type get the plain list-item layout with nothing set on it.
            if (model is StocksUiModel) {
                // Returns, percentage and current value come from the model's own methods, using
                // net quantity, last traded price, previous close, invested amount and the 24-hour
                // flag.
                overallReturns = model.getProfitAndLoss(model.netQty, model.lastTradedPrice, model.pClose,
                    model.investedAmount, model.is24Hrview)
                returnPercentage =
                    model.getProfitAndLossPercent(model.netQty, model.lastTradedPrice, model.pClose,
                        model.investedAmount, model.is24Hrview)
                portfolioAmount = layoutHelper.getPortfolioAmount(model.getCurrentValue(model.netQty, model.lastTradedPrice))
                portfolioAmountWithPercentage =
                    layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)
                widgetItem.setTextViewText(R.id.stock_name, model.companyName)
                widgetItem.setTextViewText(R.id.holding_quantity, model.getInvestedText())
                widgetItem.setTextViewText(R.id.stock_value, portfolioAmount)
                widgetItem.setTextViewText(R.id.stock_value_change, portfolioAmountWithPercentage)
                // getReturnsColor reads returnPercentage, so this must stay after that field is
                // set for this row.
                widgetItem.setTextColor(R.id.stock_value_change, getReturnsColor())

                // The same fill-in intent on every clickable region means a tap anywhere on the
                // row delivers this item's id into the collection's click template.
                val fillInIntent = Intent()
                fillInIntent.putExtra("id", model.id)
                widgetItem.setOnClickFillInIntent(R.id.stock_name, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.holding_quantity, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.stock_value, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.stock_value_change, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.ll_left, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.ll_right, fillInIntent)
            } else if (model is WidgetStockUIModel){
                // The previous price is worked out from today's change, e.g. price 110 at +10%
                // gives 100 / 110 × 110 = 100, so the change is 10. A missing value leaves it blank.
                overallReturns = 0.0
                // Both start at zero so a row lacking price or change is coloured as a zero
                // return, not with the previous row's value.
                returnPercentage = 0.0
                portfolioAmount = model.lastTradedPrice?.let { layoutHelper.getPortfolioAmount(it.toDouble()) } ?: ""
                portfolioAmountWithPercentage = ""
                model.percentageChange?.let { percentageChange ->
                    model.lastTradedPrice?.let { lastTradedPrice ->
                        overallReturns = 100f.div((percentageChange + 100f)).times(lastTradedPrice).let { previousStockPrice ->
                            (lastTradedPrice.minus(previousStockPrice)).toDouble()
                        }
                        returnPercentage = percentageChange.toDouble()

                        portfolioAmount = layoutHelper.getPortfolioAmount(lastTradedPrice)
                        portfolioAmountWithPercentage =
                            layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)
                    }

                }

                widgetItem.setTextViewText(R.id.stock_name, model.companyName)
                // For these items the exchange fills the slot that StocksUiModel rows use for
                // invested text.
                widgetItem.setTextViewText(R.id.holding_quantity, model.exchange)
                widgetItem.setTextViewText(R.id.stock_value, portfolioAmount)
                widgetItem.setTextViewText(R.id.stock_value_change, portfolioAmountWithPercentage)
                widgetItem.setTextColor(R.id.stock_value_change, getReturnsColor())

                val fillInIntent = Intent()
                fillInIntent.putExtra("id", model.id)
                widgetItem.setOnClickFillInIntent(R.id.stock_name, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.holding_quantity, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.stock_value, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.stock_value_change, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.ll_left, fillInIntent)
                widgetItem.setOnClickFillInIntent(R.id.ll_right, fillInIntent)

            }

            return widgetItem
        }
        return layoutHelper.getRemoteView(context, WidgetType.COMMON_LIST_EMPTY_ITEM)
    }

    override fun getCount(): Int {
        // An empty list still reports ten rows so the widget shows ten placeholder items instead
        // of nothing.
        if (list.isNotNullOrEmpty()) {
            return list.size
        } else {
            return 10
        }
    }

    override fun onDestroy() {
        list.clear()
    }

    private fun initList() {
        // Empties the old list object before the reference is swapped; getStockList returns a
        // fresh list on each call, so the cache is not affected.
        list.clear()
        list = widgetCache.getStockList()
    }

    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions and hasStableIds is false, so the host cannot track a row across
        // reloads.
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews? {
        // Null lets the host use its default loading view.
        return null
    }

    override fun getViewTypeCount(): Int {
        // Two view types: the filled list item and the empty placeholder item.
        return 2
    }

    override fun hasStableIds(): Boolean {
        return false
    }
}
