package com.weltavio.equity.screenwidgets.stocks

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.weltavio.widgets.common.WidgetConstants
import com.weltavio.widgets.common.WidgetNavigator
import com.weltavio.widgets.common.WidgetSize

/**
 * The stocks home-screen widgets. Each size draws through [StocksWidgetHelper], which sends its
 * clicks back to the provider of its size as broadcasts named by [WidgetConstants.ACTIONS]; the
 * provider turns those into the matching screen through [WidgetNavigator].
 */
abstract class BaseStocksWidget(private val widgetSize: WidgetSize) : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        StocksWidgetHelper.newInstance(context).apply {
            setWidgetSize(widgetSize)
            setAppWidgetManager(appWidgetManager)
            setAppWidgetIds(appWidgetIds)
            refreshData()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val navigator = WidgetNavigator()
        when (intent.action) {
            WidgetConstants.ACTIONS.OPEN_STOCKS -> navigator.openEquityDashboard(context)
            WidgetConstants.ACTIONS.OPEN_PORTFOLIO -> navigator.openEquityPortfolio(context)
            WidgetConstants.ACTIONS.OPEN_COMPANY ->
                navigator.openCompanyPage(context, intent.getStringExtra(WidgetConstants.ID))
        }
    }
}

class StocksSmallWidget : BaseStocksWidget(WidgetSize.SMALL)

class StocksMediumWidget : BaseStocksWidget(WidgetSize.MEDIUM)

class StocksLargeWidget : BaseStocksWidget(WidgetSize.LARGE)
