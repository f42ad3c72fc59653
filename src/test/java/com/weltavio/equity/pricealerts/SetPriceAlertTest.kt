package com.weltavio.equity.pricealerts

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentSetPriceAlertBinding
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** A watchlist stock's price alert, opened as the watchlist opens it: the target typed in is set with the alert service. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetPriceAlertTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun targetPriceIsSetAsAnAlert() {
        // This is the service's map from user id to stored alerts, read after the tap to see what
        // the form sent.
        val alerts = device.server.priceAlerts
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500084", splash)
            // Alerts are stored under the auth user id, not the phone number, so the id is looked
            // up here.
            val userId = device.server.auth.users.getValue("9876500084")
            val stock = BaseStockUiModel(id = "tata-steel", exchange = "NSE", companyName = "Tata Steel Limited", securityId = "3499", segment = "E")
            // With the last traded price at 142.5 and a target of 150, the target sits above the
            // price, which matches the above flag asserted below.
            stock.lastTradedPrice = 142.5f
            Activities.launchPriceAlertsActivity(launcher, stock, 0)
            var started = device.nextStarted(launcher)
            // The launch helper only starts an intent, and other starts may come before it, so the
            // loop skips ahead to the alerts screen's intent.
            while (started.intent.component?.className != PriceAlertsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<PriceAlertsActivity>(started.intent).use { scenario ->
                lateinit var screen: PriceAlertsActivity
                scenario.onActivity { screen = it }
                // The form is looked up only once its fragment is resumed, because requireView
                // below throws if the fragment has no view.
                device.waitFor { screen.supportFragmentManager.fragments.any { it is PriceAlertFragment && it.isResumed } }
                val form = screen.supportFragmentManager.fragments.first { it is PriceAlertFragment }.requireView()
                scenario.onActivity {
                    // The value is set through the binding's currency view inside onActivity, so
                    // the change runs on the main thread the way typing would.
                    DataBindingUtil.getBinding<FragmentSetPriceAlertBinding>(form)!!.editor.equityCurrencyView.setText(150f)
                }
                device.show("price-alert", screen)
                form.findViewById<android.view.View>(R.id.btn_set_alert).performClick()
                // The test waits first for a stored alert, then for a toast or the screen
                // finishing, so both the request and the screen's response settle before the
                // assertions.
                device.waitFor { alerts.alerts[userId].orEmpty().isNotEmpty() }
                device.waitFor { ShadowToast.getLatestToast() != null || screen.isFinishing }
                // single() fails if no alert or more than one alert was stored for the user.
                val alert = alerts.alerts.getValue(userId).single()
                assertEquals("tata-steel", alert.companyId)
                // The stored target is a Double, and the 0.001 delta allows for rounding against
                // the typed 150.
                assertEquals(150.0, alert.target, 0.001)
                assertEquals(true, alert.above)
                device.waitFor { screen.isFinishing }
            }
        }
    }
}
