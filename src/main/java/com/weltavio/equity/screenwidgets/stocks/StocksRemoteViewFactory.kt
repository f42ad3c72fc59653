/*
 * Supplies the rows of the stock list widget. onCreate and onDataSetChanged reload the rows from
 * WidgetCache, and getViewAt turns each StocksUiModel or WidgetStockUIModel into a list-item
 * RemoteViews, formatting its values through LayoutHelper. Each row also gets a fill-in intent
 * carrying the model id. Per-row figures are written into shared fields and then read by
 * getReturnsColor within the same call, so the color must be set after returnPercentage. An empty
 * list is reported as 10 rows, each drawn with the empty-item layout.
 */
package com.weltavio.equity.screenwidgets.stocks

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.screenwidgets.stocks.data.WidgetCache
import com.weltavio.widgets.R
import com.weltavio.widgets.common.WidgetStockUIModel
import com.weltavio.widgets.common.WidgetType
import javax.inject.Inject

class StocksRemoteViewFactory(private val context: Context, private var intent: Intent?) :
    RemoteViewsService.RemoteViewsFactory {

    /**
     * Assigned by BaseInjector.inject in init, which runs before onCreate; reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var widgetCache : WidgetCache

    /**
     * This field and the next three are scratch values that getViewAt overwrites for every row.
     * They never keep state from one row to the next.
     */
    private var overallReturns: Double = 0.0
    private var returnPercentage: Double = 0.0
    private var portfolioAmount: String = "0.00"
    private var portfolioAmountWithPercentage: String = "0.00%"
    private var list: MutableList<BaseTModel> = ArrayList()
    private var layoutHelper = LayoutHelper()

    init {
        BaseInjector.inject(this)
    }

    /**
     * Reads the shared returnPercentage, so the color always matches the row that getViewAt last
     * filled.
     */
    private fun getReturnsColor(): Int {
        return layoutHelper.getReturnsColor(returnPercentage, context)
    }

    override fun onCreate() {
        initList()
    }

    override fun onDataSetChanged() {
        initList()
    }

    override fun onDestroy() {
        list.clear()
    }

    /**
     * When the list is empty, this reports 10 placeholder rows, and getViewAt fills each of them
     * with the empty-item layout.
     */
    override fun getCount(): Int {
        return if (list.isNotNullOrEmpty()) {
            list.size
        } else
            10
    }

    /**
     * Replaces the current rows with whatever list the cache holds now; both lifecycle callbacks
     * route through here.
     */
    private fun initList() {
        list.clear()
        list = widgetCache.getStockList()
    }

    override fun getViewAt(position: Int): RemoteViews {
        // The bounds check also covers the 10 placeholder positions reported by getCount for an
        // empty list.
        return if (list.isNotNullOrEmpty() && position < list.size) {
            val model = list[position]
            val remoteView =
                layoutHelper.getRemoteView(context, WidgetType.COMMON_LIST_ITEM)
            when (model) {
                is StocksUiModel -> {
                    // The is24Hrview flag is passed along with the quantities and prices, so it is
                    // the model's own methods that choose how P&L is measured.
                    overallReturns = model.getProfitAndLoss(model.netQty, model.lastTradedPrice, model.pClose,
                        model.investedAmount, model.is24Hrview)

                    returnPercentage = model.getProfitAndLossPercent(model.netQty, model.lastTradedPrice, model.pClose,
                        model.investedAmount, model.is24Hrview)

                    portfolioAmount = layoutHelper.getPortfolioAmount(model.getCurrentValue(model.netQty, model.lastTradedPrice))
                    portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)

                    remoteView.setTextViewText(R.id.stock_name, model.companyName)
                    remoteView.setTextViewText(R.id.holding_quantity, model.investedText)
                    remoteView.setTextViewText(R.id.stock_value, portfolioAmount)
                    remoteView.setTextViewText(R.id.stock_value_change, portfolioAmountWithPercentage)
                    remoteView.setTextColor(R.id.stock_value_change, getReturnsColor())

                    // The "id" extra is attached to every clickable child, so a tap anywhere on
                    // the row sends the same fill-in intent.
                    val intent = Intent()
                    intent.putExtra("id", model.id)
                    remoteView.setOnClickFillInIntent(R.id.stock_name, intent)
                    remoteView.setOnClickFillInIntent(R.id.holding_quantity, intent)
                    remoteView.setOnClickFillInIntent(R.id.stock_value, intent)
                    remoteView.setOnClickFillInIntent(R.id.stock_value_change, intent)
                    remoteView.setOnClickFillInIntent(R.id.ll_left, intent)
                    remoteView.setOnClickFillInIntent(R.id.ll_right, intent)
                }

                is WidgetStockUIModel -> {
                    // The change fields are set only when both the percentage and the price are present.
                    // Otherwise the missing values are left blank for this row.
                    overallReturns = 0.0
                    returnPercentage = 0.0
                    // The price is still shown when percentageChange is null; in that case only
                    // the change text stays blank.
                    portfolioAmount = if (model.lastTradedPrice != null) layoutHelper.getPortfolioAmount(model.lastTradedPrice!!.toDouble()) else ""
                    portfolioAmountWithPercentage = ""
                    if (model.percentageChange != null) {
                        if (model.lastTradedPrice != null) {
                            // The previous price is rebuilt as ltp × 100/(100+pct), and the change
                            // is ltp minus that value. For example, ltp 110 with pct 10 gives a
                            // previous price of 100 and a change of 10.
                            overallReturns = (model.lastTradedPrice!! - model.lastTradedPrice!! * (100 / (100 + model.percentageChange!!))).toDouble()
                            returnPercentage = model.percentageChange!!.toDouble()
                            portfolioAmount = layoutHelper.getPortfolioAmount(model.lastTradedPrice!!.toDouble())
                            portfolioAmountWithPercentage = layoutHelper.getPortfolioAmountWithPercentage(overallReturns, returnPercentage, 2)
                        }
                    }
                    remoteView.setTextViewText(R.id.stock_name, model.companyName)
                    remoteView.setTextViewText(R.id.holding_quantity, model.exchange)
                    remoteView.setTextViewText(R.id.stock_value, portfolioAmount)
                    remoteView.setTextViewText(R.id.stock_value_change, portfolioAmountWithPercentage)
                    remoteView.setTextColor(R.id.stock_value_change, getReturnsColor())
                    val intent = Intent()
                    intent.putExtra("id", model.id)
                    remoteView.setOnClickFillInIntent(R.id.stock_name, intent)
                    remoteView.setOnClickFillInIntent(R.id.holding_quantity, intent)
                    remoteView.setOnClickFillInIntent(R.id.stock_value, intent)
                    remoteView.setOnClickFillInIntent(R.id.stock_value_change, intent)
                    remoteView.setOnClickFillInIntent(R.id.ll_left, intent)
                    remoteView.setOnClickFillInIntent(R.id.ll_right, intent)
                }
            }
            remoteView
        } else {
            // Used for an empty list or for a position past the end of the list.
            layoutHelper.getRemoteView(context, WidgetType.COMMON_LIST_EMPTY_ITEM)
        }

    }

    override fun getLoadingView(): RemoteViews? {
        // A null value tells the widget host to show its default loading view.
        return null

    }

    /**
     * Two view types: the stock item layout and the empty item layout.
     */
    override fun getViewTypeCount(): Int = 2

    /**
     * Ids are tied to position rather than to the model, which matches hasStableIds returning
     * false.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

}
