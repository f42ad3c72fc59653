package com.weltavio.equity.sip

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.mf.signedIn
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.sip.presentation.EquityStockSipFragment
import com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StockSipStandIn

/** An active stock SIP's switch on the stock SIPs tab asks to pause it: confirmed, the SIP is paused and listed so. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSipPauseTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun switchedOffSipIsPaused() {
        val service = device.server.stockSip
        val userId = device.nextStocksCustomer()
        service.sips[userId] = mutableListOf(
            StockSipStandIn.Sip("S1", "3045", "State Bank of India", 5, quantity = 2, amount = null, created = "2026-10-01"))
        device.signedIn("9876500505") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile/stock-instructions/stock-sips", EquityPriceAlertsSipActivity::class.java)
            ActivityScenario.launch<EquityPriceAlertsSipActivity>(link).use { scenario ->
                lateinit var screen: EquityPriceAlertsSipActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.stockSips().isNotEmpty() }
                // Only a tab whose view exists can take the click, so the first one with a view is
                // used.
                val tab = allFragments(screen.supportFragmentManager).filterIsInstance<EquityStockSipFragment>().first { it.view != null }
                // single() on both levels holds because one SIP on one stock was seeded.
                tab.onClick(View(screen).apply { id = R.id.auto_sip_switch }, screen.stockSips().single().list.single())
                device.waitFor { allFragments(tab.childFragmentManager).any { it is SipMandateBottomSheetFragment && it.isResumed } }
                // The sheet's sip_autopay_resume_button is the confirmation here. It is only
                // clicked after the sheet is resumed.
                allFragments(tab.childFragmentManager).filterIsInstance<SipMandateBottomSheetFragment>().single()
                    .requireView().findViewById<View>(R.id.sip_autopay_resume_button).performClick()
                // The safe-call chain treats a list that is reloading, whether empty or changed in
                // size, as not paused yet instead of failing the wait.
                device.waitFor { screen.stockSips().singleOrNull()?.list?.singleOrNull()?.status == "PAUSE" }
                assertEquals("PAUSE", service.sips.getValue(userId).single().status)
            }
        }
    }
}
