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
import com.weltavio.mf.screenwidget.NPSRemoteViewService
import com.weltavio.mf.screenwidget.nps.NPSLargeWidget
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
import standin.NpsStandIn

/**
 * The large NPS home-screen widget, as the launcher places it for a signed-in NPS investor: it shows the value of
 * both tiers together, its list (from the widget's remote views service) each tier's fund manager and value, and a
 * tier's tap comes back to the widget and opens the NPS holdings.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NpsWidgetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLargeWidgetShowsBothTiers() {
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5))
        nps.funds += NpsStandIn.Fund("PFM002", 2, "Summit Pension Fund", 2, mapOf("1Y" to 6.0))
        val userId = device.registered("9876500482")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        nps.holdings[userId] = mutableListOf(NpsStandIn.Holding("PFM001", "TIER1", 1000.0, 1100.0), NpsStandIn.Holding("PFM002", "TIER2", 500.0, 450.0))
        device.signedIn("9876500482") { _ ->
            device.waitFor { AuthManager.getInstance().npsInvestmentStatus }
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val id = widgets.createWidget(NPSLargeWidget::class.java, R.layout.nps_large_widget)
            device.waitFor { widgets.getViewFor(id).findViewById<TextView>(R.id.current_value).text.isNotEmpty() }
            // Tier 1's 1,100 and tier 2's 450.
            assertEquals("₹1,550.00", widgets.getViewFor(id).findViewById<TextView>(R.id.current_value).text.toString())

            // The host's list asks the widget's service for its rows and marks each as a collection's row (a hidden
            // flag, FLAG_WIDGET_IS_COLLECTION_CHILD), which their fill-in intents need.
            val factory = Robolectric.setupService(NPSRemoteViewService::class.java).onGetViewFactory(Intent())
            factory.onCreate()
            val list = widgets.getViewFor(id).findViewById<ListView>(R.id.stock_list)
            val rows = (0 until factory.count).map {
                factory.getViewAt(it).apply { RemoteViews::class.java.getMethod("addFlags", Int::class.java).invoke(this, 2) }.apply(app, list)
            }
            assertEquals(listOf("Harbour Pension Fund" to "₹1,100.00", "Summit Pension Fund" to "₹450.00"),
                rows.map { it.findViewById<TextView>(R.id.stock_name).text.toString() to it.findViewById<TextView>(R.id.stock_value).text.toString() })

            // The launcher's list holds the rows; a tap on a row's name.
            list.adapter = object : BaseAdapter() {
                override fun getCount() = rows.size
                override fun getItem(position: Int) = rows[position]
                override fun getItemId(position: Int) = position.toLong()
                override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = rows[position]
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 1000)
            rows[0].findViewById<View>(R.id.stock_name).performClick()
            val tap = shadowOf(app).broadcastIntents.last { it.component?.className == NPSLargeWidget::class.java.name }
            assertEquals("OPEN_NPS", tap.action)

            shadowOf(app).clearNextStartedActivities()
            NPSLargeWidget().onReceive(app, tap)
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://www.investapp.example/nps-portfolio-landing", opened.dataString)
        }
    }
}
