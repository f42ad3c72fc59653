/*
 * Seeds a last price of 142.5 for the stock and two alerts, opens the stock's alerts screen, and
 * taps MODIFY on the 150 row, which starts PriceAlertsActivity with the alert form. The form's
 * bound object must hold target 150. Typing 1000, above five times 142.5 (712.5), must leave the
 * set button disabled, and typing 160 must enable it. The click must change pa-1's target in the
 * service to 160 and finish the activity.
 */
package com.weltavio.equity.pricealerts

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.databinding.FragmentSetPriceAlertBinding
import com.weltavio.equity.pricealerts.data.PriceAlertAction
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsActivity
import com.weltavio.equity.sip.nextStocksCustomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PriceAlertsStandIn
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A stock's price alert changed from its row's actions on the stock's alerts screen: the alert form opens with its
 * target, refuses one above five times the price, and sets the new target on the same alert.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyPriceAlertTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun changedTargetIsSetOnTheSameAlert() {
        val service = device.server.priceAlerts
        device.server.ticker.lastPrices["1_3499"] = 142.5f // NSE cash (exchange code 1)
        val userId = device.nextStocksCustomer()
        service.stocks["tata-steel"] = PriceAlertsStandIn.Stock("Tata Steel Limited", 3499, "NSE")
        service.alerts[userId] = CopyOnWriteArrayList(listOf(
            PriceAlertsStandIn.Alert("pa-1", "tata-steel", 150.0, true),
            PriceAlertsStandIn.Alert("pa-2", "tata-steel", 130.0, false)))
        device.alertsOfStock("9876500087", "tata-steel") { screen ->
            device.waitFor { screen.listedAlerts().size == 2 && screen.listedAlerts().all { it.lastTradedPrice == 142.5f } }
            device.tapAlertAction(screen, 150f, PriceAlertAction.MODIFY)
            var started = device.nextStarted(screen)
            // Skips any other started activity until the price alert form.
            while (started.intent.component?.className != PriceAlertsActivity::class.java.name) started = device.nextStarted(screen)
            ActivityScenario.launch<PriceAlertsActivity>(started.intent).use { scenario ->
                lateinit var form: PriceAlertsActivity
                scenario.onActivity { form = it }
                device.waitFor { allFragments(form.supportFragmentManager).any { it is PriceAlertFragment && it.isResumed } }
                val view = allFragments(form.supportFragmentManager).first { it is PriceAlertFragment }.requireView()
                // Reads the FragmentSetPriceAlertBinding already attached to the fragment's view.
                // It is null if the view was not inflated through data binding, and !! then fails
                // the test.
                val binding = DataBindingUtil.getBinding<FragmentSetPriceAlertBinding>(view)!!
                assertEquals(150.0, binding.obj!!.targetPrice, 0.001)
                scenario.onActivity { binding.editor.equityCurrencyView.setText(1000f) }
                // Lets the input's queued work run for 200 ms before checking that the button is
                // still disabled.
                device.runFor(200)
                device.show("price-alert-too-high", form)
                assertFalse(binding.btnSetAlert.isEnabled)
                scenario.onActivity { binding.editor.equityCurrencyView.setText(160f) }
                device.waitFor { binding.btnSetAlert.isEnabled }
                device.show("price-alert-modify", form)
                // Clicks the button found by R.id.btn_set_alert, so its click listener runs as it
                // would on a tap.
                view.findViewById<android.view.View>(R.id.btn_set_alert).performClick()
                device.waitFor { service.alerts.getValue(userId).any { it.target == 160.0 } }
                device.waitFor { form.isFinishing }
            }
            // pa-1 keeps its id with the new target of 160 and is now listed after pa-2, and pa-2
            // is unchanged.
            assertEquals(listOf("pa-2" to 130.0, "pa-1" to 160.0), service.alerts.getValue(userId).map { it.docId to it.target })
        }
    }
}
