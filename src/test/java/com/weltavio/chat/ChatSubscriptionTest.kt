/*
 * Tests the plans screen that a locked channel opens from the chat home, and the vendor terms
 * screen. The plans helper taps the "Premium Picks" row and waits for the first product's row in
 * rvOther. Unless told not to, it chooses that row's first plan and taps Subscribe, then hands the
 * plans screen to the test. Each test seeds a product on the pops service and checks what was
 * recorded there: a purchase with its plan id, transaction id and terms flag, and whether a
 * subscription exists. The test whose plans request fails taps the row itself, as the helper waits
 * for a plan row that would never appear.
 */
package com.weltavio.chat

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.ChatHomeFragment
import com.weltavio.chat.presentation.SubscriptionActivity
import com.weltavio.chat.presentation.TNCActivity
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PopsStandIn
import standin.StandInServer

/**
 * A premium (locked) channel's tap on the chat home opens its plans, as the pops service serves them; subscribing to
 * a paid plan records the purchase there and hands its payment to the app's payment flow, which leaves it unpaid.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatSubscriptionTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun lockedChannelListsItsPlansAndHandsAPaidPlanToPayment() {
        val pops = device.server.pops
        pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas",
            listOf(PopsStandIn.Plan(11, "Monthly", 199, "month")))
        // The chat home tags each channel with its url: a premium channel is the one under "premium".
        device.inPopsChat("9876500933", "premium", "Premium Picks") { screen, home, userId ->
            device.plans(screen, home) { plans ->
                device.show("chat-subscription", plans)
                // The payment screen is checked by class name; its intent carries the purchase's
                // transaction id and the plan's price of 199 as a double.
                val payment = device.nextStartedOf(plans, Class.forName("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity"))
                val purchase = pops.purchases.single()
                assertEquals(userId to 11, purchase.userId to purchase.planId)
                assertEquals(purchase.txnId, payment.getStringExtra("transactionId"))
                assertEquals(199.0, payment.getDoubleExtra("amount", 0.0), 0.0)
                // No subscription is recorded, as the payment screen is never run.
                assertNull(pops.subscriptions[userId])
            }
        }
    }
}

/** A plan whose vendor has terms: they open first, and the plan is bought once the user accepts them. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatSubscriptionTermsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPlanWithTermsIsBoughtOnceTheUserAcceptsThem() {
        val pops = device.server.pops
        // Giving the product terms makes the purchase pass through the terms screen first.
        pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas",
            listOf(PopsStandIn.Plan(12, "Quarterly", 499, "quarter")), terms = "Ideas are not investment advice")
        device.inPopsChat("9876500934", "premium", "Premium Picks") { screen, home, userId ->
            device.plans(screen, home) { plans ->
                // The purchase comes back with the vendor's terms, which open for the user to accept.
                val termsIntent = device.nextStartedOf(plans, TNCActivity::class.java)
                // Nothing is recorded yet: the purchase waits for the user to accept.
                assertTrue(pops.purchases.isEmpty())
                // launchActivityForResult keeps the screen's result, so it can be handed back to
                // the plans screen below.
                val accepted = ActivityScenario.launchActivityForResult<TNCActivity>(termsIntent).use { terms ->
                    lateinit var tnc: TNCActivity
                    terms.onActivity { tnc = it }
                    val web = tnc.findViewById<WebView>(R.id.web_view_tnc)
                    val page = shadowOf(web).lastLoadedUrl
                    // The page's path holds the product name with its space as a hyphen,
                    // "Picks-Pro"; the page itself is the assertion's message.
                    assertTrue(page, page.endsWith("/pops/v1/vendor/Picks-Pro/terms"))
                    // The device's web engine finishes loading the page, and the buttons show.
                    terms.onActivity { shadowOf(web).webViewClient.onPageFinished(web, page) }
                    // A height above 0 means the accept button has been laid out.
                    device.waitFor { tnc.findViewById<View>(R.id.btn_accept).height > 0 }
                    device.show("chat-terms", tnc)
                    terms.onActivity { it.findViewById<View>(R.id.btn_accept).performClick() }
                    // Once the screen is finishing, the result that accept set can be read.
                    device.waitFor { tnc.isFinishing }
                    terms.result
                }
                // The result is handed to the plans screen through its shadow, on its main thread,
                // as if the terms screen had returned it.
                plans.runOnUiThread { shadowOf(plans).receiveResult(termsIntent, accepted.resultCode, accepted.resultData) }
                val payment = device.nextStartedOf(plans, Class.forName("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity"))
                val purchase = pops.purchases.single()
                // The second request is recorded for plan 12 with acceptTnc true, and the payment
                // screen gets the price of 499.
                assertEquals(Triple(userId, 12, true), Triple(purchase.userId, purchase.planId, purchase.acceptTnc))
                assertEquals(499.0, payment.getDoubleExtra("amount", 0.0), 0.0)
            }
        }
    }
}

/** The plans sheet's disclaimer link opens the vendor's terms to read, with nothing to accept and nothing bought. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatVendorTermsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theDisclaimerLinkOpensTheVendorsTerms() {
        val pops = device.server.pops
        pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas",
            listOf(PopsStandIn.Plan(12, "Quarterly", 499, "quarter")), terms = "Ideas are not investment advice")
        device.inPopsChat("9876500935", "premium", "Premium Picks") { screen, home, _ ->
            device.plans(screen, home, subscribe = false) { plans ->
                device.show("chat-plans-disclaimer", plans)
                plans.findViewById<View>(R.id.txt_disclaimer_url).performClick()
                val termsIntent = device.nextStartedOf(plans, TNCActivity::class.java)
                // getBooleanExtra defaults to true here, so the check also fails if the extra is
                // missing; false opens the terms with nothing to accept.
                assertFalse(termsIntent.getBooleanExtra("TYPE_ACCEPTTNC", true))
                ActivityScenario.launch<TNCActivity>(termsIntent).use { terms ->
                    lateinit var tnc: TNCActivity
                    terms.onActivity { tnc = it }
                    val page = shadowOf(tnc.findViewById<WebView>(R.id.web_view_tnc)).lastLoadedUrl
                    assertTrue(page, page.endsWith("/pops/v1/vendor/Picks-Pro/terms"))
                    device.show("chat-vendor-terms", tnc)
                }
                // Reading the terms bought nothing.
                assertTrue(pops.purchases.isEmpty())
            }
        }
    }
}

/** The disclaimer link tapped while the plans never loaded tells the user something went wrong, and the screen stays. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatVendorTermsWithoutPlansTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theDisclaimerLinkTappedWhenPlansFailedToLoadShowsAnErrorAndStays() {
        device.server.pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas",
            listOf(PopsStandIn.Plan(12, "Quarterly", 499, "quarter")), terms = "Ideas are not investment advice")
        // Every plans request answers 500, so the plans never load.
        device.server.route("GET", "pops/v1/subscription/plans") { StandInServer.Response(500, "{}") }
        device.inPopsChat("9876500936", "premium", "Premium Picks") { screen, home, _ ->
            val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList.value!!
            val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            list.findViewHolderForAdapterPosition(channels.indexOfFirst { it.name == "Premium Picks" })!!
                .itemView.findViewById<View>(R.id.view_imv).performClick()
            ActivityScenario.launch<SubscriptionActivity>(device.nextStartedOf(screen, SubscriptionActivity::class.java)).use { scenario ->
                lateinit var plans: SubscriptionActivity
                scenario.onActivity { plans = it }
                plans.findViewById<View>(R.id.txt_disclaimer_url).performClick()
                // Without loaded plans the disclaimer tap shows something_went_wrong and the
                // screen does not finish.
                assertTrue(ShadowToast.showedToast(plans.getString(R.string.something_went_wrong)))
                assertFalse(plans.isFinishing)
            }
        }
    }
}

/** Taps the premium channel on the chat home and, unless not to [subscribe], subscribes to the first plan of its first product; [job] gets the plans screen. */
private fun StandInDevice.plans(screen: android.app.Activity, home: ChatHomeFragment, subscribe: Boolean = true, job: (SubscriptionActivity) -> Unit) {
    // channelList must already have loaded, or the !! fails.
    val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList.value!!
    val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // The channel's index is used as its adapter position; if no channel is named "Premium Picks",
    // indexOfFirst gives -1, no view holder is found and the !! fails the test.
    list.findViewHolderForAdapterPosition(channels.indexOfFirst { it.name == "Premium Picks" })!!
        .itemView.findViewById<View>(R.id.view_imv).performClick()
    ActivityScenario.launch<SubscriptionActivity>(nextStartedOf(screen, SubscriptionActivity::class.java)).use { scenario ->
        lateinit var plans: SubscriptionActivity
        scenario.onActivity { plans = it }
        val others = plans.binding.bottomSheet.rvOther
        // Waits for the first row of rvOther before it is read.
        waitFor { others.findViewHolderForAdapterPosition(0) != null }
        val row = others.findViewHolderForAdapterPosition(0)!!.itemView
        // The row must be the seeded product, "Picks Pro".
        assertEquals("Picks Pro", row.findViewById<android.widget.TextView>(R.id.plan_title).text.toString())
        if (subscribe) {
            // Child 0 is the product's first plan; Subscribe then sends the purchase for it.
            row.findViewById<ViewGroup>(R.id.view_plan_list).getChildAt(0).performClick()
            row.findViewById<View>(R.id.btn_subscribe).performClick()
        }
        // job runs while the plans screen is still open, and the scenario closes it afterwards.
        job(plans)
    }
}
