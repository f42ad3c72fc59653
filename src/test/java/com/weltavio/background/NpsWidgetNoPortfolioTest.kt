package com.weltavio.background

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.registered
import com.weltavio.mf.screenwidget.nps.NPSLargeWidget
import com.weltavio.mf.signedIn
import com.weltavio.widgets.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The large NPS home-screen widget for a signed-in NPS investor who holds nothing in either tier yet: the server
 * answers both tiers' overviews with "no NPS portfolio" (PM_NPSPF_EC_404100), and the widget shows its base layout,
 * which invites the user to the NPS portfolio.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NpsWidgetNoPortfolioTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLargeWidgetShowsTheBaseLayoutWithoutATierPortfolio() {
        val userId = device.registered("9876500483")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500483") { _ ->
            device.waitFor { AuthManager.getInstance().npsInvestmentStatus }
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val id = widgets.createWidget(NPSLargeWidget::class.java, R.layout.nps_large_widget)
            // The base layout's invitation replaces the invested layout that the launcher placed.
            device.waitFor { widgets.getViewFor(id).findViewById<View>(R.id.discover_stocks) != null }
        }
    }
}
