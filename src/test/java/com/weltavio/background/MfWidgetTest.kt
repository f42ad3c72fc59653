package com.weltavio.background

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.registered
import com.weltavio.mf.screenwidget.MfRemoteViewService
import com.weltavio.mf.screenwidget.mf.MfLargeWidget
import com.weltavio.mf.signedIn
import com.weltavio.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * The large mutual funds home-screen widget, as the launcher places it for a signed-in investor: it shows the
 * portfolio's value at the funds' NAV, its list (from the widget's remote views service) the funds held, largest
 * first, and a fund's tap comes back to the widget and opens that fund's holdings.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MfWidgetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLargeWidgetShowsTheFundsHeld() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        val userId = device.registered("9876500481")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB2", 100.0, 1000.0), MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0))
        device.signedIn("9876500481") { _ ->
            device.waitFor { AuthManager.getInstance().isMFInvestmentStatus() }
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val id = widgets.createWidget(MfLargeWidget::class.java, R.layout.mf_large_widget)
            device.waitFor { widgets.getViewFor(id).findViewById<TextView>(R.id.current_value).text.isNotEmpty() }
            // 50 x 40 + 100 x 12.5 at the funds' NAV.
            assertEquals("₹3,250.00", widgets.getViewFor(id).findViewById<TextView>(R.id.current_value).text.toString())

            // The host's list asks the widget's service for its rows and marks each as a collection's row (a hidden
            // flag, FLAG_WIDGET_IS_COLLECTION_CHILD), which their fill-in intents need.
            val factory = Robolectric.setupService(MfRemoteViewService::class.java).onGetViewFactory(Intent())
            factory.onCreate()
            val list = widgets.getViewFor(id).findViewById<ListView>(R.id.stock_list)
            val rows = (0 until factory.count).map {
                factory.getViewAt(it).apply { RemoteViews::class.java.getMethod("addFlags", Int::class.java).invoke(this, 2) }.apply(app, list)
            }
            assertEquals(listOf("Steady Growth Fund", "Short Term Debt Fund"), rows.map { it.findViewById<TextView>(R.id.stock_name).text.toString() })

            // The launcher's list holds the rows; a tap on a row's name.
            list.adapter = object : BaseAdapter() {
                override fun getCount() = rows.size
                override fun getItem(position: Int) = rows[position]
                override fun getItemId(position: Int) = position.toLong()
                override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = rows[position]
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 1000)
            rows[1].findViewById<View>(R.id.stock_name).performClick()
            val tap = shadowOf(app).broadcastIntents.last { it.component?.className == MfLargeWidget::class.java.name }
            assertEquals("OPEN_MUTUAL_FUND", tap.action)

            shadowOf(app).clearNextStartedActivities()
            MfLargeWidget().onReceive(app, tap)
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://www.investapp.example/mf-details/holdings?isin=INF000K01AB2", opened.dataString)
        }
    }
}
