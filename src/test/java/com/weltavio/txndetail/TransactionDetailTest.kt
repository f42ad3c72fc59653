/*
 * Two Robolectric tests seed the onboarding server with a subscription payment (299 or 499) for a
 * user and check how the transaction detail shows it. The first starts the subscription flow with
 * that payment's TXN_ID and CLIENT_ID, types a UPI ID into the custom UPI field and taps pay. It
 * then expects TransactionDetailsFragment inside SubsPaymentActivity to show the payment as
 * pending, while the server records the typed UPI ID as the payment's vpa. The second handles a
 * trader-dashboard link to the transactions page, passes the stocks passcode, and follows the
 * trader dashboard on to TransactionDetailActivity for the same reference.
 */
package com.weltavio.txndetail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import com.weltavio.txndetail.presentation.TransactionDetailActivity
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/**
 * A signed-in user pays a plan's payment by UPI ID: the collect request goes to that UPI ID, and the transaction
 * detail shows the payment as the payment service holds it (pending: nobody approves the request).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun upiCollectShowsThePendingPayment() {
        val service = device.server.onboarding
        device.signedIn("9876500039") { launcher ->
            val userId = device.server.auth.users.getValue("9876500039")
            // The payment is keyed PTX5502 with clientId SUB-<userId>-2; the bundle below repeats
            // both, as TXN_ID and CLIENT_ID, with the same 299.0 amount.
            service.subscriptionPayments["PTX5502"] = OnboardingStandIn.SubscriptionPayment(userId, 299.0, clientId = "SUB-$userId-2")
            Activities.launchSubscriptionFlow(launcher, Bundle().apply {
                putString("TXN_ID", "PTX5502")
                putString("CLIENT_ID", "SUB-$userId-2")
                putDouble("SUBS_AMOUNT", 299.0)
                putString("NOMINEE", "Stocks plan")
                putInt("SUBS_STATE", 222)
            })
            ActivityScenario.launch<SubsPaymentActivity>(device.nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
                lateinit var payment: SubsPaymentActivity
                scenario.onActivity { payment = it }
                // Lists a view and all its descendants, depth first, so the lookups below can
                // search the whole window by id.
                fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
                // Waits until the custom UPI field is shown before typing into it.
                device.waitFor { views(payment.window.decorView).any { it.id == R.id.etCustomUpi && it.isShown } }
                scenario.onActivity { (views(it.window.decorView).first { view -> view.id == R.id.etCustomUpi } as EditText).setText("asha@okbank") }
                device.runFor(200)
                // first throws if no pay button is in the window, which fails the test at the tap.
                scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.nonTpvUpiPayBtn }.performClick() }
                device.waitFor { payment.supportFragmentManager.fragments.any { it is TransactionDetailsFragment && it.isResumed } }
                // Waiting for the fragment to resume comes first; its text naming the typed UPI ID
                // is waited for separately.
                device.waitFor { device.texts(payment.window.decorView).any { it.contains("Approve the request sent to asha@okbank") } }
                device.show("transaction-detail", payment)
                // The server's record now holding the typed UPI ID as vpa shows that the collect
                // request went to that ID.
                assertEquals("asha@okbank", service.subscriptionPayments.getValue("PTX5502").vpa)
                assertTrue(device.texts(payment.window.decorView).any { it.contains("Payment pending") })
            }
        }
    }
}

/**
 * A stocks link to a transaction, under the trader dashboard's links (`/stocks/trader/...`, whose path names the
 * transactions page `/stocks/txns` with its reference number and type), opens the trader dashboard, which opens the
 * transaction detail with that reference and type; it shows the payment as the payment service holds it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionDetailLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun traderTransactionLinkShowsThePayment() {
        val service = device.server.onboarding
        // The payment is stored under this stocks customer's id, with clientId SUB-<id>-7, which
        // the link's refNumber repeats.
        val userId = device.nextStocksCustomer()
        service.subscriptionPayments["PTX7701"] = OnboardingStandIn.SubscriptionPayment(userId, 499.0, clientId = "SUB-$userId-7")
        device.signedIn("9876500941") { launcher ->
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            InAppDeepLinkProcessor.handleDeepLink(launcher,
                Uri.parse("https://www.invest.example/stocks/trader/stocks/txns?refNumber=SUB-$userId-7&txntype=OB"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            // The lambda { it } hands pastStocksPasscode's argument back unchanged.
            val trader = device.pastStocksPasscode(container, EquityDashboardTraderActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardTraderActivity>(trader).use { dashboard ->
                lateinit var traderScreen: EquityDashboardTraderActivity
                dashboard.onActivity { traderScreen = it }
                // The detail's intent is taken from the starts made by the trader dashboard, not
                // by the launcher.
                val txnIntent = device.nextStartedOf(traderScreen, TransactionDetailActivity::class.java)
                ActivityScenario.launch<TransactionDetailActivity>(txnIntent).use { scenario ->
                    lateinit var screen: TransactionDetailActivity
                    scenario.onActivity { screen = it }
                    device.waitFor { device.texts(screen.window.decorView).any { it.contains("Payment pending") } }
                    device.show("trader-link-transaction-detail", screen)
                    // Besides the awaited "Payment pending", the same screen must also read
                    // "Waiting for payment".
                    assertTrue(device.texts(screen.window.decorView).any { it.contains("Waiting for payment") })
                }
            }
        }
    }
}
