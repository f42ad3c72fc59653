package com.weltavio.subspayments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.core.widgets.PortfolioAmount
import com.weltavio.subspayments.databinding.FragmentSubsPaymentWebViewBinding
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment
import org.robolectric.Shadows.shadowOf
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
 * A signed-in user pays for a plan the way the trial upgrade opens the payment: the payment screen offers the ways to
 * pay that the payment service holds for that payment, net banking from the user's own bank account among them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionPaymentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun paymentScreenOffersTheUsersBank() {
        val service = device.server.onboarding
        device.signedIn("9876500036") { launcher ->
            val userId = device.server.auth.users.getValue("9876500036")
            // A single default bank with id 11; its name is what the screen must show.
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            // The key matches the TXN_ID in the bundle below, and the amount matches SUBS_AMOUNT,
            // so the screen loads this payment.
            service.subscriptionPayments["PTX5501"] = OnboardingStandIn.SubscriptionPayment(userId, 299.0)
            Activities.launchSubscriptionFlow(launcher, Bundle().apply {
                putString("TXN_ID", "PTX5501")
                putString("CLIENT_ID", "SUB-$userId-1")
                putDouble("SUBS_AMOUNT", 299.0)
                putString("NOMINEE", "Stocks plan")
                putInt("SUBS_STATE", 222)
            })
            ActivityScenario.launch<SubsPaymentActivity>(device.nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
                lateinit var payment: SubsPaymentActivity
                scenario.onActivity { payment = it }
                // Waiting for the net banking section first means the bank check below runs only
                // after the payment options have loaded.
                device.waitFor { device.texts(payment.window.decorView).any { it.contains("Net banking") } }
                device.show("subscription-payment", payment)
                assertTrue(device.texts(payment.window.decorView).any { it.contains("Harbour Bank") })
            }
        }
    }

}

/** Paid by net banking from the user's bank account (its tile, then the pay button), the payment opens that bank's page; nobody pays there. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetBankingPaymentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun netBankingOpensTheBanksPage() {
        val service = device.server.onboarding
        device.signedIn("9876500136") { launcher ->
            val userId = device.server.auth.users.getValue("9876500136")
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            service.subscriptionPayments["PTX5503"] = OnboardingStandIn.SubscriptionPayment(userId, 299.0, clientId = "SUB-$userId-3")
            Activities.launchSubscriptionFlow(launcher, Bundle().apply {
                putString("TXN_ID", "PTX5503")
                putString("CLIENT_ID", "SUB-$userId-3")
                putDouble("SUBS_AMOUNT", 299.0)
                putString("NOMINEE", "Stocks plan")
                putInt("SUBS_STATE", 222)
            })
            ActivityScenario.launch<SubsPaymentActivity>(device.nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
                lateinit var payment: SubsPaymentActivity
                scenario.onActivity { payment = it }
                // Flattens the tree depth first with each parent before its children; for example,
                // a group with two leaf children yields three views. It is re-run on every call,
                // so it reflects the current tree.
                fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
                device.waitFor { views(payment.window.decorView).any { it.id == R.id.itemNb && "Harbour Bank" in device.texts(it) } }
                // Clicks run inside onActivity on the main thread; with one bank, the first itemNb
                // tile is Harbour Bank's.
                scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.itemNb }.performClick() }
                // The looper is run briefly so the tile selection is applied before the pay button
                // is looked up.
                device.runFor(200)
                // The net banking section's pay button, which shows the amount.
                val section = views(payment.window.decorView).last { "Net banking" in device.texts(it) && views(it).any { view -> view is PortfolioAmount } }
                scenario.onActivity { views(section).first { it is PortfolioAmount }.performClick() }
                device.waitFor { payment.supportFragmentManager.fragments.any { it is SubsPaymentWebViewFragment && it.view != null } }
                // The binding is read from the fragment's root view; !! fails the test if that
                // view has no data binding.
                val page = DataBindingUtil.getBinding<FragmentSubsPaymentWebViewBinding>(
                    payment.supportFragmentManager.fragments.first { it is SubsPaymentWebViewFragment }.requireView())!!.subsPaymentWebView
                // The Robolectric shadow records the URL the WebView was asked to load; it stays
                // null until the fragment loads one.
                device.waitFor { shadowOf(page).lastLoadedUrl != null }
                device.show("subscription-net-banking", payment)
                // Expected URL is the server base, then netbanking/, then the transaction id, here
                // PTX5503.
                assertEquals(device.server.url + "netbanking/PTX5503", shadowOf(page).lastLoadedUrl)
                // listOf<Any?> keeps 11L as a Long, so it equals the record's bankId only if that
                // is a Long 11, not an Int 11.
                assertEquals(listOf<Any?>(11L, "PENDING"), service.subscriptionPayments.getValue("PTX5503").let { listOf(it.bankId, it.status) })
            }
        }
    }
}

/** With five bank accounts, net banking's More tile opens the search of all the user's banks: a name none has finds no bank; one searched, picked and paid opens that bank's page. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetBankingMoreBanksTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun searchedBankOpensItsPage() {
        val service = device.server.onboarding
        device.signedIn("9876500142") { launcher ->
            val userId = device.server.auth.users.getValue("9876500142")
            // Ids run 21 to 25 and account numbers differ in the last digit; only index 0,
            // Harbour, is default. Coral is index 4, so its id is 21 + 4 = 25.
            service.banks[userId] = listOf("Harbour", "Lotus", "Meadow", "Granite", "Coral").mapIndexed { i, name ->
                OnboardingStandIn.Bank(21L + i, "5010001234567$i", "HDFC000012$i", "$name Bank", isDefault = i == 0)
            }.toMutableList()
            service.subscriptionPayments["PTX5511"] = OnboardingStandIn.SubscriptionPayment(userId, 299.0, clientId = "SUB-$userId-11")
            Activities.launchSubscriptionFlow(launcher, Bundle().apply {
                putString("TXN_ID", "PTX5511")
                putString("CLIENT_ID", "SUB-$userId-11")
                putDouble("SUBS_AMOUNT", 299.0)
                putString("NOMINEE", "Stocks plan")
                putInt("SUBS_STATE", 222)
            })
            ActivityScenario.launch<SubsPaymentActivity>(device.nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
                lateinit var payment: SubsPaymentActivity
                scenario.onActivity { payment = it }
                fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
                device.waitFor { views(payment.window.decorView).any { it.id == R.id.itemNb && "More" in device.texts(it) } }
                // Before More is opened, the tiles on the main screen do not include the fifth
                // bank, Coral.
                assertTrue(device.texts(payment.window.decorView).none { it.contains("Coral") })
                scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.itemNb && "More" in device.texts(view) }.performClick() }
                // The More list must show all five banks before any search is entered.
                device.waitFor { views(payment.window.decorView).count { it.id == R.id.nbMoreItem } == 5 }
                val search = payment.findViewById<android.widget.EditText>(R.id.etNbSearch)
                // A name that none of the banks has, so the list must show its empty message.
                scenario.onActivity { search.setText("Zeta") }
                device.waitFor { "No banks found" in device.texts(payment.window.decorView) }
                scenario.onActivity { search.setText("Coral") }
                // Only shown items are counted, so any filtered-out items still in the tree do not
                // count towards the one that must match.
                device.waitFor { views(payment.window.decorView).count { it.id == R.id.nbMoreItem && it.isShown } == 1 }
                scenario.onActivity { views(it.window.decorView).first { view -> view.id == R.id.nbMoreItem && view.isShown }.performClick() }
                device.runFor(200)
                device.show("subscription-net-banking-more", payment)
                // Confirms the single visible item is Coral Bank before its pay button is pressed.
                assertEquals(listOf("Coral Bank"), views(payment.window.decorView).filter { it.id == R.id.nbMoreItem && it.isShown }.flatMap { device.texts(it) })
                scenario.onActivity { it.findViewById<View>(R.id.nbMorePayBtn).performClick() }
                device.waitFor { payment.supportFragmentManager.fragments.any { it is SubsPaymentWebViewFragment && it.view != null } }
                val page = DataBindingUtil.getBinding<FragmentSubsPaymentWebViewBinding>(
                    payment.supportFragmentManager.fragments.first { it is SubsPaymentWebViewFragment }.requireView())!!.subsPaymentWebView
                device.waitFor { shadowOf(page).lastLoadedUrl != null }
                assertEquals(device.server.url + "netbanking/PTX5511", shadowOf(page).lastLoadedUrl)
                // 25 is Coral's id (21 + 4), showing the searched bank, not the default, was used
                // for the payment.
                assertEquals(25L, service.subscriptionPayments.getValue("PTX5511").bankId)
            }
        }
    }
}
