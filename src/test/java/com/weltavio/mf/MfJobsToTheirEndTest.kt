/*
 * Takes three mutual fund jobs to their end, each in its own class: selling from a chosen folio,
 * paying a pay-later SIP instalment now, and setting up autopay by net banking. Each seeds the
 * server's mf or payments records and signs in. It then walks the screens by launching each
 * started intent in turn and checks both what is shown and what the server recorded. Screens
 * outside the app, the payment screen and the bank's pages, are not run: their results are handed
 * back by hand, or their page loads are fed to the web view's client.
 */
package com.weltavio.mf

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import android.widget.CheckBox
import android.widget.EditText
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.redemption.sell
import com.weltavio.mf.ui.common.bottomSheet.FolioSelectionDialog
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.common.bottomSheet.GenericListingDialog
import com.weltavio.mf.ui.otm.OtmActivity
import com.weltavio.mf.ui.otm.OtmNetBankInfoFragment
import com.weltavio.mf.ui.otm.fragment.BankAccountsWithAutoPayFragment
import com.weltavio.mf.ui.otm.fragment.EMandateFragment
import com.weltavio.mf.ui.otm.fragment.NbConfirmationFragment
import com.weltavio.mf.ui.otm.fragment.OtmLimitFragment
import com.weltavio.mf.ui.upcominginvestment.CombinedSipConfirmationFragment
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.paymentStatus.PurchaseStatusFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

// Mutual fund jobs taken to their end, a class each (the app starts once a JVM).

/**
 * A fund held in two folios (1,200 and 800): selling 1,000 asks which folios to sell from; the smaller folio alone
 * can't cover it and keeps the sheet's button off and the amount hidden, the larger one can, and the sale goes out
 * from that folio.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellByFolioTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theFolioPickedIsSold() {
        val mf = device.server.mf
        // Two folios of the same fund. The sheet lists F-1001 at ₹1,200.00 and F-2002 at ₹800.00,
        // so only F-1001 can cover the 1,000 sold on its own.
        val held = listOf(MfStandIn.Holding("INF000K01AB1", 30.0, 900.0, "F-1001"), MfStandIn.Holding("INF000K01AB1", 20.0, 600.0, "F-2002"))
        // The pick lambda handles the folio sheet. It ticks F-2002 alone and expects the button
        // off, since 800 is short of 1,000. It then swaps to F-1001 and expects the button on and
        // the amount of 1,000 shown, and proceeds. The trailing lambda types the amount of 1000.
        device.sell(mf, "9876500091", held = held, shown = listOf("₹1000.00 from folio F-1001 will be paid out to Stand-in Bank"), pick = { form ->
            device.waitFor { form.childFragmentManager.fragments.any { it is FolioSelectionDialog<*> } }
            val dialog = form.childFragmentManager.fragments.first { it is FolioSelectionDialog<*> } as GenericListingDialog<*>
            val sheet = dialog.requireDialog().window!!.decorView
            device.runFor(300)
            assertEquals(listOf("F-1001", "₹1,200.00", "F-2002", "₹800.00", "Proceed"), device.texts(sheet))
            val boxes = ArrayList<View>().also { sheet.findViewsWithText(it, "F-", View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<CheckBox>()
            boxes.first { it.text == "F-2002" }.performClick()
            device.runFor(300)
            assertFalse(dialog.mViewModel!!.buttonVisible.get()!!)
            boxes.first { it.text == "F-2002" }.performClick()
            boxes.first { it.text == "F-1001" }.performClick()
            device.runFor(300)
            assertTrue(dialog.mViewModel!!.buttonVisible.get()!!)
            // The amount to withdraw shows once the folios picked cover it.
            assertTrue(device.texts(sheet).contains("₹1,000.00"))
            sheet.findViewById<View>(R.id.proceed_btn).findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
        }) { form, _ ->
            (form.currencyView.getCurrencyEtView() as EditText).setText("1000")
            device.runFor(300)
        }
        // Exactly one redemption must reach the server, for the 1,000 typed and from F-1001 alone.
        val sold = mf.redemptions.single()
        assertEquals(1000.0, sold.amount, 0.001)
        assertEquals(listOf("F-1001"), sold.folios)
    }
}

/**
 * A SIP registered with pay later: its instalment, tapped in the upcoming investments, opens the pending investments;
 * unticked, nothing is left to pay and "Pay now" is off; ticked again and paid now, the instalment is ordered for that
 * SIP, goes to the payment screen (outside: nobody pays) and its status shows the payment pending.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaySipInstalmentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theInstalmentIsPaidNow() {
        val mf = device.server.mf
        // The fund's ISIN is what the order's scheme is checked against below.
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0, amcId = "AMC1")
        val payments = device.server.payments
        // Inside, the package's split names are set to the payment feature's name, so the app sees
        // that feature module as installed.
        device.signedIn("9876500092") { launcher ->
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(R.string.feature_payment))
            val userId = device.server.auth.users.getValue("9876500092")
            // The user type and a SIP with payLater set are in place before the screen opens, so
            // its first load lists the instalment due.
            mf.userTypes[userId] = "PML_ON_BSE"
            // SIP S-93 is for 2,500 on the fund; that amount is expected on the pending screen and
            // on the order.
            mf.sips[userId] = mutableListOf(MfStandIn.Sip("S-93", "INF000K01AB1", 2500, 12).apply { payLater = true })
            device.opened(launcher, "upcoming-investments", UpcomingInvestmentActivity::class.java) { intent ->
                ActivityScenario.launch<UpcomingInvestmentActivity>(intent).use { scenario ->
                    lateinit var activity: UpcomingInvestmentActivity
                    scenario.onActivity { activity = it }
                    // The combined pay-now button is waited for, because it appears only once the
                    // upcoming investments have loaded.
                    device.waitFor { activity.window.decorView.findViewById<View>(R.id.combined_pay_now_btn) != null }
                    device.runFor(300)
                    scenario.onActivity { device.show("sip-instalment-due", it) }
                    assertTrue(device.texts(activity.window.decorView).containsAll(listOf("Steady Growth Fund", "Pay now", "1 SIP instalment to pay")))
                    activity.window.decorView.findViewById<View>(R.id.combined_pay_now_btn).performClick()
                    val fragments = activity.supportFragmentManager
                    // The pending investments screen is a fragment placed in content_frame; the
                    // wait is for its checkbox to exist.
                    device.waitFor { (fragments.findFragmentById(R.id.content_frame) as? CombinedSipConfirmationFragment)?.view?.findViewById<View>(R.id.amount_check_box) != null }
                    val pending = fragments.findFragmentById(R.id.content_frame) as CombinedSipConfirmationFragment
                    val tick = pending.requireView().findViewById<CheckBox>(R.id.amount_check_box)
                    // Unticking leaves nothing to pay, so the view model's button flag must be
                    // off; the second click ticks it again.
                    tick.performClick()
                    device.runFor(300)
                    assertFalse(pending.getViewModel().buttonEnableDisable.get()!!)
                    tick.performClick()
                    device.runFor(300)
                    scenario.onActivity { device.show("sip-pay-now", it) }
                    assertTrue(tick.isChecked)
                    assertTrue(device.texts(pending.requireView()).containsAll(listOf("₹2,500", "Pay now", "SIP instalments to pay", "Steady Growth Fund")))
                    // The pay button is a custom button, so the click goes to its inner
                    // btn_custom_button view.
                    pending.requireView().findViewById<View>(R.id.pay_now_btn).findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                    device.waitFor { payments.orders.isNotEmpty() }
                    val order = payments.orders.single()
                    // The order has one scheme: the fund's ISIN with 2500 as a Long, from the SIP
                    // amount.
                    assertEquals(listOf("INF000K01AB1" to 2500L), order.schemes.map { it.isin to it.amount })
                    val payment = device.nextStartedOf(activity, SubsPaymentActivity::class.java)
                    // The payment screen is not run. Its result is handed back as OK with the
                    // order's transaction id as CLIENT_ID, after which the app starts the status
                    // screen.
                    shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, Intent().putExtra("CLIENT_ID", order.transactionId))
                    ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(activity, PaymentsActivity::class.java)).use { status ->
                        lateinit var shown: PaymentsActivity
                        status.onActivity { shown = it }
                        val frame = com.weltavio.core.R.id.content_frame
                        // The status screen's fragment is waited for until its view model has a
                        // purchase status.
                        device.waitFor { (shown.supportFragmentManager.findFragmentById(frame) as? PurchaseStatusFragment)?.getViewModel()?.purchaseStatusLiveData?.value != null }
                        device.runFor(300)
                        status.onActivity { device.show("sip-pay-now-status", it) }
                        val statusView = shown.supportFragmentManager.findFragmentById(frame)!!.requireView()
                        // With nobody paying, the status title reads "Payment pending".
                        assertEquals("Payment pending", statusView.findViewById<TextView>(com.weltavio.payments.R.id.status_title).text.toString())
                    }
                }
            }
        }
    }
}

/**
 * Autopay by net banking from the profile's "set up autopay": the bank's own pages keep the user in the web view; the
 * bank's page (outside) approves the mandate, and the app, back on the address the service listens on, shows autopay
 * set up with that bank at the limit picked.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPayNetBankingDoneTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theBanksApprovalShowsAutopaySetUp() {
        val mf = device.server.mf
        // These are the steps listed for net banking mandates; they are keyed as the server reads
        // them.
        mf.mandateSteps[2] = listOf("Log in to your net banking", "Approve the mandate")
        device.signedIn("9876500093") { launcher ->
            val userId = device.server.auth.users.getValue("9876500093")
            // One bank account with a net banking mandate limit of 25,000; the limit screen is
            // expected to show that amount.
            mf.bankAccounts[userId] = mutableListOf(MfStandIn.BankAccount(5002, "XXXXXX8765", "Stand-in Bank", "SBIN0000002",
                mandateLimits = listOf(25000L to "NB")))
            AppNavigator().launchOTM(launcher, source = "Profile")
            ActivityScenario.launch<OtmActivity>(device.nextStartedOf(launcher, OtmActivity::class.java)).use { scenario ->
                lateinit var activity: OtmActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // Each autopay step is a fragment of OtmActivity. This waits until a fragment of
                // the type has a view, then returns the first of that type.
                fun <T> shown(type: Class<T>): T {
                    device.waitFor { fragments.fragments.any { type.isInstance(it) && it.view != null } }
                    return type.cast(fragments.fragments.first { type.isInstance(it) })
                }
                val accounts = shown(BankAccountsWithAutoPayFragment::class.java)
                // The add button is tapped only once it has a click listener, so the tap is not
                // lost before the screen sets one.
                device.waitFor { accounts.requireView().findViewById<View>(R.id.add_btn).hasOnClickListeners() }
                accounts.requireView().findViewById<View>(R.id.add_btn).performClick()
                val limit = shown(OtmLimitFragment::class.java)
                // The limit screen must hold 25,000 from the account's mandate limit before it
                // moves on.
                device.waitFor { limit.getViewModel().limitAmount.get() == 25000L }
                limit.requireView().findViewById<View>(R.id.add_btn).performClick()
                val info = shown(OtmNetBankInfoFragment::class.java)
                // The net banking info must have loaded before its button is tapped.
                device.waitFor { info.getViewModel()!!.netBankingEmandateInfo.value != null }
                info.requireView().findViewById<View>(R.id.add_btn).performClick()
                val bankPage = shown(EMandateFragment::class.java)
                // The bank page's button is tapped only once the fragment reports a valid request.
                device.waitFor { bankPage.isValidRequest() }
                device.runFor(300)
                // Tapping the bank page's button creates the mandate on the server; single() then
                // requires exactly one.
                bankPage.requireView().findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                val mandate = mf.mandates.single()
                assertEquals(25000L, mandate.limit)
                // The bank's own pages load in the web view and keep the user there.
                val web = bankPage.requireView().findViewById<WebView>(R.id.web_view)
                // Finishing a page on the bank's own site keeps the flow in the web view, so no
                // confirmation fragment may appear.
                scenario.onActivity { web.webViewClient.onPageFinished(web, "https://netbanking.example/mandates/${mandate.id}/approve") }
                device.runFor(300)
                assertTrue(fragments.fragments.none { it is NbConfirmationFragment })
                // The bank's page (outside) approves the mandate and sends the user back to the address the service listens on.
                mandate.status = "SUCCESS"
                // The return address is the server's url plus the gateway response path with this
                // mandate's id. With the status already set to SUCCESS, finishing it moves the app
                // to the confirmation.
                scenario.onActivity { web.webViewClient.onPageFinished(web, device.server.url + "emandate/net-banking/v1/gateway-response/b2b?mandateId=" + mandate.id) }
                val done = shown(NbConfirmationFragment::class.java)
                device.runFor(300)
                scenario.onActivity { device.show("autopay-net-banking-done", it) }
                // The confirmation names the account's bank and the limit picked, 25000.
                assertTrue(device.texts(done.requireView()).containsAll(listOf("Autopay set up with Stand-in Bank", "Up to ₹25000 a transaction")))
            }
        }
    }
}
