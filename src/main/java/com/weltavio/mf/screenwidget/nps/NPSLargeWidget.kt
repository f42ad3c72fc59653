package com.weltavio.mf.screenwidget.nps

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.weltavio.widgets.common.WidgetConstants
import com.weltavio.widgets.common.WidgetNavigator
import com.weltavio.widgets.common.WidgetSize

/**
 * The large NPS home-screen widget. It draws through [NPSWidgetHelper], whose taps come back here
 * as the OPEN_PORTFOLIO broadcast, and a list row's as OPEN_NPS.
 */
class NPSLargeWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        NPSWidgetHelper.newInstance(context).apply {
            setWidgetSize(WidgetSize.LARGE)
            setAppWidgetManager(appWidgetManager)
            setAppWidgetIds(appWidgetIds)
            refreshData()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            WidgetConstants.ACTIONS.OPEN_PORTFOLIO -> WidgetNavigator().openNPSPortfolio(context)
            WidgetConstants.ACTIONS.OPEN_NPS -> WidgetNavigator().openNPSHoldings(context)
        }
    }
}
