/*
 * Signs in, starts PriceAlertsActivity through Activities.launchPriceAlertsActivity, and replaces
 * its container with a PriceAlertInstructionFragment for the stock. No alerts are seeded for this
 * user. The test waits for the card's no_data_view to be visible, then requires price_alert_list
 * to be GONE.
 */
package com.weltavio.equity.pricealerts

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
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

/** A stock's price alerts card with no alerts shows the empty view alone: its placeholder rows are hidden. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PriceAlertInstructionEmptyTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun noAlertsHidesTheList() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876509602", splash)
            val stock = BaseStockUiModel(id = "tata-steel", exchange = "NSE", companyName = "Tata Steel Limited", securityId = "3499", segment = "E")
            // This call only produces the intent that is captured below; the loop skips any
            // activities started before PriceAlertsActivity.
            Activities.launchPriceAlertsActivity(launcher, stock, 0)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != PriceAlertsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<PriceAlertsActivity>(started.intent).use { scenario ->
                val card = PriceAlertInstructionFragment.newInstance(StockUIModel("tata-steel", "Tata Steel Limited", "3499", "NSE"))
                // commitNow attaches the card at once, so card.view can be polled straight after.
                scenario.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.container, card).commitNow() }
                // The ?. chain gives null while the card or its no-data view has no view yet,
                // which keeps the poll going instead of throwing.
                device.waitFor { card.view?.findViewById<View>(R.id.no_data_view)?.visibility == View.VISIBLE }
                // GONE is required; an INVISIBLE list would still fail.
                assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.price_alert_list).visibility)
            }
        }
    }
}
