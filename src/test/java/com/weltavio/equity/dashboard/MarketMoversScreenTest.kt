/*
 * Opens the dashboard extension activity directly with a screen-type extra and checks that it
 * hosts the market movers fragment. It then delivers a second intent to the same instance to check
 * that the screen switches to the high/low breaches.
 */
package com.weltavio.equity.dashboard

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment
import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The stocks dashboard's market movers, opened in the dashboard extension as the dashboard's movers card opens them; a
 * later request for the high/low breaches that reaches the open extension shows the breaches.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketMoversScreenTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun marketMoversOpenInTheDashboardExtension() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val intent = Intent(app, EquityDashboardExtensionActivity::class.java)
            .putExtra("EQDashDetailScreenType", "MarketMoverDetails")
        ActivityScenario.launch<EquityDashboardExtensionActivity>(intent).use { scenario ->
            lateinit var activity: EquityDashboardExtensionActivity
            scenario.onActivity { activity = it }
            device.waitFor { activity.supportFragmentManager.fragments.any { it is EquityMarketMoversExtFragment && it.isResumed } }
            // If the activity has not finished, it accepted the screen type instead of closing
            // itself.
            assertFalse(activity.isFinishing)
            device.show("market-movers", activity)
            val breaches = Intent(app, EquityDashboardExtensionActivity::class.java)
                .putExtra("EQDashDetailScreenType", "BreacherDetails")
            // `callActivityOnNewIntent` hands the intent to the running instance through
            // `onNewIntent` instead of starting a new activity. The wait then needs only that a
            // `HighLowBreachesDetailsFragment` was added, not that it is resumed.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, breaches)
            device.waitFor { activity.supportFragmentManager.fragments.any { it is HighLowBreachesDetailsFragment } }
        }
    }
}
