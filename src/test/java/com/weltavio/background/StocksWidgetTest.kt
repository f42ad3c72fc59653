/*
 * Places the small stocks widget through Robolectric's AppWidgetManager shadow and clicks its
 * discover button. It takes the broadcast that the click records and hands it back to a widget
 * instance. It then checks that the widget starts a view intent for the stocks URL and that one of
 * the app's own activities resolves it.
 */
package com.weltavio.background

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.equity.screenwidgets.stocks.StocksSmallWidget
import com.weltavio.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The small stocks home-screen widget, as the launcher places it: it draws its discover button, whose tap comes
 * back to the widget and opens the app's stocks deep link.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StocksWidgetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theSmallWidgetsButtonOpensStocks() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget inflates the given layout for the provider and returns the new widget's id,
        // which getViewFor needs below.
        val id = widgets.createWidget(StocksSmallWidget::class.java, R.layout.stocks_small_widget)

        val button = widgets.getViewFor(id).findViewById<View>(R.id.discover_stocks)
        button.performClick()
        // The click is recorded as a broadcast on the application, and the last one recorded is
        // taken as the tap.
        val tap = shadowOf(app).broadcastIntents.last()
        assertEquals("OPEN_STOCKS", tap.action)

        // The recorded broadcast is delivered by hand to a new widget instance, and that delivery
        // is what turns the OPEN_STOCKS action into an activity start.
        StocksSmallWidget().onReceive(app, tap)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.investapp.example/stocks", opened.dataString)
        // Only the package is checked, so any activity of the app that accepts the stocks URL
        // satisfies it.
        assertEquals(app.packageName, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.packageName)
    }
}
