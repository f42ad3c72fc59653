/*
 * Covers two ways into a fund purchase, both ending in an order the payments server records: a
 * swipe on a purchase row in the transaction history, and an invest link opened through the
 * deeplink screen. Each test seeds a fund and readiness for a registered user and sets the payment
 * split name on the package info. It then follows the chain of started activities, launching each
 * from the Intent its predecessor started. On the payment screen it enters 2500, proceeds, and
 * enters the code the server sent to this user in the code dialog. The assertions compare the
 * ordered scheme's ISIN, amount and investment type.
 */
package com.weltavio.mf.transaction

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.mf.ui.transaction.TransactionActivity
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import com.weltavio.mf.ui.transaction.TransactionHistoryTabFragment
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in investor opens the transactions the way the app's navigator opens them; a purchase's row swiped from its
 * right edge ("invest more") opens payments for a one-time purchase of that fund, and an amount confirmed with the code
 * sent to the user is ordered as a one-time (LUMPSUM) investment.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvestMoreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun investMoreFromAPurchaseBuysOnce() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25, amcId = "AMC1")
        val payments = device.server.payments
        val userId = device.registered("9876500033")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        // One purchase row for the user; the swipe below acts on the first child of the list,
        // which is this row.
        mf.transactions[userId] = mutableListOf(MfStandIn.Transaction(1, "INF000K01AB1", 5000.0, "Buy", "PURCHASE", 1_700_000_000_000))
        device.signedIn("9876500033") { launcher ->
            // The payment module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            // The readiness seeded above is the only MF state given for this user; navigation
            // waits for AuthManager to report it active.
            device.waitFor { AuthManager.getInstance().isMFIrActive }
            // The cast gives the null argument the type TransactionResult?, which fixes which
            // launchTransaction signature is called.
            AppNavigator().launchTransaction(launcher, null as com.weltavio.mf.ui.transaction.datamodel.TransactionResult?)
            ActivityScenario.launch<TransactionActivity>(device.nextStartedOf(launcher, TransactionActivity::class.java)).use { scenario ->
                lateinit var activity: TransactionActivity
                scenario.onActivity { activity = it }
                lateinit var rows: RecyclerView
                // The tab fragment holds several history fragments as children, and only the
                // resumed one is the visible tab. The condition is true once its RecyclerView has
                // laid out a first row. rows is assigned in the same pass, so it is set whenever
                // the wait ends.
                device.waitFor {
                    val list = activity.supportFragmentManager.findFragmentByTag("TransactionHistoryTabFragment")?.childFragmentManager?.fragments
                        ?.firstOrNull { it is TransactionHistoryFragment && it.isResumed }?.view?.findViewById<RecyclerView>(com.weltavio.mf.R.id.recyclerView)
                    list?.getChildAt(0)?.let { rows = list }
                    list?.getChildAt(0) != null
                }
                // The row swiped from its right edge: invest more.
                scenario.onActivity { (rows.getChildAt(0) as SwipeRevealLayout).open(false, SwipeRevealLayout.DRAG_EDGE_RIGHT, true) }
                // PaymentsActivity is started by the transaction activity, not the launcher, so
                // the started Intent is looked up on activity.
                ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(activity, PaymentsActivity::class.java)).use { purchase ->
                    lateinit var pay: PaymentsActivity
                    purchase.onActivity { pay = it }
                    val frame = com.weltavio.core.R.id.content_frame
                    // as? keeps the condition false while the frame holds another fragment or
                    // none; the amount is typed only after the purchase metadata has loaded.
                    device.waitFor { (pay.supportFragmentManager.findFragmentById(frame) as? PurchaseAmountFragment)?.mViewModel?.transactionMetaData?.value != null }
                    val amount = pay.supportFragmentManager.findFragmentById(frame) as PurchaseAmountFragment
                    (amount.binding!!.currencyView.getCurrencyEtView() as EditText).setText("2500")
                    device.runFor(300)
                    purchase.onActivity { device.show("invest-more", it) }
                    // btnProceed is a wrapper; the click goes to its inner btn_custom_button view.
                    amount.binding!!.btnProceed.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                    device.waitFor { amount.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
                    // sentCodes values pair a user id with a code; single fails if this user was
                    // sent no code or more than one.
                    val code = payments.sentCodes.values.single { it.first == userId }.second
                    // The code fragment shows a dialog, whose views live in the dialog window's
                    // decor view, outside the activity's hierarchy, so lookups go through
                    // requireDialog.
                    val sheet = (amount.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
                    sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
                    sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
                    device.waitFor { payments.orders.isNotEmpty() }
                    // The text 2500 arrives as amount 2500L, and the single order must carry
                    // exactly this one scheme with type LUMPSUM.
                    assertEquals(listOf(Triple("INF000K01AB1", 2500L, "LUMPSUM")), payments.orders.single().schemes.map { Triple(it.isin, it.amount, it.investmentType) })
                }
            }
        }
    }
}

/**
 * A fund's invest link ("/mf-buy/invest", as the app's own links carry it), tapped by an investor: the deeplink screen and
 * the home container open payments for that fund, as a monthly SIP (the form's default), and 2,500 confirmed with the code
 * sent to the user is ordered.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvestMoreLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinksFundIsOrdered() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25, amcId = "AMC1")
        val payments = device.server.payments
        val userId = device.registered("9876500034")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500034") { launcher ->
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            device.waitFor { AuthManager.getInstance().isMFIrActive }
            // setPackage limits resolution to this app, and resolveActivity then names the
            // activity that handles the link. setClassName makes the Intent explicit for
            // ActivityScenario, and the !! fails the test if no activity in the app matches.
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/mf-buy/invest?isin=INF000K01AB1")).setPackage(launcher.packageName)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)).use {
                // Each step launches the activity the previous one started: the home container,
                // then the fund's portfolio details page, then payments started from that page.
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { link ->
                        lateinit var page: PortfolioDetailsActivity
                        link.onActivity { page = it }
                        ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { purchase ->
                            lateinit var pay: PaymentsActivity
                            purchase.onActivity { pay = it }
                            val frame = com.weltavio.core.R.id.content_frame
                            device.waitFor { (pay.supportFragmentManager.findFragmentById(frame) as? PurchaseAmountFragment)?.mViewModel?.transactionMetaData?.value != null }
                            val amount = pay.supportFragmentManager.findFragmentById(frame) as PurchaseAmountFragment
                            (amount.binding!!.currencyView.getCurrencyEtView() as EditText).setText("2500")
                            device.runFor(300)
                            purchase.onActivity { device.show("invest-link", it) }
                            // The fund's name from the seeded catalogue must appear among the
                            // screen's texts before the order is placed.
                            assertTrue("Steady Growth Fund" in device.texts(pay.window.decorView))
                            amount.binding!!.btnProceed.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                            device.waitFor { amount.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
                            val sheet = (amount.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
                            // Same lookup as in the swipe test: one code for this user, entered in
                            // the dialog's own view.
                            sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(payments.sentCodes.values.single { it.first == userId }.second)
                            sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
                            device.waitFor { payments.orders.isNotEmpty() }
                            // Compared with the swipe test, only the investment type differs.
                            assertEquals(listOf(Triple("INF000K01AB1", 2500L, "SIP")), payments.orders.single().schemes.map { Triple(it.isin, it.amount, it.investmentType) })
                        }
                    }
                }
            }
        }
    }
}
