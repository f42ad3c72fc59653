package com.weltavio.equity.dashboard

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The stocks dashboard's order book tab, opened as the bottom menu and the app's deeplinks open it (`selected_menu_type` 3). */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderBookTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderBookTabOpens() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val intent = Intent(app, EquityDashboardActivity::class.java).putExtra("selected_menu_type", 3)
        ActivityScenario.launch<EquityDashboardActivity>(intent).use { scenario ->
            lateinit var activity: EquityDashboardActivity
            scenario.onActivity { activity = it }
            device.waitFor { activity.supportFragmentManager.fragments.any { it is OrdersFragment && it.isResumed } }
            device.runFor(2000)
            assertFalse(activity.isFinishing)
            device.show("order-book", activity)
        }
    }
}
