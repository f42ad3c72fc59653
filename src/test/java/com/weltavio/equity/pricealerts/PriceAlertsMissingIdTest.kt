/*
 * Builds the alerts intent through Activities.launchPriceAlertsActivity, removes its exchange_key
 * extra, and launches PriceAlertsActivity with what is left. The activity must then show a toast
 * with the something_went_wrong string and must not add a PriceAlertFragment.
 */
package com.weltavio.equity.pricealerts

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** The price alert screen opened without the stock's exchange shows the error toast and no alert form. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PriceAlertsMissingIdTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun missingExchangeShowsTheError() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876509601", splash)
            val stock = BaseStockUiModel(id = "tata-steel", exchange = "NSE", companyName = "Tata Steel Limited", securityId = "3499", segment = "E")
            Activities.launchPriceAlertsActivity(launcher, stock, 0)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != PriceAlertsActivity::class.java.name) started = device.nextStarted(launcher)
            // The stock passed above has exchange NSE, so the extra is removed from the captured
            // intent to make the screen find it missing.
            started.intent.removeExtra("exchange_key")
            ActivityScenario.launch<PriceAlertsActivity>(started.intent).use { scenario ->
                lateinit var screen: PriceAlertsActivity
                scenario.onActivity { screen = it }
                // Waits for any toast at all; a toast with other text would still end the wait and
                // then fail the assert below.
                device.waitFor { ShadowToast.getLatestToast() != null }
                assertEquals(screen.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
                // Checks only the activity's top-level fragments, not fragments nested inside
                // them.
                assertTrue(screen.supportFragmentManager.fragments.none { it is PriceAlertFragment })
            }
        }
    }
}
