package com.weltavio.mf.screenwidget.mf

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.weltavio.widgets.common.WidgetConstants
import com.weltavio.widgets.common.WidgetNavigator
import com.weltavio.widgets.common.WidgetSize

/**
 * The large mutual funds home-screen widget. It draws through [MfWidgetHelper], which sends its
 * clicks back here as broadcasts named by [WidgetConstants.ACTIONS]; a list row's broadcast
 * carries the scheme's "isin".
 */
class MfLargeWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        MfWidgetHelper.newInstance(context).apply {
            setWidgetSize(WidgetSize.LARGE)
            setAppWidgetManager(appWidgetManager)
            setAppWidgetIds(appWidgetIds)
            refreshData()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val navigator = WidgetNavigator()
        when (intent.action) {
            WidgetConstants.ACTIONS.OPEN_PORTFOLIO -> navigator.openMutualFundPortfolio(context)
            WidgetConstants.ACTIONS.OPEN_MUTUAL_FUND ->
                navigator.openMutualFundHoldings(context, intent.getStringExtra(WidgetConstants.ISIN))
            WidgetConstants.ACTIONS.OPEN_MUTUAL_FUND_DEFAULT -> navigator.openMutualFundDefaultPage(context)
        }
    }
}
