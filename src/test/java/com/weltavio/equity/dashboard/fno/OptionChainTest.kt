package com.weltavio.equity.dashboard.fno

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OptionChainStandIn

/**
 * A signed-in user opens an index's option chain as the app's navigator opens it: the screen asks for the index's
 * expiries and then for the option chain of the nearest one.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionChainTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun optionChainShowsTheNearestExpirysContracts() {
        val chain = OptionChainStandIn(device.server)
        val near = 1798243200000L
        val far = 1800662400000L
        chain.contracts += OptionChainStandIn.Contract("NIFTY", near, 24000.0, "CE", 210.5, 40001)
        chain.contracts += OptionChainStandIn.Contract("NIFTY", far, 24000.0, "CE", 265.0, 50001)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500406", splash)
            val nifty = BaseStockUiModel(id = "13", exchange = "NSE", companyName = "Nifty 50", securityId = "13", segment = "I",
                symbol = "NIFTY", exchangeSymbol = "NIFTY")
            Activities.launchEquityFnOOptionChainActivity(launcher, nifty)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityFnOOptionChainActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityFnOOptionChainActivity>(started.intent).use { scenario ->
                lateinit var activity: EquityFnOOptionChainActivity
                scenario.onActivity { activity = it }
                // The nearest expiry's call at 24000 shows its price; the later expiry's doesn't.
                device.waitFor { device.texts(activity.window.decorView).containsAll(listOf("24000", "210.50")) }
                device.show("option-chain", activity)
                assertFalse(device.texts(activity.window.decorView).contains("265.00"))
                assertEquals("NIFTY", chain.asked.first().substringBefore(' '))
            }
        }
    }
}
