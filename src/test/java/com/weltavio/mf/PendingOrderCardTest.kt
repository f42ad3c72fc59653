/*
 * Registers a number through the sign-in service, then seeds that user's readiness flags and one
 * processing purchase, keyed by the returned user id. From home it opens the funds home with the
 * app's navigator and waits for the card's action button. It then checks the card's texts, clicks
 * the button and reads the intent that home starts next.
 */
package com.weltavio.mf

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.transaction.TransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * An investor with an order in progress goes on from home to the funds home as the app's navigator opens it: the
 * sticky card says how many orders are pending and the order's amount, and its View button opens that order's page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PendingOrderCardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theCardShowsThePendingOrderAndViewOpensIt() {
        val mf = device.server.mf
        val userId = device.registered("9876500390")
        // Only the mutual fund entry is active and invested; the NPS and equity entries are not
        // opted in.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        // One transaction, id 7, of 2000.0: the card is expected to count it as 1 pending order
        // and show ₹2,000.00, and 7 comes back as the opened page's transaction_id.
        mf.transactions[userId] = mutableListOf(MfStandIn.Transaction(7, "INF000K01AB2", 2000.0, "PROCESSING", "PURCHASE", 1_700_100_000_000))
        device.atHome("9876500390") { launcher, _ ->
            // The user boot that home makes says the user is investment ready.
            device.waitFor { AuthManager.getInstance().userStatusFlags.isIRVerified() }
            AppNavigator().launchHomeScreen(launcher)
            // The navigator only records a start on the launcher; nextStartedOf skips other starts
            // until it reaches the HomeActivity intent, which the scenario then launches.
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                // A missing button counts as not shown, so the wait keeps polling until the card
                // is bound.
                device.waitFor { home.findViewById<View>(R.id.bt_notification_action)?.isShown == true }
                device.runFor(300)
                scenario.onActivity { device.show("mf-pending-order-card", it) }
                val texts = device.texts(home.window.decorView)
                // The failure message lists every text found, so a failure shows what the card
                // said.
                assertTrue(texts.toString(), texts.containsAll(listOf("Pending orders: 1", "In progress: \u20b92,000.00", "View")))
                scenario.onActivity { it.findViewById<View>(R.id.bt_notification_action).performClick() }
                val opened = device.nextStarted(home).intent
                assertEquals(TransactionActivity::class.java.name, opened.component?.className)
                assertEquals("7", opened.data?.getQueryParameter("transaction_id"))
            }
        }
    }
}
